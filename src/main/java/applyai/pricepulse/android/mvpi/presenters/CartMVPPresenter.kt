/*
 * Declares the cart actions a presenter must offer to a CartMVPView, backed by a
 * CartMVPInteractor.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor
import applyai.pricepulse.android.mvpi.views.CartMVPView

interface CartMVPPresenter<V : CartMVPView, I : CartMVPInteractor> : MVPPresenter<V, I> {
    fun addToCard(asin: String, quantity: Int, comeFrom: String, sellerId: String)

    /**
     * The line to change is identified by cartId and asin together.
     */
    fun updateQuantityCart(cartId: String, asin: String, newQuantity: Int)

    fun buy(cartId: String)
}
