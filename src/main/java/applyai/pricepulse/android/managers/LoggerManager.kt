/*
 * Sends each analytics event to Flurry, Firebase Analytics and Mixpanel at once, filling a
 * parameter map, a Bundle and a JSONObject from the same key-value pairs and writing a debug log
 * line. init must run before any logging call, because the Firebase instance is lateinit and using
 * it earlier throws. The product helpers turn a Product or ProductJS into strings and go through
 * logInternalProductViewEvent. Both logging paths pass their containers through addCommonParams,
 * which may trigger a user-info refresh and adds NavigationManager.previousScreen as Source.
 * changeMixPanelUser re-identifies the user in Mixpanel and AppsFlyer.
 */
package applyai.pricepulse.android.managers

import android.os.Bundle
import android.util.Log
import applyai.pricepulse.android.app.PricepulseApplication
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.models.User
import com.appsflyer.AppsFlyerLib
import com.flurry.android.FlurryAgent
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

object LoggerManager {
    private val TAG = LoggerManager::class.java.simpleName
    private lateinit var fbAnalytics:FirebaseAnalytics
    /**
     * Events that also make AppStateManager send its extra user-info event; addCommonParams
     * matches them by exact string.
     */
    private val eventsToUpdateUserInfo = arrayOf("TapStartWatching","TapStopWatching","ImportWishlistSucess","LoginSuccess","TapLogOut")
    /**
     * Events that get a Source parameter; names must match the logged event exactly, spelling
     * included.
     */
    private val eventsToAddSource:Array<String> = arrayOf("VisitNewHome","VisitaPriceDrops","VisitaInternaProducto","RealizaBusqueda","TapStartWatching","TapStopWatching","TapBuyNow","ImportWishlistSucess","ImportSavedForLaterSuccess","LoginSuccess")

    fun init(application: PricepulseApplication) {
        fbAnalytics = FirebaseAnalytics.getInstance(application)
    }

    fun logEvent(event: String, vararg params:Pair<String, String>) {
        // Converts the varargs to an ArrayList so both overloads share one implementation.
        val paramsArray= ArrayList(params.toList())
        logEvent(event, paramsArray)
    }

    fun logEvent(event: String, params:ArrayList<Pair<String, String>>) {
        val mapInfo = HashMap<String, String>()
        val fbBundle = Bundle()
        val mixpanelJSON = JSONObject()
        val logLine = StringBuilder()
        // A repeated key keeps its last value in all three containers, but the log line shows
        // every pair in order; for example (a=1),(a=2) sends a=2 but logs "a=1, a=2, ".
        params.forEach {
            mapInfo[it.first] = it.second
            fbBundle.putString(it.first, it.second)
            mixpanelJSON.put(it.first, it.second)
            logLine.append("${it.first}=${it.second}, ")
        }

        // Runs before the three sends so that Source reaches every service.
        addCommonParams(event, mapInfo, fbBundle, mixpanelJSON, logLine)

        FlurryAgent.logEvent(event, mapInfo)

        fbAnalytics.logEvent(event, fbBundle)
        PricepulseApplication.getMixPanelAPI().track(event,mixpanelJSON)
        Log.d(TAG, "Logged event: $event. With params: $logLine")
    }

    /**
     * Fills six fixed product fields, then adds from, elapsedTime and onWatchlist only when
     * non-empty, so their empty defaults leave those keys out instead of sending blanks; the
     * lightning-deal flag defaults to the string "False".
     */
    fun logInternalProductViewEvent(event: String, label:String, title:String, dealId:String, price:String, url:String, from:String="", elapsedTime:String="", onWatchlist:String="", isLightningDeal:String = "False") {
        val logLine = StringBuilder()
        logLine.append("Label=$label, ")
        logLine.append("Title=$title, ")
        logLine.append("DealID=$dealId, ")
        logLine.append("Price=$price, ")
        logLine.append("URL=${url}, ")
        logLine.append("LightingDeal=${isLightningDeal}")

        val params = HashMap<String, String>()
        params["Label"] = label
        params["Title"] = title
        params["DealID"] = dealId
        params["Price"] = price
        params["URL"] = url
        params["LightingDeal"] = isLightningDeal

        val fbBundle = Bundle()
        fbBundle.putString("Label", label)
        fbBundle.putString("Title", title)
        fbBundle.putString("DealID", dealId)
        fbBundle.putString("Price", price)
        fbBundle.putString("URL", url)
        fbBundle.putString("LightingDeal", isLightningDeal)
        val mixpanelJSON = JSONObject()
        mixpanelJSON.put("Label", label)
        mixpanelJSON.put("Title", title)
        mixpanelJSON.put("DealID", dealId)
        mixpanelJSON.put("Price", price)
        mixpanelJSON.put("URL", url)
        mixpanelJSON.put("LightingDeal", isLightningDeal)

        if(from.isNotEmpty()) {
            params["From"] = from
            fbBundle.putString("From", from)
            mixpanelJSON.put("From", from)
            logLine.append(", From=$from")
        }
        if(elapsedTime.isNotEmpty()) {
            params["elapsedTime"] = elapsedTime
            fbBundle.putString("elapsedTime", elapsedTime)
            mixpanelJSON.put("elapsedTime", elapsedTime)
            logLine.append(", elapsedTime=$elapsedTime")
        }
        if (onWatchlist.isNotEmpty()) {
            params["onWatchlist"] = onWatchlist
            fbBundle.putString("onWatchlist", onWatchlist)
            mixpanelJSON.put("onWatchlist", onWatchlist)
            logLine.append(", onWatchlist=$onWatchlist")
        }

        // Separator so the Source entry from addCommonParams does not run into the last field on
        // the log line.
        logLine.append(", ")
        addCommonParams(event, params, fbBundle, mixpanelJSON, logLine)

        FlurryAgent.logEvent(event, params)
        fbAnalytics.logEvent(event, fbBundle)
        PricepulseApplication.getMixPanelAPI().track(event,mixpanelJSON)
        Log.d(TAG, "Logged event: $event. With params: $logLine")
    }


