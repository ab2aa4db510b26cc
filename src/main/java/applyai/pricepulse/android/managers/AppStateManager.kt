/*
 * Holds process-wide app state in a singleton that keeps SharedPreferences and an API helper set
 * by initSharedPrefs. Banner and rate-dialog checks read preference flags, and their defaults
 * apply whenever the preferences are absent. The Amazon account status flows from a WebView query
 * into LiveData and a persisted flag. User data fetched from the API is cached in userResponse,
 * sent to Mixpanel people properties, and used to set wishlistsCount and the experiment variant.
 * initSharedPrefs must run first; until it does, reads return defaults, writes do nothing and
 * sendExtraUserInfoEvent returns at once.
 */
package applyai.pricepulse.android.managers

import android.content.SharedPreferences
import android.webkit.WebView

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import applyai.pricepulse.android.R
import applyai.pricepulse.android.app.PricepulseApplication
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.AppApiHelper
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.models.AmazonAccountStatus
import applyai.pricepulse.android.models.User
import applyai.pricepulse.android.rx.RxUtils
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.orEmpty
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orTrue
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay

import com.google.gson.JsonObject

import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

/**
 * As an object, every field below is one shared instance for the whole process, and the shown code
 * uses no locking around them.
 */
object AppStateManager {

    /**
     * Null until initSharedPrefs runs, and every access uses ?. with a default.
     */
    private var sharedPrefs: SharedPreferences? = null
    var isRedeemInProgress = false
    var refreshPricedrop = false
    /**
     * Backing store exposed read-only as amazonAccountState; postValue lets updates come from any
     * thread.
     */
    private val amazonAccountStatus =
        MutableLiveData<AmazonAccountStatus>()

    /**
     * Written by sendExtraUserInfoEvent and read by sendUserInfoEvent and updateMixpanelUserInfo,
     * which see nulls and zero defaults until a fetch has completed.
     */
    var userResponse: UserResponse? = null

    /**
     * Callbacks fired by increaseWatchings; disposeShowRateAppDialg removes an entry by equality,
     * so callers must pass the same lambda instance they registered.
     */
    private val rateAppDialogObservers = arrayListOf<() -> Unit>()

    var watchlistProductsCount: Int = 0

    /**
     * Refreshed from user stats by both user-info senders; showBannerImportWishlists needs it to
     * be zero or less.
     */
    var wishlistsCount = 0

    var isJsDownloaded = false

    var coinsBalance = 0

    var startTimeOnboarding: Long = 0

    /**
     * Built in initSharedPrefs over the same preferences instance.
     */
    private var apiHelper: ApiHelper? = null

    /**
     * Starts at the control default and changes only through updateTestsVariables.
     */
    var notifLabelMayTestVariant: String? = "NotificacionesMayo_ControlGroup"
        private set

    /**
     * Returns {"state": {...}} with platform, a fixed country of us that ignores the stored
     * country preference, the stored user_token, version and build; without preferences,
     * accessToken becomes JSON null.
     */
    private fun getState(): JsonObject {
        val state = JsonObject()
        state.addProperty("platform", "android")
        state.addProperty("country", "us")
        state.addProperty("accessToken", sharedPrefs?.getString("user_token", ""))
        state.addProperty("version", "1.1.25")
        state.addProperty("build", 240)
        return JsonObject().apply {
            add("state", state)
        }
    }

    /**
     * Call before any member that reads preferences or the API helper.
     */
    fun initSharedPrefs(sharedPrefs: SharedPreferences) {
        this.sharedPrefs = sharedPrefs
        this.apiHelper = AppApiHelper(sharedPrefs)
    }

    /**
     * The generated script assigns window.pricepulse only if it is absent, so a repeat injection
     * keeps the first state, then appends a script tag loading scriptSrc to head.
     */
    fun getJsScript(scriptSrc: String?): String {
        val state = getState()
        return "if(!window.pricepulse) { window.pricepulse = $state; } var script = document.createElement(\'script\'); script.src = \'$scriptSrc\'; document.getElementsByTagName(\'head\')[0].appendChild(script);"
    }

    /**
     * Publishes the status and persists its login flag, storing false when isLoggedIn is null.
     */
    fun updateAmazonAccountStatus(amazonAccountStatus: AmazonAccountStatus) {
        this.amazonAccountStatus.postValue(amazonAccountStatus)
        val sharedPrefs = this.sharedPrefs
        val editor = sharedPrefs?.edit()
        editor?.putBoolean("is_logged_in_on_amazon", amazonAccountStatus.isLoggedIn.orFalse()) ?: editor?.putBoolean("is_logged_in_on_amazon", false)
        editor?.apply()
    }

