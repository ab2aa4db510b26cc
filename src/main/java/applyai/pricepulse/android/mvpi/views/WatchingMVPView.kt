/*
 * View callbacks for the watch list: watched items arrive as a SearchResponse, and autocomplete
 * results may be null.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

interface WatchingMVPView: MVPView {

    fun onGetWatchingsResponseReceived(searchResponse: SearchResponse) {}
    fun onAutocompleteReceived(response: WatchlistAutocompleteResponse?) {}
}
