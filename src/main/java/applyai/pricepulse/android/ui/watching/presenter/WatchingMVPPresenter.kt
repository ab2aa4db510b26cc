/*
 * Declares the presenter for the watching screen: one method per interactor operation, each
 * returning nothing because results reach the view through callbacks. In deleteProduct,
 * shouldDeleteProduct is not sent to the interactor; it comes back to the view with the response.
 */
package applyai.pricepulse.android.ui.watching.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView

interface WatchingMVPPresenter<in V : WatchingMVPView, in I : WatchingMVPInteractor> : MVPPresenter<V, I> {

    fun getWatchings(page: Int, count: Int)
    fun getGoalsReached(page: Int, count: Int)
    fun trackProduct(productId: Long)
    fun deleteProduct(productId: Long, shouldDeleteProduct: Boolean)
    fun muteProduct(productId: Long)
    fun unmuteProduct(productId: Long)
    fun importWishlist(url: String)
}
