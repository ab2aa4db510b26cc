/*
 * Immutable pair of non-null image strings, thumbnail and full.
 */
package applyai.pricepulse.android.models

data class ImageReview(
        val thumbnail: String,
        val full: String
)
