/*
 * Keeps one off-screen WebView on an Amazon page for the app's regional domain and calls a
 * `pricepulse` JavaScript API inside it. After every page load it injects app.js, and the script
 * talks back through an interface registered as "Android". Each public method builds a JavaScript
 * call with its arguments as JSON literals and passes it to `execute`. `execute` treats the
 * script's return value as a request id and stores the callback under it. When the script later
 * sends a "ClientResponse" message with that id, `dispatchResponse` runs the callback and drops
 * it. Call `init` before any API method, because it loads the page and sets the ready hook.
 */
package applyai.pricepulse.android.data.javascript

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import applyai.pricepulse.android.app.PricepulseApplication
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.rx.RxUtils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import java.util.HashMap
import java.util.concurrent.TimeUnit

@SuppressLint("SetJavaScriptEnabled", "StaticFieldLeak")
object AmazonWebViewClient {
    /**
     * Built once, on first access to the object, with the application context. JavaScript and DOM
     * storage are switched on so the injected script can run in the page.
     */
    private val webView = WebView(PricepulseApplication.appContext).apply {
        settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished load, so each navigation gets app.js injected again.
                AppStateManager.injectCustomJavascript(view, "app.js")
            }
        }
        // Under this name the page script reaches `pricepulse_callbackHandler` for events,
        // readiness and responses.
        addJavascriptInterface(AmazonWebViewControllerJavascriptInterface(), "Android")
    }
    /**
     * Maps request ids to pending callbacks. Reads and writes happen only inside main-thread
     * blocks, and an entry is removed once dispatched, so each callback runs at most once.
     */
    private var callbacksMap: HashMap<String, (AmazonWebViewClientResponse) -> Unit> = hashMapOf()
    private var sharedPrefs: SharedPreferences? = null
    /**
     * A no-op until `init` replaces it.
     */
    private var onDocumentReady = {}
    private var URL = ""

    data class AmazonWebViewClientResponse(
            var result: JsonElement? = null,
            var error: JsonObject? = null
    )

    /**
     * For example, "tv", "price", true, false gives
     * {"term":"tv","sort":"price","prime":true,"priceAnalysis":false}. The script inlines this as
     * an object literal, with Gson escaping the strings.
     */
    private fun buildJsonForSearch(term: String, sortBy: String, isPrime: Boolean, isPriceAnalysis: Boolean): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("term", term)
        jsonObject.addProperty("sort", sortBy)
        jsonObject.addProperty("prime", isPrime)
        jsonObject.addProperty("priceAnalysis", isPriceAnalysis)
        return jsonObject.toString()
    }

    private fun buildJsonForAddToCart(asin: String, quantity: Int, comeFrom: String, sellerId: String): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("asin", asin)
        jsonObject.addProperty("quantity", quantity)
        jsonObject.addProperty("source", comeFrom)
        // An empty sellerId leaves the key out, so the script sees no sellerId at all rather than
        // "".
        if (sellerId.isNotEmpty()) {
            jsonObject.addProperty("sellerId", sellerId)
        }
        return jsonObject.toString()
    }

    private fun buildJsonForUpdateQuantityCart(cartId: String, asin: String, quantity: Int): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("cartId", cartId)
        jsonObject.addProperty("asin", asin)
        jsonObject.addProperty("quantity", quantity)
        return jsonObject.toString()
    }

    class AmazonWebViewControllerJavascriptInterface {

        @JavascriptInterface
        fun pricepulse_callbackHandler(message: String) {
            val json = JsonParser().parse(message) as JsonObject

            when (json.get("action").asString) {
                "sendCustomEvent" -> {
                    val eventName: String = json.get("withName").asString ?: ""
                    val attributes = arrayListOf<Pair<String, String>>()

                    // Each attribute value is converted to a string and paired with its key, in
                    // the object's entry order.
                    val withAttributes = json.get("customAttributes").asJsonObject
                    withAttributes?.let {
                        it.entrySet().forEach { entry ->
                            attributes.add(entry.key to entry.value.asString)
                        }
                    }

                    LoggerManager.logEvent(eventName, attributes)
                }
                
                "HelperLoaded" -> {
                    // The ready hook fires two seconds after the helper reports that it has
                    // loaded.
                    RxUtils.doOnMainThreadDelayed(2, TimeUnit.SECONDS) { 
                        onDocumentReady()
                    }
                }
                
                "ClientResponse" -> {
                    val id = json.get("id").asString
                    // The result is kept as a raw JsonElement for the caller to read. The error is
                    // set only when the message carries one.
                    val response = AmazonWebViewClientResponse(
                            result = json.get("result"),
                            error = json.get("error")?.asJsonObject
                    )
                    dispatchResponse(id, response)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun dispatchResponse(id: String, response: AmazonWebViewClientResponse) {
        RxUtils.doOnMainThread {
            // If the id is unknown or was already dispatched, nothing happens.
            callbacksMap[id]?.let {
                it(response)
                callbacksMap.remove(id)
            }
        }
    }

    // The script evaluates to a request id; the result arrives later through the JS interface under that id.
    @SuppressLint("CheckResult")
    private fun execute(script: String, callback: (AmazonWebViewClientResponse) -> Unit) {
        RxUtils.doOnMainThread {
            webView.evaluateJavascript(script, object : ValueCallback<String> {
                override fun onReceiveValue(s: String) {
                    // `evaluateJavascript` reports a JSON-encoded value, so a string id arrives
                    // quoted. For example, "\"42\"" becomes the key 42, which must match the id in
                    // the later ClientResponse.
                    val id = s.replace("\"", "")
                    callbacksMap[id] = callback
                }
            })
        }
    }

    fun init(sharedPreferences: SharedPreferences, onDocumentReady: () -> Unit) {
        this.sharedPrefs = sharedPreferences
        this.onDocumentReady = onDocumentReady
        URL = "https://www.amazon.${AppStateManager.extension}/gp/p13n-shared/faceout-partial"
        webView.loadUrl(URL)
    }

    // js api

    fun searchWebView(term: String,
                      sortBy: String,
                      prime: Boolean,
                      priceAnalysis: Boolean,
                      callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.search.find(${buildJsonForSearch(term, sortBy, prime, priceAnalysis)})") {
            callback(it)
        }
    }

    /**
     * `JsonObject.toString` yields JSON, which is spliced into the call as an object literal.
     */
    fun searchNextPage(nextPage: JsonObject, callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.search.find($nextPage)") {
            callback(it)
        }
    }

    fun applyFilterSearch(params: JsonObject, callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.search.find($params)") {
            callback(it)
        }
    }

    fun getProduct(asin: String, callback: (AmazonWebViewClientResponse) -> Unit) {
        // `JsonPrimitive` renders the asin as a quoted JSON string. For example, B00X gives
        // pricepulse.product.get("B00X"), with any quotes inside escaped.
        execute("pricepulse.product.get(${JsonPrimitive(asin)})") {
            callback(it)
        }
    }

    fun getSavedForLaterCount(callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.savedForLater.getCount()") {
            callback(it)
        }
    }

    fun getSavedForLaterAsins(callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.savedForLater.getAsins()") {
            callback(it)
        }
    }

    fun getAmazonAccountStatus(callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.login.getStatus()") {
            callback(it)
        }
    }

    fun logoutOfAmazon(callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.login.logout()") {
            callback(it)
        }
    }

    fun addToCart(asin: String, quantity: Int, comeFrom: String, sellerId: String, callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.cart.addToCart(${buildJsonForAddToCart(asin, quantity, comeFrom, sellerId)})") {
            callback(it)
        }
    }

    fun updateQuantityCart(cartId: String, asin: String, newQuantity: Int, callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.cart.updateQuantity(${buildJsonForUpdateQuantityCart(cartId, asin, newQuantity)})") {
            callback(it)
        }
    }

    /**
     * The cartId is quoted the same way as the asin in `getProduct`.
     */
    fun buy(cartId: String, callback: (AmazonWebViewClientResponse) -> Unit) {
        execute("pricepulse.cart.buy(${JsonPrimitive(cartId)})") {
            callback(it)
        }
    }
}
