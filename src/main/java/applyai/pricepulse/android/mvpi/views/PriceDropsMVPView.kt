/*
 * Lists the callbacks a price-drop view can get. Each has an empty default body, so implementers
 * override only those they use.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

import com.google.gson.JsonObject

/**
 * Price dropped fragment communication
 */
interface PriceDropsMVPView : MVPView {
    fun onPriceDropsReceived(response: PriceDropsResponse) {}
    /**
     * Takes the same PriceDropsResponse type as onPriceDropsReceived, so only the callback chosen
     * tells the two result sets apart.
     */
    fun onProductsExpiredReceived(response: PriceDropsResponse) {}
    /**
     * productId and shouldDeleteProduct travel beside the unparsed JsonObject, so the view can act
     * on the flag without reading the reply.
     */
    fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {}
    fun onGetGoalsReachedResponseReceived(searchResponse: SearchResponse) {}
}
