/*
 * Search screen callbacks, where showProductDetail is overloaded to take either a Long id or a
 * productAsin string.
 */
package applyai.pricepulse.android.ui.listeners

interface SearchListener {
    fun onPopularItemClicked(query: String)
    fun onRecentItemClicked(query: String)
    fun onWatchClicked(productId: Long, from: String)
    fun onUnwatchClicked(productId: Long)
    fun onImportWishlist()
    fun showProductDetail(productId: Long)
    fun showProductDetail(productAsin: String)
}
