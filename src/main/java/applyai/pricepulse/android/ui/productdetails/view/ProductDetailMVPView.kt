/*
 * Callbacks the presenter invokes with the result of each product detail request; failures from
 * all four requests share onErrorReceived.
 */
package applyai.pricepulse.android.ui.productdetails.view

import applyai.pricepulse.android.base.view.MVPView
import applyai.pricepulse.android.data.network.ProductResponse
import applyai.pricepulse.android.data.network.RelatedsResponse
import applyai.pricepulse.android.data.network.TrackResponse

import com.google.gson.JsonObject

import org.json.JSONException

/**
 * [ProductDetailMVPView] is the contract between the Presenter and the View
 */
interface ProductDetailMVPView : MVPView {
    fun onProductReceived(productResponse: ProductResponse)
    fun onProductRelatedsReceived(relatedsResponse: RelatedsResponse)
    fun onWatchReceived(trackResponse: TrackResponse)
    fun onUnwatchReceived(jsonObject: JsonObject)
    /**
     * Implementations may throw JSONException; the presenter calls this from inside each
     * subscription's error handler.
     */
    @Throws(JSONException::class)
    fun onErrorReceived(err: Throwable)
}
