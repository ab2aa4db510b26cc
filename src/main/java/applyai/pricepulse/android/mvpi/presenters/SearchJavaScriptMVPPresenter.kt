/*
 * Declares the presenter contract for a search run through a JavaScript-backed interactor: an
 * initial search, filter changes and next-page loading, the latter two taking JsonObject requests.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView

import com.google.gson.JsonObject

interface SearchJavaScriptMVPPresenter<V : SearchJavaScriptMVPView, I : SearchJavaScriptMVPInteractor> :
    MVPPresenter<V, I> {

    fun searchWebView(term: String, sortBy: String, prime: Boolean, priceAnalysis: Boolean)
    fun applyFilterSearch(param: JsonObject)
    fun searchNextPage(nextPage: JsonObject)

}
