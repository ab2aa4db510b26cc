/*
 * Runs cart actions through the interactor, which reports back through a callback carrying an
 * AmazonWebViewClientResponse rather than through an Observable. Each callback turns the
 * response's result string into a typed object with a new Gson instance and hands that object, or
 * null, to the view. No subscription is added to the disposable container, so these callbacks are
 * not cancelled when it is disposed.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.javascript.responses.AddToCartResponse
import applyai.pricepulse.android.data.javascript.responses.BuyResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor
import applyai.pricepulse.android.mvpi.views.CartMVPView
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CartMVPPresenterImpl<V : CartMVPView, I : CartMVPInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), CartMVPPresenter<V, I> {

    override fun addToCard(asin: String, quantity: Int, comeFrom: String, sellerId: String) {
        interactor?.addToCart(asin, quantity, comeFrom, sellerId) { response: AmazonWebViewClient.AmazonWebViewClientResponse ->
            val responseObject = when {
                // A null result becomes a null response object for the view, while a result that
                // is not valid JSON for the target type makes fromJson throw inside the callback.
                response.result != null -> Gson().fromJson(response.result, AddToCartResponse::class.java)
                else -> null
            }
            view?.onAddToCartResponse(responseObject)
        }
    }

    override fun updateQuantityCart(cartId: String, asin: String, newQuantity: Int) {
        interactor?.updateQuantityCart(cartId, asin, newQuantity) { response: AmazonWebViewClient.AmazonWebViewClientResponse ->
            val responseObject = when {
                // Quantity changes parse into AddToCartResponse and reuse onAddToCartResponse, so
                // the view cannot tell them apart from adds.
                response.result != null -> Gson().fromJson(response.result, AddToCartResponse::class.java)
                else -> null
            }
            view?.onAddToCartResponse(responseObject)
        }
    }

    override fun buy(cartId: String) {
        interactor?.buy(cartId) { response: AmazonWebViewClient.AmazonWebViewClientResponse ->
            val responseObject = when {
                response.result != null -> Gson().fromJson(response.result, BuyResponse::class.java)
                else -> null
            }
            view?.onBuyResponse(responseObject)
        }
    }
}
