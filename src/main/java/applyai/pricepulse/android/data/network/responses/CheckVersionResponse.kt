/*
 * Holds a nullable version-check status string; the constants name three of its values.
 */
package applyai.pricepulse.android.data.network.responses

data class CheckVersionResponse(var update: String?) {
    companion object {
        const val UPDATE_OK = "ok"
        const val UPDATE_OPTIONAL = "optional"
        const val UPDATE_REQUIRED = "required"
    }
}
