/*
 * Declares what presenters may do with one product: load it by id, url, ASIN or barcode, read its
 * price history and its related, similar or top-watched lists, set its price, watch or mute it,
 * post actions, and check its variations. Every method returns an Observable except one
 * getProductByAsin overload, which reports through a callback.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient.AmazonWebViewClientResponse
import applyai.pricepulse.android.data.network.responses.PriceHistoryResponse
import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.SetPriceManuallyResponse
import applyai.pricepulse.android.data.network.responses.TopWatchedProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.data.network.responses.VariationsResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.ArrayList

import kotlin.Pair

interface ProductMVPInteractor : MVPInteractor {

    fun getProduct(productId: Long): Observable<ProductResponse>
    fun getProductPriceHistory(productId: Long): Observable<PriceHistoryResponse>
    /**
     * Takes the price together with four Boolean options in the order auto, changesBelowGoal,
     * missGoal, similar. The compiler will not catch two of these being swapped, because they all
     * share one type.
     */
    fun setProductPrice(productId: Long, price: Float, auto: Boolean, changesBelowGoal: Boolean, missGoal: Boolean, similar: Boolean): Observable<SetPriceManuallyResponse>
    fun watchProduct(productId: Long): Observable<TrackResponse>
    /**
     * Unwatching yields a raw JsonObject, whereas watchProduct, muteProduct and unmuteProduct give
     * a TrackResponse.
     */
    fun unwatchProduct(productId: Long): Observable<JsonObject>
    fun muteProduct(productId: Long): Observable<TrackResponse>
    fun unmuteProduct(productId: Long): Observable<TrackResponse>
    fun getProduct(url: String): Observable<ProductResponse>
    fun getProductByAsin(asin: String): Observable<ProductResponse>
    /**
     * This callback overload returns nothing and delivers an AmazonWebViewClientResponse to the
     * callback instead of an Observable.
     */
    fun getProductByAsin(asin: String, callback: (AmazonWebViewClientResponse) -> Unit)
    fun getProductRelateds(productId: Long): Observable<ProductsResponse>
    fun getProductSimilars(productId: Long): Observable<ProductsResponse>
    fun getVariations(productId: Long): Observable<VariationsResponse>
    /**
     * Each Pair in params holds two strings that are sent along with the product id.
     */
    fun getVariationsAvailability(productId: Long, params: ArrayList<Pair<String, String>>): Observable<VariationsResponse>
    fun postTrackingAllProductByAsins(listAsins: String): Observable<JsonObject>
    fun getProductByBarcode(barcodeResult: String): Observable<ProductsResponse>
    fun postProductAction(productId: Long, action: String): Observable<JsonObject>
    fun getProductWatchingRelated(asin: String): Observable<ProductResponse>
    fun getTopWatchedProducts(url: String): Observable<TopWatchedProductsResponse>
}
