/*
 * Mutable pair of a term and a priceAnalysis flag, defaulting to empty and false.
 */
package applyai.pricepulse.android.models

data class ClearAllFilter(
        var term: String? = "",
        var priceAnalysis: Boolean? = false
)