    val amazonAccountState: LiveData<AmazonAccountStatus>
        get() = amazonAccountStatus

    /**
     * Returns null when webView is null; otherwise it evaluates the loader script for the helper
     * URL built from extension, with no result callback.
     */
    fun injectCustomJavascript(webView: WebView?, extension: String = "app.js"): Unit? {
        return webView?.evaluateJavascript(
            getJsScript(CommonUtils.getHelperUrl(extension)), null
        )
    }

    /**
     * The show_banner flag defaults to true, so the banner shows until that flag is cleared, and
     * then only while no wishlists are known.
     */
    fun showBannerImportWishlists(): Boolean {
        val hasDismissedBanner = this.sharedPrefs?.getBoolean("show_banner", true).orTrue()
        return hasDismissedBanner && wishlistsCount <= 0
    }

    /**
     * Needs both the show_facebook_login_banner flag, defaulting to true, and FacebookManager
     * reporting no login.
     */
    fun showBannerFacebook(): Boolean {
        val hasDismissedBanner = this.sharedPrefs?.getBoolean("show_facebook_login_banner", true).orTrue()
        val isNotLoggedIn = FacebookManager.isNotLoggedIn
        return hasDismissedBanner && isNotLoggedIn
    }

    fun showBannerCountWinCoins(): Boolean =
        this.sharedPrefs?.getBoolean("show_banner_count_win_coins", true).orTrue()

    /**
     * Shown only when the invite screen was never visited and the banner was never closed; both
     * flags default to false.
     */
    fun showBannerInviteFriends(): Boolean =
        hasVisitedInviteFriends().not() && this.sharedPrefs?.getBoolean("closed_invite_friends_banner", false).orFalse().not()

    fun hasVisitedInviteFriends(): Boolean =
        this.sharedPrefs?.getBoolean("visited_invite_friends", false).orFalse()

    fun hasPlayedFirstTime(): Boolean =
        this.sharedPrefs?.getBoolean("played_first_time", false).orFalse()

    /**
     * Both times must come from the same clock; if startTimeOnboarding was never set it stays 0,
     * and the elapsed value equals currentTime.
     */
    fun sendOnboardingExecutionTimeEvent(currentTime: Long) {
        val timeElapsed = currentTime - startTimeOnboarding
        LoggerManager.logEvent(
            "OnboardingExecutionTime",
            "startTimeOnboarding" to timeElapsed.timeAgoDisplay()
        )
    }

    /**
     * A missing key resets the variant to the control default instead of keeping the previous
     * value.
     */
    fun updateTestsVariables(tests: java.util.HashMap<String, String>) {
        val notifLabelMayo =
            tests["ExperimentoNotificacionesLabelMayo"] ?: "NotificacionesMayo_ControlGroup"
        notifLabelMayTestVariant = notifLabelMayo
    }

    /**
     * Maps the stored country to a domain suffix: ca gives ca, and any other value or missing
     * preferences give com.
     */
    val extension: String get() {
        val country = this.sharedPrefs?.getString("country", "us") ?: "us"
        return when (country) {
            "ca" -> "ca"
            else -> "com"
        }
    }

    /**
     * Any non-null result counts as logged in. If reading the name throws, for example because the
     * result is not an object, isLoggedIn stays false and name stays empty. A result with no name
     * field gives a null name but still counts as logged in. The status is then posted, persisted
     * and passed to callback.
     */
    fun getAmazonAccountStatus(callback: (AmazonAccountStatus) -> Unit = {}) {
        AmazonWebViewClient.getAmazonAccountStatus { status ->
            var name: String? = ""
            var isLoggedIn = false
            try {
                if (status.result != null) {
                    name = status.result?.asJsonObject
                        ?.get("name")
                        ?.asString
                    isLoggedIn = true
                }
            } catch (e: Exception) {
            }
            // capitalize upper-cases the first character, and a null name stays null.
            val newStatus = AmazonAccountStatus(name?.capitalize(), isLoggedIn)
            amazonAccountStatus.postValue(newStatus)
            sharedPrefs?.edit {
                putBoolean("is_logged_in_on_amazon", isLoggedIn)
            }
            callback(newStatus)
        }
    }

