/*
 * Watchlist callbacks: product actions keyed by Long id, where watch also passes a from string,
 * plus wishlist import and add-more.
 */
package applyai.pricepulse.android.ui.listeners

interface WatchlistListener {
    fun onWatchClicked(productId: Long, from: String)
    fun onUnwatchClicked(productId: Long)
    fun onMuteClicked(productId: Long)
    fun onUnmuteClicked(productId: Long)
    fun onDeleteProduct(productId: Long)
    fun onImportWishlist()
    fun onAddMoreProductsClicked()
}
