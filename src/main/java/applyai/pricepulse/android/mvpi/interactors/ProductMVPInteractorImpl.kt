/*
 * Passes product requests to the injected ApiHelper and returns its Observables unchanged, with no
 * scheduler, retry or error handling added here, so threading and disposal stay with the caller.
 * One ASIN lookup goes instead through AmazonWebViewClient and answers through a callback rather
 * than a stream. Only the variation-availability query does work of its own: it turns key/value
 * pairs into a URL-encoded query string before the call.
 */
package applyai.pricepulse.android.mvpi.interactors

import android.net.Uri

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.PriceHistoryResponse
import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.SetPriceManuallyResponse
import applyai.pricepulse.android.data.network.responses.TopWatchedProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.data.network.responses.VariationsResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

/**
 * The apiHelper handed to the constructor is stored by BaseInteractor, and every method below
 * reads it from there, so one instance is shared by all calls.
 */
class ProductMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), ProductMVPInteractor {

    override fun getProduct(productId: Long): Observable<ProductResponse> {
        return  apiHelper.getProduct(productId)
    }

    override fun getProduct(url: String): Observable<ProductResponse> {
        return  apiHelper.getProduct(url)
    }

    override fun getProductByAsin(asin: String): Observable<ProductResponse> {
        return  apiHelper.getProductByAsin(asin)
    }

    /**
     * Unlike the Observable overload above, this one fetches through AmazonWebViewClient and
     * returns nothing; the caller gets the outcome only when the callback is invoked.
     */
    override fun getProductByAsin(
        asin: String,
        callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit
    ) {
        return AmazonWebViewClient.getProduct(asin, callback)
    }

    override fun getProductByBarcode(barcodeResult: String): Observable<ProductsResponse> {
        return  apiHelper.getProductByBarcode(barcodeResult)
    }

    override fun getProductRelateds(productId: Long): Observable<ProductsResponse> {
        return apiHelper.getProductRelateds(productId)
    }

    override fun getProductSimilars(productId: Long): Observable<ProductsResponse> {
        return apiHelper.getProductSimilars(productId)
    }

    /**
     * Watching maps to ApiHelper.trackProduct, and unwatching below maps to deleteProduct, so
     * search ApiHelper for those names rather than for watch or unwatch.
     */
    override fun watchProduct(productId: Long): Observable<TrackResponse> {
        return apiHelper.trackProduct(productId)
    }

    override fun unwatchProduct(productId: Long): Observable<JsonObject> {
        return apiHelper.deleteProduct(productId)
    }

    override fun muteProduct(productId: Long): Observable<TrackResponse> {
        return  apiHelper.muteProduct(productId)
    }

    override fun unmuteProduct(productId: Long): Observable<TrackResponse> {
        return apiHelper.unmuteProduct(productId)
    }

    override fun getProductPriceHistory(productId: Long): Observable<PriceHistoryResponse> {
        return apiHelper.getProductPriceHistory(productId)
    }

    override fun setProductPrice(
        productId: Long,
        price: Float,
        auto: Boolean,
        changesBelowGoal: Boolean,
        missGoal: Boolean,
        similar: Boolean
    ): Observable<SetPriceManuallyResponse> {
        return  apiHelper.setProductManualPrice(productId, price, auto, changesBelowGoal, missGoal, similar)
    }

    override fun getTopWatchedProducts(url: String): Observable<TopWatchedProductsResponse> {
        return  apiHelper.getTopWatchedProducts(url)
    }

    override fun getVariations(productId: Long): Observable<VariationsResponse> {
        return  apiHelper.getProductVariations(productId)
    }

    override fun postProductAction(productId: Long, action: String): Observable<JsonObject> {
        return apiHelper.postProductAction(productId, action)
    }

    /**
     * Makes the same ApiHelper.getProductByAsin call as getProductByAsin(asin), so both give the
     * same kind of response for the same ASIN.
     */
    override fun getProductWatchingRelated(asin: String): Observable<ProductResponse> {
        return apiHelper.getProductByAsin(asin)
    }

    override fun postTrackingAllProductByAsins(listAsins: String): Observable<JsonObject> {
        return  apiHelper.postTrackingAllProductByAsins(listAsins)
    }

    /**
     * Order of params is kept in the query, and duplicate keys are all sent, because the list is
     * appended as is.
     */
    override fun getVariationsAvailability(
        productId: Long,
        params: ArrayList<Pair<String, String>>
    ): Observable<VariationsResponse> {
        val queryBuilder = StringBuilder()
        params.forEach {
            // Each key and value is encoded on its own so that '=' or '&' inside them cannot split
            // the pair, e.g. ("color","Red Blue"), ("size","M") gives "color=Red%20Blue&size=M&"
            // at this point.
            queryBuilder.append(Uri.encode(it.first)).append("=").append(Uri.encode(it.second)).append("&")
        }

        // Strips the single trailing '&' left by the loop; the check skips an empty list, where
        // deleting at index -1 would throw, so no params gives an empty query string.
        if (queryBuilder.isNotEmpty()){
            queryBuilder.delete(queryBuilder.length - 1, queryBuilder.length)
        }

        return apiHelper.getProductVariationsAvailability(productId, queryBuilder.toString())
    }
}
