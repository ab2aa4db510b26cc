/*
 * Implements the JavaScript search presenter: each call forwards its arguments to the interactor
 * with a callback, parses the callback's result into a SearchWebViewResponse with a fresh Gson,
 * and sends it to the view. All three methods share the same parsing, so the nextPage object
 * stored on a response can be passed back into searchNextPage to continue the same search.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.javascript.responses.SearchWebViewResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SearchJavaScriptMVPPresenterImpl<V : SearchJavaScriptMVPView, I : SearchJavaScriptMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    SearchJavaScriptMVPPresenter<V, I> {



    override fun searchWebView(term: String, sortBy: String, prime: Boolean, priceAnalysis: Boolean) {
        interactor?.let {
            // Inside this callback, it is the callback's argument, not the interactor that the
            // outer it named.
            it.searchWebView(term, sortBy, prime, priceAnalysis){
                // A null result yields a null response, which the view still receives.
                val searchWebViewResponse = if(it.result!=null) Gson().fromJson(it.result,SearchWebViewResponse::class.java) else null
                // Keep the raw "nextPage" request so the next page can be loaded later
                if(it.result?.asJsonObject!=null && it.result!!.asJsonObject!!.has("nextPage") && it.result!!.asJsonObject!!.get("nextPage") !is JsonNull && searchWebViewResponse!=null){
                    searchWebViewResponse.nextPageRequest = it.result!!.asJsonObject!!.get("nextPage").asJsonObject
                }

               view?.onSearchWebViewResponse(searchWebViewResponse)
            }
        }
    }


    override fun applyFilterSearch(param: JsonObject) {
        interactor?.let {
            it.applyFilterSearch(param){
                // Parsed the same way as in searchWebView, so filtered results keep their
                // next-page request too.
                val searchWebViewResponse = if(it.result!=null) Gson().fromJson(it.result,SearchWebViewResponse::class.java) else null
                if(it.result?.asJsonObject!=null && it.result!!.asJsonObject!!.has("nextPage") && it.result!!.asJsonObject!!.get("nextPage") !is JsonNull && searchWebViewResponse!=null){
                    searchWebViewResponse.nextPageRequest = it.result!!.asJsonObject!!.get("nextPage").asJsonObject
                }
                view?.onSearchWebViewResponse(searchWebViewResponse)
            }
        }
    }

    override fun searchNextPage(nextPage: JsonObject) {
        interactor?.let {
            // The reply is parsed as in searchWebView, so each page carries the request for the
            // page after it.
            it.searchNextPage(nextPage){
                val searchWebViewResponse = if(it.result!=null) Gson().fromJson(it.result,SearchWebViewResponse::class.java) else null
                if(it.result?.asJsonObject!=null && it.result!!.asJsonObject!!.has("nextPage") && it.result!!.asJsonObject!!.get("nextPage") !is JsonNull && searchWebViewResponse!=null){
                    searchWebViewResponse.nextPageRequest = it.result!!.asJsonObject!!.get("nextPage").asJsonObject
                }
                view?.onSearchWebViewResponse(searchWebViewResponse)
            }
        }
    }

}
