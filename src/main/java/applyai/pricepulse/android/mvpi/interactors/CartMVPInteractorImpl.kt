/*
 * Fulfils the cart contract by handing every call, with its arguments unchanged, to the shared
 * AmazonWebViewClient object, so no cart request goes through ApiHelper here. Each method returns
 * nothing, and its result reaches the caller through the callback passed along.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient.AmazonWebViewClientResponse
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import javax.inject.Inject

class CartMVPInteractorImpl @Inject
/**
 * BaseInteractor's constructor requires ApiHelper, so it is injected and passed up, even though
 * the cart methods below never use it.
 */
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), CartMVPInteractor {

    override fun addToCart(asin: String, quantity: Int, comeFrom: String, sellerId: String, callback: (AmazonWebViewClientResponse) -> Unit) =
            AmazonWebViewClient.addToCart(asin, quantity, comeFrom, sellerId, callback)

    override fun updateQuantityCart(cartId: String, asin: String, newQuantity: Int, callback: (AmazonWebViewClientResponse) -> Unit) =
            AmazonWebViewClient.updateQuantityCart(cartId, asin, newQuantity, callback)

    override fun buy(cartId: String, callback: (AmazonWebViewClientResponse) -> Unit) =
            AmazonWebViewClient.buy(cartId, callback)

}
