/*
 * Declares a single call for fetching search hints for a typed word as a JSON array.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonArray

import io.reactivex.Observable

interface SearchMVPInteractor : MVPInteractor {
    fun getHints(word: String): Observable<JsonArray>
}
