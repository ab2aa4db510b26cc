/*
 * Lists the callbacks a search fragment raises to its host: wishlist import, product details,
 * watch toggles and recent or popular query taps.
 */
package applyai.pricepulse.android.ui.search.listeners

interface ISearchFragmentInteractionListener {
    fun onImportWishlist()
    fun showProductDetail(productId: Long)
    fun onWatchClicked(productId: Long)
    fun onUnwatchClicked(productId: Long)
    fun onRecentItemClicked(query: String)
    fun onPopularItemClicked(query: String)
}
