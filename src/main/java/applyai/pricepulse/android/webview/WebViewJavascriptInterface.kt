/*
 * Receives JSON messages from the page JavaScript during the login and wishlist flows and routes
 * them by "action" to callback properties that the owner assigns. "PageInfo" messages are routed
 * again by "currentPage". Custom events are logged through LoggerManager, and two specific event
 * names also fire onLogginError. Wishlist pages are decoded with Gson into WishListJS objects,
 * which are passed on together with the saved-for-later count. Non-object messages, a missing
 * action and unrecognised action or page values are all ignored.
 */
package applyai.pricepulse.android.webview

import android.webkit.JavascriptInterface

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.WishListJS

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class WebViewJavascriptInterface {
    var onMakePublicWishlistsComplete: () -> Unit = {}
    /**
     * Receives the decoded wishlists and the savedForLater count from a "list-of-wishlists" page.
     */
    var onWishListsReceived: (ArrayList<WishListJS>, Int) -> Unit = { _, _ -> }
    var onWishListReceived: () -> Unit = {}
    /**
     * The flag passed in is the message's showWebview value.
     */
    var onLoginEvent: (isDismissable: Boolean) -> Unit = {}
    var onLoginSubmitted: (isDismissable: Boolean) -> Unit = {}
    var onLoadComplete: () -> Unit = {}
    var onLogginError: () -> Unit = {}

    @JavascriptInterface
    fun pricepulse_callbackHandler(message: String) {

        val parser = JsonParser()
        // The safe cast means that non-object JSON yields null and the message is dropped.
        val data: JsonObject? = (parser.parse(message) as? JsonObject)

        val action = data?.get("action")?.asString

        if (action != null && data != null) {

            when (action) {

                "HelperLoaded" -> {

                    onLoadComplete()
                }

                "sendCustomEvent" -> {

                    val eventName = data["withName"]?.asString.orEmpty()
                    // The error callback runs before the event is logged, and the event is still
                    // logged afterwards.
                    if( eventName == "AmazonLoginCaptchaRequired" || eventName == "AmazonLoginFailed" )
                    {
                        onLogginError()
                    }

                    val attributeList = data["customAttributes"]?.asJsonObject

                    val attributesMap = arrayListOf<Pair<String, String>>()

                    // Attributes keep their JSON order as string pairs, so {"a":"1"} gives
                    // [("a","1")].
                    attributeList?.entrySet()?.forEach { entry ->
                        val key = entry.key
                        val value = entry.value.asString
                        attributesMap.add(Pair(key, value))
                    }

                    LoggerManager.logEvent(eventName, attributesMap)
                }

                "PageInfo" -> {

                    val currentPage = data["currentPage"].asString

                    when (currentPage) {

                        "list-of-wishlists" -> {
                            val wishlistsJS: ArrayList<WishListJS> = arrayListOf()
                            val wishlists = data["wishlists"].asJsonArray
                            val savedForLater = data["savedForLater"].asInt
                            wishlists?.let { wishlistsVal ->
                                val gson = Gson()
                                // Gson maps each array element onto WishListJS, and checked is
                                // then forced to true so that every received list starts selected
                                // whatever the JSON says.
                                wishlistsVal.forEach { element -> val p1 = gson.fromJson(element, WishListJS::class.java)
                                    p1.checked = true
                                    wishlistsJS.add(p1)
                                }

                                // For example, three array elements and savedForLater 2 produce a
                                // call with three checked lists and the count 2.
                                onWishListsReceived(wishlistsJS, savedForLater)
                            }
                        }

                        "wishlist" -> {
                            onWishListReceived()
                        }

                        "login" -> {
                            // showWebview is passed on as the isDismissable argument.
                            val showWebview = data["showWebview"].asBoolean
                            onLoginEvent(showWebview)
                        }
                    }
                }

                "makePublicMulti_Completed" -> onMakePublicWishlistsComplete()

                "LoginSubmitted" -> {

                    // The same showWebview flag is forwarded for a submitted login.
                    val showWebview = data["showWebview"].asBoolean
                    onLoginSubmitted(showWebview)
                }
            }
        }
    }
}
