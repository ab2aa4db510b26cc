/*
 * Callbacks a search screen exposes for receiving product and search results, watch and unwatch
 * replies, hint lists and errors; the unwatch callback pairs the raw JSON reply with the product
 * id it concerns.
 */
package applyai.pricepulse.android.ui.search.view

import applyai.pricepulse.android.base.view.MVPView
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse

import com.google.gson.JsonObject

import java.util.ArrayList

interface SearchMVPView : MVPView {

    fun onGetProductReceived(searchResponse: SearchResponse)
    
    fun onWatchReceived(response: TrackResponse)
    
    fun onUnwatchReceived(productId: Long, response: JsonObject)
    
    fun onErrorReceive(err: Throwable)
    
    fun onSearchResponseReceived(searchResponse: SearchResponse)
    
    fun onHintsReceived(hints: ArrayList<String>)
}
