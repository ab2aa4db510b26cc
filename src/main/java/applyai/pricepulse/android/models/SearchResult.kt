/*
 * Holds one search hit's product details, price statistics, histogram frequencies and tracking
 * state as a serializable value whose identity rests on its id alone.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class SearchResult(
    val id: Long?,
    val title: String?,
    val price: Double?,
    val deltaPercent: Float?,
    val images: List<String>?,
    val rating: Float?,
    val reviews: Int?,
    val amazonUrl: String?,
    val mean: Double?,
    val std: Double?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val histFreqs: List<Int>?,
    val classRange: String?,
    val label: String?,
    val isLowestPrice: Boolean?,
    val isFreeShipping: Boolean?,
    val freq: Freq?,
    val state: State?
) : Serializable {
    /**
     * Hashes only the id, with a null id giving 0, so results that equals treats as the same share
     * a hash whatever their other fields hold.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    // Results are equal only when they share the same non-null id
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return when (other) {
            is SearchResult -> id != null && id.toLong() == other.id?.toLong()
            else -> false
        }
    }
}
