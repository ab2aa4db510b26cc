/*
 * Declares the watch list calls: a paged, optionally filtered and sorted list, and autocomplete
 * for terms.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import io.reactivex.Observable

interface WatchingMVPInteractor : MVPInteractor {
    /**
     * search and sort may be null; implementations pass them on as they are, leaving ApiHelper to
     * decide what null means.
     */
    fun getWatchings(page: Int, count: Int, search: String?, sort: String?): Observable<SearchResponse>
    fun getAutocomplete(term: String, count: Int): Observable<WatchlistAutocompleteResponse>
}
