/*
 * Implements search hints by delegating to the shared ApiHelper.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonArray

import io.reactivex.Observable

import javax.inject.Inject

class SearchMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), SearchMVPInteractor {

    /**
     * The word is passed unchanged, with no trimming, length check or debounce, so the caller
     * controls how often this runs.
     */
    override fun getHints(word: String): Observable<JsonArray> {
        return apiHelper.getHints(word)
    }
}
