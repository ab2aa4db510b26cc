/*
 * Pairs a required name with a nullable float value that defaults to zero.
 */
package applyai.pricepulse.android.models

data class Attribute (
        var name: String,
        var value: Float? = 0f
)
