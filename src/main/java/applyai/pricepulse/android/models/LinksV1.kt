/*
 * Immutable holder of four nullable link strings: first, last, prev, next.
 */
package applyai.pricepulse.android.models

data class LinksV1(
        val first: String?,
        val last: String?,
        val prev: String?,
        val next: String?
)
