/*
 * Implements those operations by passing each id straight to the ApiHelper held by BaseInteractor,
 * with no caching or transformation, so every returned Observable is exactly the one the helper
 * builds. Watching maps to trackProduct and unwatching to deleteProduct. The @Inject constructor
 * lets a javax.inject container build it with its ApiHelper.
 */
package applyai.pricepulse.android.ui.productdetails.interceptor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.ProductResponse
import applyai.pricepulse.android.data.network.RelatedsResponse
import applyai.pricepulse.android.data.network.TrackResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class ProductDetailMVPInteractorImpl @Inject constructor(
    apiHelper: ApiHelper
) : ProductDetailMVPInteractor, BaseInteractor(apiHelper = apiHelper) {

    override fun doGetProduct(productId: Long): Observable<ProductResponse> {
        return apiHelper.getProduct(productId)
    }

    override fun doGetProductRelateds(productId: Long): Observable<RelatedsResponse> {
        return apiHelper.getProductRelateds(productId)
    }

    override fun doWatchProduct(productId: Long): Observable<TrackResponse> {
        return apiHelper.trackProduct(productId)
    }

    override fun doUnwatchProduct(productId: Long): Observable<JsonObject> {
        // The unwatch call goes through deleteProduct, so stopping a watch is a delete on the
        // helper.
        return apiHelper.deleteProduct(productId)
    }
}
