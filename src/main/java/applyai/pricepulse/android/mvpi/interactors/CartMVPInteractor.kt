/*
 * Declares the cart actions a presenter can ask for: adding an item, changing its quantity and
 * buying. None of them returns a value, so the outcome reaches the caller only through the
 * supplied callback.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient.AmazonWebViewClientResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

interface CartMVPInteractor : MVPInteractor {

    fun addToCart(asin: String, quantity: Int, comeFrom: String, sellerId: String, callback: (AmazonWebViewClientResponse) -> Unit)
    fun buy(cartId: String, callback: (AmazonWebViewClientResponse) -> Unit)
    fun updateQuantityCart(cartId: String, asin: String, newQuantity: Int, callback: (AmazonWebViewClientResponse) -> Unit)

}
