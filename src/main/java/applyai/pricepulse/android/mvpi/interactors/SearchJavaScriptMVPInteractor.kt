/*
 * Declares search operations that run through a WebView-driven client and report back through a
 * callback instead of an Observable.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import kotlin.Unit

interface SearchJavaScriptMVPInteractor : MVPInteractor {
    fun searchWebView(
        term: String,
        sortBy: String,
        prime: Boolean,
        priceAnalysis: Boolean,
        callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit
    )

    /**
     * Both this and searchNextPage take a JsonObject whose content is handed on unread by the
     * implementation, so its shape is set by AmazonWebViewClient.
     */
    fun applyFilterSearch(param: JsonObject, callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit)

    fun searchNextPage(nextPage: JsonObject, callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit)
}
