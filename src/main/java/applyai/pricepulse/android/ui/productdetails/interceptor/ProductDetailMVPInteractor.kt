/*
 * Declares the product detail screen's data operations, each keyed by a product id and returned as
 * an Observable: fetching the product and its related products, and starting or stopping watching
 * it.
 */
package applyai.pricepulse.android.ui.productdetails.interceptor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import applyai.pricepulse.android.data.network.ProductResponse
import applyai.pricepulse.android.data.network.RelatedsResponse
import applyai.pricepulse.android.data.network.TrackResponse
import com.google.gson.JsonObject
import io.reactivex.Observable

interface ProductDetailMVPInteractor : MVPInteractor {

    fun doGetProduct(productId: Long): Observable<ProductResponse>
    fun doGetProductRelateds(productId: Long): Observable<RelatedsResponse>
    fun doWatchProduct(productId: Long): Observable<TrackResponse>
    /**
     * Unwatching yields an untyped JsonObject rather than a response model.
     */
    fun doUnwatchProduct(productId: Long): Observable<JsonObject>
}
