/*
 * Fetches the watch list and autocomplete results through ApiHelper; the list call also writes
 * debug logs under the tag PRICEPULSE around the request.
 */
package applyai.pricepulse.android.mvpi.interactors

import android.util.Log

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class WatchingMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), WatchingMVPInteractor {

    override fun getWatchings(
        page: Int,
        count: Int,
        search: String?,
        sort: String?
    ): Observable<SearchResponse> {
        // Logs all four arguments, including a null search or sort printed as "null", before the
        // request is built.
        Log.d("PRICEPULSE", "WatchingMVPInteractorImpl: getWatchings(page=$page, count=$count, search=$search, sort=$sort)")

        // The Observable is only built here and not subscribed, so the logs below run before any
        // network result exists.
        val observable = apiHelper.getWatchings(page, count, search, sort)

        // Prints the Observable and ApiHelper via their toString, which shows which instances are
        // in use, not response data.
        Log.d("PRICEPULSE", "WatchingMVPInteractorImpl: observable=$observable")
        Log.d("PRICEPULSE", "WatchingMVPInteractorImpl: apiHelper=$apiHelper")

        return observable
    }

    override fun getAutocomplete(term: String, count: Int): Observable<WatchlistAutocompleteResponse> {
        return apiHelper.getAutocomplete(term, count)
    }
}
