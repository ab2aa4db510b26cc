/*
 * Declares the callbacks a watching-screen view implements to receive results: watched and
 * goal-reached search responses, watch, unwatch, mute, unmute and wishlist-import replies, and
 * errors.
 */
package applyai.pricepulse.android.ui.watching.view

import applyai.pricepulse.android.base.view.MVPView
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse
import com.google.gson.JsonObject

interface WatchingMVPView: MVPView {

    fun onGetWatchingsResponseReceived(searchResponse: SearchResponse)

    fun onGetGoalsReachedResponseReceived(searchResponse: SearchResponse)

    fun onError(err: Throwable)

    fun onWatchReceived(response: TrackResponse)

    /**
     * Passes back the product id and the raw JSON reply, with a flag telling the view whether to
     * also delete the product.
     */
    fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean)

    fun onMuteProductReceived(productId: Long, response: TrackResponse)

    fun onUnmuteProductReceived(productId: Long, response: TrackResponse)

    fun onImportWishlistReceived(response: JsonObject)

}