    fun logTapStartWatchingEvent(product: Product, from:String, elapsedTime: String) {
        val label = product.label?:""
        val title = product.title?:""
        val dealId = product.id.toString()
        val price = product.price.toString()
        val url = product.amazonUrl?:""
        // Any non-null, non-empty expiry marks the product as a lightning deal.
        val isLD = if(product.lightningDealExpiresAt.isNullOrEmpty()) "False" else "True"
        logInternalProductViewEvent("TapStartWatching", label, title, dealId, price, url, from, elapsedTime, isLightningDeal = isLD)
    }

    /**
     * Label and url are always sent empty and the id comes from the caller; a null title would be
     * sent as the text "null".
     */
    fun logTapStartWatchingEvent(productJS:ProductJS, id:Long, from:String, elapsedTime: String) {
        val label = ""
        val title = productJS.title.toString()
        val dealId = id.toString()
        // Uses only the first entry of prices; null or empty prices gives an empty price.
        val price = productJS.prices?.firstOrNull()?.toString() ?: ""
        val url = ""
        logInternalProductViewEvent("TapStartWatching", label, title, dealId, price, url, from, elapsedTime)
    }

    /**
     * Unlike the start variant, sends no elapsedTime and leaves the lightning-deal flag at its
     * "False" default.
     */
    fun logTapStopWatchingEvent(product: Product, from: String) {
        val label = product.label?:""
        val title = product.title?:""
        val dealId = product.id.toString()
        val price = product.price.toString()
        val url = product.amazonUrl?:""
        logInternalProductViewEvent("TapStopWatching", label, title, dealId, price, url, from)
    }

    /**
     * Does nothing for a null user. Queued Mixpanel events are flushed before the identity
     * changes, then both the event and people profiles are identified with the id. The calling
     * thread then sleeps for one second, and AppsFlyer gets the customer id only when the id is
     * non-null.
     */
    fun changeMixPanelUser(user:User?) {
        user?.let {
            PricepulseApplication.getMixPanelAPI().flush()
            PricepulseApplication.getMixPanelAPI().identify(it.id?.toString())
            PricepulseApplication.getMixPanelAPI().people.identify(it.id?.toString())
            Thread.sleep(1000)

            user.id?.let { uID ->
                AppsFlyerLib.getInstance().setCustomerIdAndTrack(uID.toString(), PricepulseApplication.appContext)
            }

            AppStateManager.setMixpanelUserInfo(it)
        }
    }

    //region Private methods

    // Refreshes the user info for some events and adds the previous screen as "Source" to others
    private fun addCommonParams(event: String, mapInfo: HashMap<String, String>, fbBundle: Bundle, mixpanelJSON: JSONObject, logLine: StringBuilder) {
        if (event in eventsToUpdateUserInfo) {
            AppStateManager.sendExtraUserInfoEvent()
        }
        // TapStartWatching is in both arrays, so it refreshes user info and also gets Source.
        if (event in eventsToAddSource) {
            mapInfo["Source"] = NavigationManager.previousScreen
            fbBundle.putString("Source", NavigationManager.previousScreen)
            mixpanelJSON.put("Source", NavigationManager.previousScreen)
            logLine.append("Source=${NavigationManager.previousScreen}, ")
        }
    }

    //endregion
}
