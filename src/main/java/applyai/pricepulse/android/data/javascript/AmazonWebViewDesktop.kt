/*
 * Drives one hidden WebView that loads an Amazon page for the configured domain, injects
 * desktop.js after each load and talks with that script through the "Android" JavaScript bridge.
 * init must run first, and the script's HelperLoaded message triggers onDocumentReady two seconds
 * later. getOffers evaluates a script whose returned id keys a pending callback. A later
 * ClientResponse message carrying that id delivers the result once through RxUtils.doOnMainThread.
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
import applyai.pricepulse.android.rx.RxUtils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

@SuppressLint("SetJavaScriptEnabled", "StaticFieldLeak")
object AmazonWebViewDesktop {
  private var sharedPrefs: SharedPreferences? = null
  /**
   * Pending requests keyed by the id the injected script returns; each entry is removed after its
   * callback runs, so a repeated response for the same id finds nothing and is ignored.
   */
  private var callbacksMap = HashMap<String, (AmazonWebViewDesktopResponse) -> Unit>()
  private val webView = WebView(PricepulseApplication.appContext!!)
  private var onDocumentReady: () -> Unit = {}
  private var URL = ""

  init {
    val webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs after every finished load, reloads included, so the helper script is injected again
        // on each page.
        AppStateManager.injectCustomJavascript(webView, "desktop.js")
      }
    }
    webView.settings?.run {
      javaScriptEnabled = true
      allowFileAccess = true
      domStorageEnabled = true
      // Reports a desktop Mac Chrome browser, so the site answers as it would to a desktop client.
      userAgentString = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/76.0.3809.100 Safari/537.36"
    }
    webView.webViewClient = webViewClient
    // The page script reaches pricepulse_callbackHandler through the global name Android.
    webView.addJavascriptInterface(
        AmazonWebViewDesktopControllerJavascriptInterface(), "Android")
  }

  @SuppressLint("CheckResult")
  private fun dispatchResponse(id: String, response: AmazonWebViewDesktopResponse) {
    // Goes through the same RxUtils.doOnMainThread path that execute uses to register callbacks,
    // so callbacksMap is touched only from that path.
    RxUtils.doOnMainThread {
      callbacksMap[id]?.let { callback ->
        callback(response)
        callbacksMap.remove(id)
      }
    }
  }

  @SuppressLint("CheckResult")
  private fun execute(script: String, callback: (AmazonWebViewDesktopResponse) -> Unit) {
    RxUtils.doOnMainThread {
      webView.evaluateJavascript(
          script,
          ValueCallback {
            // The script returns the request id as a quoted JSON string
            callbacksMap[it.replace("\"", "")] = callback
          })
    }
  }

  fun init(sharedPreferences: SharedPreferences, onDocumentReady: () -> Unit) {
    sharedPrefs = sharedPreferences
    AmazonWebViewDesktop.onDocumentReady = onDocumentReady
    this.URL = "https://www.amazon.${AppStateManager.extension}/gp/p13n-shared/faceout-partial"
    webView.loadUrl(URL)
  }

  fun getOffers(asin: String, callback: (AmazonWebViewDesktopResponse) -> Unit) {
    // Escape the value so it stays inside the single-quoted JavaScript string
    val escapedAsin = asin.replace("\\", "\\\\").replace("'", "\\'")
    execute("pricepulse.OfferListing.getBestOffer('$escapedAsin')", callback)
  }

  class AmazonWebViewDesktopControllerJavascriptInterface {

    @JavascriptInterface
    fun pricepulse_callbackHandler(message: String) {
      // Throws if the message is not a JSON object or has no string action.
      val messageJson = JsonParser().parse(message) as JsonObject
      when (messageJson["action"].asString) {
        "sendCustomEvent" -> {
          val withEventName = messageJson["withName"].asString
          val customAttributes = mutableListOf<Pair<String, String>>()
          val customAttributesJson = messageJson["customAttributes"].asJsonObject
          customAttributesJson?.let {
            customAttributesJson.entrySet()?.iterator()?.forEach { entry ->
              customAttributes.add(entry.key to entry.value.asString)
            }
          }
        }
        "HelperLoaded" -> {
          // Waits two seconds after the helper reports it has loaded before signalling readiness
          // to the caller of init.
          RxUtils.doOnMainThreadDelayed(2, TimeUnit.SECONDS) { onDocumentReady() }
        }
        "ClientResponse" -> {
          val callbackId = messageJson["id"].asString
          val result = messageJson["result"]
          // error may be absent, and result is passed on as it arrives.
          val error = messageJson["error"]?.asJsonObject
          val response = AmazonWebViewDesktopResponse(result, error)
          dispatchResponse(callbackId, response)
        }
      }
    }
  }

  /**
   * Carries the script's raw JSON; either field may be null.
   */
  data class AmazonWebViewDesktopResponse(var result: JsonElement? = null,
      var error: JsonObject? = null)
}
