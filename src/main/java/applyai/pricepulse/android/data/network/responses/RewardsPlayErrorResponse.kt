/*
 * Carries a nullable numeric status and error text, both defaulting to null.
 */
package applyai.pricepulse.android.data.network.responses

data class RewardsPlayErrorResponse(
    var status: Int? = null,
    var error: String? = null
)
