/*
 * Routes each search request to the matching AmazonWebViewClient function with its arguments
 * unchanged. No method here touches ApiHelper; results reach the caller only through the supplied
 * callback, and each method returns Unit at once.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlin.Unit

class SearchJavaScriptMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), SearchJavaScriptMVPInteractor {

    override fun searchWebView(
        term: String,
        sortBy: String,
        prime: Boolean,
        priceAnalysis: Boolean,
        callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit
    ) {
        // Arguments are passed in the same order as received; the return value is Unit, so the
        // search outcome only arrives through callback.
        return AmazonWebViewClient.searchWebView(
            term,
            sortBy,
            prime,
            priceAnalysis,
            callback
        )
    }

    override fun applyFilterSearch(
        param: JsonObject,
        callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit
    ) {
        // Filtering is done by AmazonWebViewClient itself; this class keeps no search state
        // between calls.
        AmazonWebViewClient.applyFilterSearch(param, callback)
    }

    override fun searchNextPage(
        nextPage: JsonObject,
        callback: (AmazonWebViewClient.AmazonWebViewClientResponse) -> Unit
    ) {
        // The next-page JsonObject is forwarded unread, so its fields must match what
        // AmazonWebViewClient expects.
        AmazonWebViewClient.searchNextPage(nextPage, callback)
    }

}
