/*
 * Callbacks for per-product actions from the watching list, plus adding products and importing a
 * wishlist.
 */
package applyai.pricepulse.android.ui.watching.listeners

interface IWatchingFragmentInteractionListener {

    fun onDeleteProduct(productId: Long)

    fun onUnwatchClicked(productId: Long)

    fun onWatchClicked(productId: Long)

    fun onMuteClicked(productId: Long)

    fun onUnmuteClicked(productId: Long)

    fun onAddMoreProductsClicked()

    fun onImportWishlist()

}