    /**
     * Built from the cached userResponse and preferences, with absent stats as 0. userId logs -1
     * when unset and the text null without preferences, because toString is called on a nullable
     * Int. It also refreshes wishlistsCount.
     */
    fun sendUserInfoEvent() {

        val isLogged = this.sharedPrefs?.getBoolean("is_logged_in_on_amazon", false)
        val userId = this.sharedPrefs?.getInt("user_id", -1)

        val isFacebookLogin = userResponse?.user?.isFacebookConnected == true
        val totalProductsWatchlist = userResponse?.stats?.countTrackings ?: 0
        val wishlistImported = userResponse?.stats?.wishlistCount ?: 0
        val wishlistProducts = userResponse?.stats?.countTrackingsInWishlists ?: 0
        val savedForLaterProducts = userResponse?.stats?.countTrackingsInSavedForLater ?: 0
        val manuallyTrackerProducts = userResponse?.stats?.countTrackingsManually ?: 0
        val userDateCreation = userResponse?.user?.createdAt.orEmpty()
        val totalPinnedGroups = userResponse?.stats?.countPinnedGroups ?: 0

        wishlistsCount = userResponse?.stats?.wishlistCount ?: 0

        return LoggerManager.logEvent(
            "UserInfo",
            "UserID" to userId.toString(),
            "FacebookLogin" to isFacebookLogin.toString(),
            "AmazonLogin" to isLogged.toString(),
            "TotalProductsWatchlist" to totalProductsWatchlist.toString(),
            "WishlistImported" to wishlistImported.toString(),
            "NumberOfProductsFromWishlist" to wishlistProducts.toString(),
            "NumberOfProductsFromSavedForLater" to savedForLaterProducts.toString(),
            "NumberOfProductsFromManuallyAddedToWatchlist" to manuallyTrackerProducts.toString(),
            "UserDateCreation" to userDateCreation,
            "TotalFavoritedCategories" to totalPinnedGroups.toString()
        )

    }

    /**
     * Keys starting with $ are Mixpanel reserved profile properties, and the others are custom
     * properties.
     */
    @Throws(JSONException::class)
    fun setMixpanelUserInfo(user: User?) {
        val json = JSONObject()
        json.put("\$email", user?.email)
        json.put("\$first_name", user?.firstName)
        json.put("\$last_name", user?.lastName)
        json.put("\$created", user?.createdAt)
        json.put("User ID", user?.id)
        json.put("utm_vaues", user?.utmValues)
        PricepulseApplication.getMixPanelAPI().people.set(json)
    }

    /**
     * Base properties come from the cached userResponse; every utmValues key is copied afterwards,
     * so a key equal to a base key overwrites it.
     */
    @Throws(JSONException::class)
    fun updateMixpanelUserInfo(utmValues: JSONObject) {
        val json = JSONObject()
        json.put("\$email", userResponse?.user?.email)
        json.put("\$first_name", userResponse?.user?.firstName)
        json.put("\$last_name", userResponse?.user?.lastName)
        json.put("\$created", userResponse?.user?.createdAt)
        json.put("User ID", userResponse?.user?.id)
        utmValues.keys().forEach {
            json.put(it, utmValues.get(it))
        }
        PricepulseApplication.getMixPanelAPI().people.set(json)
    }

