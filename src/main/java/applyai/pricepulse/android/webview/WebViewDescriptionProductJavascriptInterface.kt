/*
 * Parses JSON messages that the page's JavaScript posts into a WebView and dispatches each one by
 * its "action" field, either to one of three callback properties or to LoggerManager. The
 * callbacks default to no-ops, so the owner assigns them to react to messages. Input that is not a
 * JSON object, or that has no action, is dropped, and unknown actions do nothing.
 */
package applyai.pricepulse.android.webview

import android.webkit.JavascriptInterface

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.extensions.orFalse

import com.google.gson.JsonObject
import com.google.gson.JsonParser

class WebViewDescriptionProductJavascriptInterface {
    /**
     * Invoked when the page script reports "HelperLoaded".
     */
    var onLoadJavascriptComplete: () -> Unit = {}
    var showWebView: () -> Unit = {}
    var openProduct: (String) -> Unit = {}

    /**
     * The annotation exposes this method to page JavaScript, and Android calls it on a WebView
     * background thread rather than the main thread.
     */
    @JavascriptInterface
    fun pricepulse_callbackHandler(message: String) {

        val parser = JsonParser()
        // The safe cast turns arrays, primitives and JSON null into null, which the check below
        // then ignores.
        val data: JsonObject? = parser.parse(message) as? JsonObject

        val action = data?.get("action")?.asString

        if (action != null && data != null) {
            when (action) {

                "HelperLoaded" -> {
                    onLoadJavascriptComplete()
                }

                "OpenProduct" -> {

                    val asin = data["asin"].asString
                    // An empty asin is skipped, so openProduct only ever receives a non-empty
                    // string.
                    if (!asin.isNullOrEmpty()) {
                        openProduct(asin)
                    }
                }

                "sendCustomEvent" -> {

                    val eventName = data["withName"]?.asString.orEmpty()
                    val attributeList = data["customAttributes"]?.asJsonObject
                    val attributesMap = arrayListOf<Pair<String, String>>()

                    // Each attribute value is read as a string, so
                    // {"withName":"x","customAttributes":{"a":"1"}} becomes logEvent("x",
                    // [("a","1")]).
                    attributeList?.entrySet()?.forEach { entry ->
                        val key = entry.key
                        val value = entry.value.asString
                        attributesMap.add(Pair(key, value))
                    }

                    LoggerManager.logEvent(eventName, attributesMap)
                }

                "ClientResponse" -> {

                    val result = data["result"].asBoolean.orFalse()
                    // Only a true result shows the WebView.
                    if (result) {

                        showWebView()
                    }
                }
            }
        }
    }
}