    /**
     * Returns with no work when no API helper exists. When the user arrives it caches it, sends
     * profile properties, updates wishlistsCount and applies experiment variants last.
     */
    fun sendExtraUserInfoEvent() {
        val userResponse = apiHelper?.getUser() ?: return
        RxUtils.doOnThread(userResponse, Schedulers.io(), Schedulers.io()) { user: UserResponse ->
            AppStateManager.userResponse = user
            setMixpanelUserInfo(user.user)
            val isLogged = this.sharedPrefs?.getBoolean("is_logged_in_on_amazon", false)
            val isFacebookLogin = user.user?.isFacebookConnected == true
            val totalProductsWatchlist = user.stats?.countTrackings ?: 0
            val wishlistImported = user.stats?.wishlistCount ?: 0
            val wishlistProducts = user.stats?.countTrackingsInWishlists ?: 0
            val savedForLaterProducts = user.stats?.countTrackingsInSavedForLater ?: 0
            val manuallyTrackerProducts = user.stats?.countTrackingsManually ?: 0
            val userDateCreation = user.user?.createdAt.orEmpty()
            val totalPinnedGroups = user.stats?.countPinnedGroups ?: 0
            val recurrentItems = user.stats?.countOrderHistoryRecurringToWatch ?: 0
            val appName = PricepulseApplication.appContext.getString(R.string.app_name)

            wishlistsCount = user.stats?.wishlistCount ?: 0

            // Custom properties take a leading dash, and experiment entries get a zz- prefix
            // below.
            val json = JSONObject()
            json.put("-FacebookLogin", isFacebookLogin.toString())
            json.put("-AmazonLogin", isLogged.toString())
            json.put("-TotalProductsWatchlist", totalProductsWatchlist.toString())
            json.put("-WishlistImported", wishlistImported.toString())
            json.put("-NumberOfProductsFromWishlist", wishlistProducts.toString())
            json.put("-NumberOfProductsFromSavedForLater", savedForLaterProducts.toString())
            json.put(
                "-NumberOfProductsFromManuallyAddedToWatchlist",
                manuallyTrackerProducts.toString()
            )
            json.put("-UserDateCreation", userDateCreation)
            json.put("-TotalFavoritedCategories", totalPinnedGroups.toString())
            // True only when mute is explicitly false; a missing device or mute gives false.
            json.put("-PushNotifications", user.device?.mute != null && user.device?.mute!! == false)
            json.put("-CoinsBalance", user.stats?.rewardsBalance)
            json.put(
                "-InvitationFromUser",
                user.user?.refererUserId ?: 0
            )
            json.put(
                "-TotalItemsOrderedOnAmazon",
                user.stats?.totalItemsOrderedOnAmazon.orZero()
            )
            json.put("-RecurrentItemstoWatch", recurrentItems)
            json.put("-AppName", appName)

            if (user.stats?.tests != null) {
                user.stats?.tests?.forEach { test ->
                    json.put("zz-${test.key}", test.value)
                }
            }

            PricepulseApplication.getMixPanelAPI().people.set(json)

            // For example, tests holding ExperimentoNotificacionesLabelMayo to X yield the
            // property zz-ExperimentoNotificacionesLabelMayo equal to X and set
            // notifLabelMayTestVariant to X.
            if (user.stats?.tests != null) {
                user.stats?.tests?.let { updateTestsVariables(it) }
            }
        }
    }

    /**
     * True while show_rate_app_dialog is still true and the user has played once.
     */
    fun showDialogRateAppV1() = tapRateApp() && hasPlayedFirstTime()

    fun tapRateApp(): Boolean {
        return this.sharedPrefs?.getBoolean("show_rate_app_dialog", true).orTrue()
    }

    /**
     * Needs the rate flag still true and a prior buyNowClicked call.
     */
    fun showDialogRateAppV3(): Boolean {
        val tapRateApp = tapRateApp()
        val buyNowClicked = this.sharedPrefs?.getBoolean("open_rate_dialog_after_tap_buy_now", false).orFalse()
        return tapRateApp && buyNowClicked
    }

    fun buyNowClicked() {
        this.sharedPrefs?.edit {
            putBoolean("open_rate_dialog_after_tap_buy_now", true)
        }
    }

    /**
     * Observers fire only on the call that makes the count exactly 10: a stored 9 becomes 10 and
     * fires if tapRateApp is true, while a stored 10 becomes 11 and does not. Without preferences
     * the count restarts at 1 on every call and never reaches 10.
     */
    fun increaseWatchings() {
        var watchingCounter = this.sharedPrefs?.getInt("watching_count", 0) ?: 0
        watchingCounter += 1
        this.sharedPrefs?.edit {
            putInt("watching_count", watchingCounter)
        }
        val showDialog = watchingCounter == 10 && tapRateApp()
        if (showDialog) {
            rateAppDialogObservers.forEach {
                it.invoke()
            }
        }
    }

    fun observeShowRateAppDialog(onShowRateAppDialog: () -> Unit) {
        rateAppDialogObservers.add(onShowRateAppDialog)
    }

    fun disposeShowRateAppDialg(onShowRateAppDialog: () -> Unit) {
        rateAppDialogObservers.remove(onShowRateAppDialog)
    }

    /**
     * Compares the app_name string resource to a fixed title, so the result depends on the build's
     * resources and locale.
     */
    fun isAmazonPriceTrackerApp() =
        PricepulseApplication.appContext.getString(R.string.app_name) == "Amazon Price Tracker"
}
