/*
 * Runs the launch screen: it checks the app version, makes sure a user token exists (requesting
 * one if none is stored), then fetches wishlists and the user in parallel and, once wishlists
 * arrive, routes to the next screen. onCreate starts the chain with checkVersion;
 * onCheckVersionReceived leads to checkUserToken (directly or through the optional-update dialog);
 * onTokenReceived or checkUserToken fire the wishlist and user calls; onWishListsReceived calls
 * startUp, which picks the destination. Launch counters, install time, UTM values and tokens
 * persist in the injected SharedPreferences, and each network step records its duration for
 * analytics.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.TaskStackBuilder
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import applyai.pricepulse.android.R
import applyai.pricepulse.android.app.PricepulseApplication
import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.GeneralMVPView
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.DownloadTask
import applyai.pricepulse.android.utils.extensions.orEmpty
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toInt
import applyai.pricepulse.android.utils.extensions.toSecString

import com.androidnetworking.error.ANError
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import org.json.JSONObject

/**
 * Implements all three presenter view interfaces so the one activity receives version, token, user
 * and wishlist callbacks.
 */
class SplashActivity : BaseActivity(), GeneralMVPView, UserMVPView, WishlistsMVPView {

    private val logTag = "SplashActivity"

    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>
    @Inject
    lateinit var wishlistsPresenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>
    @Inject
    lateinit var generalPresenter: GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Captured when the activity object is constructed; onDestroy measures total splash time from
     * it.
     */
    private val startTime = SystemClock.elapsedRealtime()
    /**
     * Each InitTime is set when its request starts; the matching EndTime holds the elapsed
     * duration once the response arrives and stays null while pending, which the too-long timer
     * reports as "Pending".
     */
    private var getUserTokenInitTime: Long = 0
    private var getUserTokenEndTime: Long? = null
    private var checkVersionInitTime: Long = 0
    private var checkVersionEndTime: Long? = null
    private var getWishlistsInitTime: Long = 0
    private var getWishlistsEndTime: Long? = null
    private var getUserInitTime: Long = 0
    private var getUserEndTime: Long? = null
    /**
     * Filled from prefs or the token response; startUp treats a non-empty value as logged in.
     */
    private var userToken = ""
    /**
     * Launch number including this one, e.g. 7 stored becomes 8 now.
     */
    private var initCounter = 0
    /**
     * Set only when a dynamic link carries an "r" parameter; together with dynamicLink it sends
     * startUp to the invite landing page.
     */
    private var referedId: String? = null
    private var dynamicLink: Uri? = null

    /**
     * Runs for 10 seconds with a 1 second interval; it is cancelled in startUp and onDestroy, so
     * its callback logs only when routing has not begun in time.
     */
    private val splashScreenTooLongTimer =
        CommonUtils.getCountDownTimer(
            10_000,
            1_000
        ) {
            // Reports each of the four calls as its elapsed seconds or "Pending", showing which
            // step stalled.
            val pairs = arrayOf(
                "CheckVersionElapsedTime" to (checkVersionEndTime?.toSecString() ?: "Pending"),
                "GetUserTokenElapsedTime" to (getUserTokenEndTime?.toSecString() ?: "Pending"),
                "GetWishlistsElapsedTime" to (getWishlistsEndTime?.toSecString() ?: "Pending"),
                "GetUserElapsedTime" to (getUserEndTime?.toSecString() ?: "Pending")
            )
            LoggerManager.logEvent("SplasScreenTooLong", *pairs)
        }

    override fun onDestroy() {
        val endTime = SystemClock.elapsedRealtime()
        val elapsedMilliSeconds = endTime - startTime
        LoggerManager.logEvent(
            "SplashScreenExecutionTime",
            "elapsedTimeSplash" to elapsedMilliSeconds.timeAgoDisplay()
        )
        // The timer and presenter detach must happen here so no callback reaches a destroyed
        // activity.
        splashScreenTooLongTimer.cancel()
        userPresenter.onDetach()
        wishlistsPresenter.onDetach()
        generalPresenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_splash
        )

        // Both run asynchronously; the dynamic link result must arrive before startUp to affect
        // routing, which this method does not wait for.
        downloadJS()
        getDynamicLinks()

        // Presenters are attached before checkVersion below so their responses have a view to call
        // back into.
        userPresenter.onAttach(this)
        wishlistsPresenter.onAttach(this)
        generalPresenter.onAttach(this)

        // Flag defaults to true, so on the first launch that reads it app_installed is cleared
        // once and then rewritten below with the current time.
        if (sharedPrefs.getBoolean("remove_app_installed", true)) {
            sharedPrefs.edit {
                remove("app_installed")
                putBoolean("remove_app_installed", false)
            }
        }

        if (!sharedPrefs.contains("app_installed")) {
            sharedPrefs.edit {
                putLong("app_installed", System.currentTimeMillis())
            }
        }

        // Counter starts at 1 on a fresh install (0 default plus 1) and drives the Facebook prompt
        // cadence in startUp.
        initCounter = sharedPrefs.getInt("app_init_counter", 0) + 1
        sharedPrefs.edit {
            putInt("app_init_counter", initCounter)
        }

        // Read before being cleared so this launch still reports first-time to checkVersion.
        val firstTime = sharedPrefs.getBoolean("is_first_time", true)
        if (firstTime) {
            sharedPrefs.edit {
                putBoolean("is_first_time", false)
            }
        }

        // Country is stored only once; later launches keep the first detected value.
        if (!sharedPrefs.contains("country")) {
            sharedPrefs.edit { putString("country", CommonUtils.getCountry(this@SplashActivity)) }
        }

        splashScreenTooLongTimer.start()

        checkVersionInitTime = SystemClock.elapsedRealtime()

        // Fixed version values are sent with firstTime converted to an int; the response decides
        // between the update dialogs and checkUserToken.
        generalPresenter.checkVersion("1.1.25", 240, firstTime.toInt())
    }

    /**
     * Registers the push token with the backend and the analytics people profile, fetching a new
     * one from Firebase only when none is stored locally.
     */
    @SuppressLint("HardwareIds")
    private fun updateFirebaseToken() {
        val sharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        val oldFirebaseToken = sharedPreferences.getString("firebase_token", "").orEmpty()
        // With a stored token no Firebase call is made; it is simply re-sent on each launch.
        if (oldFirebaseToken.isEmpty()) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(it: Task<InstanceIdResult>) {
                        try {
                            val newFirebaseToken = it.result?.token.orEmpty()
                            LoggerManager.logEvent("FirebaseId", "ID" to newFirebaseToken)
                            // The backend is updated only for a non-empty token differing from the
                            // old (empty) one.
                            if (oldFirebaseToken != newFirebaseToken && newFirebaseToken != "") {
                                sharedPreferences.edit {
                                    putString("firebase_token", newFirebaseToken)
                                }
                                userPresenter.updateUserToken("android", newFirebaseToken)
                                PricepulseApplication.getMixPanelAPI().people.setPushRegistrationId(newFirebaseToken)
                            }
                        } catch (e: Exception) {
                            // Any failure while reading the task result is logged instead of
                            // crashing the launch.
                            LoggerManager.logEvent("TOO_MANY_REGISTRATIONS", "ID" to e.localizedMessage)
                        }

                    }
                })
        } else {
            PricepulseApplication.getMixPanelAPI().people.setPushRegistrationId(oldFirebaseToken)
            userPresenter.updateUserToken("android", oldFirebaseToken)
        }
    }

    /**
     * Chooses and opens the next screen; it runs from onWishListsReceived, after the token exists.
     */
    @SuppressLint("HardwareIds")
    private fun startUp() {

        // Routing has begun, so the too-long report must not fire.
        splashScreenTooLongTimer.cancel()

        val userId = sharedPrefs.getInt("user_id", -1)
        PricepulseApplication.getMixPanelAPI().apply {
            identify(userId.toString())
            people?.identify(userId.toString())
        }

        AppsFlyerLib.getInstance()
            .setCustomerIdAndTrack(userId.toString(), PricepulseApplication.appContext)

        sendAbreAppEvent()

        // Both must be set, meaning the dynamic link succeeded and carried an "r" parameter.
        val urlRef = dynamicLink != null && referedId != null

        val firstTime = !sharedPrefs.getBoolean("launched_before", false)
        val categoryId = intent?.extras?.getString("PRODUCT_ASIN", null).orEmpty()
        // True for a product extra, a VIEW-style data URI or shared text.
        val comeFromNotification =
            categoryId.isNotEmpty() || intent?.data != null || intent?.getStringExtra(Intent.EXTRA_TEXT) != null


        val showFacebookWizard = sharedPrefs.getBoolean("show_facebook_login_wizard", true)
        // Facebook prompt appears on launch 8 and every tenth launch (10, 20, 30...), only while
        // not logged in and the wizard flag is still on.
        val showFacebook = FacebookManager.isNotLoggedIn && showFacebookWizard && (initCounter == 8 || initCounter % 10 == 0)
        val loggedIn = userToken.isNotEmpty()
        // Branches are checked in order, so a referral link beats onboarding, which beats
        // notification routing, then Facebook login, then the main screen.
        when {
            urlRef -> goToInviteFriendsLandingPage()
            firstTime -> goToOnboarding()
            comeFromNotification -> {
                var id: Any? = null
                // The notification's badge value is persisted; a missing extras bundle stores 0.
                val badge = intent?.extras?.getInt("badge") ?: 0
                sharedPrefs.edit {
                    putInt(
                        "badge_count",
                        badge
                    )
                }

                // A PRODUCT_ASIN extra becomes a Long id, which goToProductDetails treats as a
                // product id rather than an ASIN.
                if (categoryId.isNotEmpty())
                    id = categoryId.toLong()
                else {
                    if (intent?.action.equals(Intent.ACTION_SEND)) {
                        id = intent?.getStringExtra(Intent.EXTRA_TEXT)?.let {
                            val truncateText = it.substringAfterLast(" ")
                            Uri.parse(truncateText).getIdAsinFromAmazonUrl()
                        }
                    } else {
                        // Without ACTION_SEND the intent's data URI is parsed the same way.
                        intent?.data?.let {
                            id = it.getIdAsinFromAmazonUrl()
                        }
                    }
                }

                goToProductDetails(id)
            }
            showFacebook -> goToFacebookLogin()
            loggedIn -> goToMainActivity()
        }
    }

    /**
     * Extracts an item code from a URL path: "/dp/X1" gives "X1", "/name/dp/X1" gives "X1" via
     * index 2, and a path with fewer than two segments returns the whole URI string.
     */
    private fun Uri.getIdAsinFromAmazonUrl(): String {
        // Elvis binds tighter than the comparison, so a null segment list counts as size 0.
        if (pathSegments?.size ?: 0 >= 2) {
            val urlPath = pathSegments?.get(0)
            if (urlPath == "dp") {
                return pathSegments?.get(1) ?: toString()
            } else if (pathSegments?.size ?: 0 >= 3) {
                return pathSegments?.get(2) ?: toString()
            }
        }

        return toString()
    }

    private fun goToMainActivity() {
        MainActivity.start(this)
        finish()
    }

    private fun goToInviteFriendsLandingPage() {
        // The referrer passed on comes from the "friend" parameter, while routing was decided by
        // "r".
        val refererId = dynamicLink?.getQueryParameter("friend").orEmpty()
        InviteFriendsLandingActivity.start(this, refererId)
        finish()
    }

    /**
     * Tries the Play Store app first and falls back to the web store page when no activity handles
     * the market scheme.
     */
    internal fun goToPlayStore() = try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }

    private fun goToProductDetails(id: Any?) {
        // The type of id chooses the target: a Long opens product details by id, a String by ASIN,
        // anything else (including null) relaunches this splash activity.
        val intent: Intent = when (id) {
            is Long -> {
                Intent(this, ProductDetailActivity::class.java).apply {
                    putExtra("PRODUCT_ID", id)
                    putExtra("COME_FROM_NOTIFICATION", true)
                }
            }
            is String -> {
                Intent(this, ProductDetailActivity::class.java).apply {
                    putExtra("PRODUCT_ASIN", id)
                    putExtra("COME_FROM_URL", true)
                }
            }
            else -> {
                Intent(this, SplashActivity::class.java)
            }
        }
        // The target's declared parent activities are placed beneath it, so Back leads into the
        // app instead of exiting.
        TaskStackBuilder.create(this).apply {
            addNextIntentWithParentStack(intent)
            startActivities()
        }
        finish()
    }

    private fun goToFacebookLogin() {
        FacebookLoginActivity.start(this)
        finish()
    }

    private fun goToOnboarding() {
        OnboardingRobotsActivity.start(this)
        finish()
    }

    /**
     * Any error from the presenters abandons the chain and opens the main screen.
     */
    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)
        goToMainActivity()
    }

    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        goToMainActivity()
    }

    /**
     * Not cancelable; "Not now" resumes the launch chain through checkUserToken, while "Update"
     * opens the store and closes the app's splash.
     */
    private fun showOptionalUpdateDialog() {
        DialogUtils.getDialog(this,
            R.layout.dialog_optional_update) {
                findViewById<Button>(R.id.btnNotNow)?.setOnClickListener {
                    dismiss()
                    checkUserToken()
                }

                findViewById<Button>(R.id.btnUpdate)?.setOnClickListener {
                    goToPlayStore()
                    dismiss()
                    finish()
                }

                setCancelable(false)
            }
    }

    /**
     * Offers only the update button and cannot be dismissed, so launch cannot continue past this
     * dialog.
     */
    private fun showRequiredUpdateDialog() {
        DialogUtils.getDialog(this,
            R.layout.dialog_force_update) {
                val updateButton = findViewById<Button>(R.id.btnUpdateNow)

                findViewById<AppCompatTextView>(R.id.tvDescriptionUpdate)?.apply {
                    text = getString(R.string.update_required_description, getString(R.string.app_name))
                }

                updateButton?.setOnClickListener {
                    goToPlayStore()
                    dismiss()
                    finish()
                }

                setCancelable(false)
            }
    }

    /**
     * Saves the new token and user id, then starts the same parallel wishlist and user fetches
     * that checkUserToken uses for an existing token.
     */
    override fun onTokenReceived(tokenResponse: TokenResponse) {
        getUserTokenEndTime = SystemClock.elapsedRealtime() - getUserTokenInitTime
        val token = tokenResponse.token.orEmpty()
        val userId = tokenResponse.user?.id ?: -1
        val userIdExists = sharedPrefs.contains("user_id")
        if (!userIdExists) {
            LoggerManager.logEvent("NEW UserID", "userId" to userId.toString())
        }
        // A missing user in the response stores -1 as the id.
        sharedPrefs.edit {
            putString("user_token", tokenResponse.token)
            putInt("user_id", userId)
        }
        getWishlistsInitTime = SystemClock.elapsedRealtime()
        getUserInitTime = SystemClock.elapsedRealtime()
        updateFirebaseToken()
        wishlistsPresenter.getWishLists()
        // A referral "r" parameter from the dynamic link is sent with the user request when
        // present.
        val refId = dynamicLink?.getQueryParameter("r").orEmpty()
        if (refId.isNotEmpty()) {
            userPresenter.getUser(refId)
        } else {
            userPresenter.getUser()
        }
        userPresenter.updateUserNotificationSettings(true)
        // Assigned here so startUp's loggedIn check sees the token from this response.
        userToken = token
    }

    /**
     * Any update value other than "optional" or "required" continues to the token check.
     */
    override fun onCheckVersionReceived(response: CheckVersionResponse) {
        checkVersionEndTime = SystemClock.elapsedRealtime() - checkVersionInitTime
        if (response.update == "optional") {
            showOptionalUpdateDialog()
        } else if (response.update == "required") {
            showRequiredUpdateDialog()
        } else {
            checkUserToken()
        }
    }

    /**
     * Routing waits on the wishlist response only; the user response may arrive before or after
     * it.
     */
    override fun onWishListsReceived(wishListsResponse: WishListsResponse) {
        getWishlistsEndTime = SystemClock.elapsedRealtime() - getWishlistsInitTime
        AppStateManager.wishlistsCount = wishListsResponse.amazonWishlistsCount
        startUp()
    }

    /**
     * Stores the user globally and re-identifies analytics with the server-side id, which can
     * differ from the stored one used in startUp.
     */
    override fun onUserReceived(userResponse: UserResponse) {
        getUserEndTime = SystemClock.elapsedRealtime() - getUserInitTime
        AppStateManager.userResponse = userResponse
        userResponse.user?.id?.let { userId ->
            PricepulseApplication.getMixPanelAPI().identify(userId.toString())
            AppsFlyerLib.getInstance()
                .setCustomerIdAndTrack(userId.toString(), PricepulseApplication.appContext)
            AppStateManager.sendExtraUserInfoEvent()
        }
        // The referer is saved only when the response carries one; an existing value is otherwise
        // kept.
        userResponse.user?.referer?.let {
            sharedPrefs.edit {
                putString("user_referer", it)
            }
        }
        userResponse.stats?.tests?.let { testVariables ->
            AppStateManager.updateTestsVariables(testVariables)
        }
    }

    /**
     * Reused on the optional-dialog path; a stored token skips the token request and goes straight
     * to wishlists and user.
     */
    internal fun checkUserToken() {
        userToken = sharedPrefs.getString("user_token", "").orEmpty()
        if (userToken.isEmpty()) {
            val firebaseToken =
                sharedPrefs.getString("firebase_token", "").orEmpty()
            userPresenter.getUserToken("android", firebaseToken)
            getUserTokenInitTime = SystemClock.elapsedRealtime()
        } else {
            getWishlistsInitTime = SystemClock.elapsedRealtime()
            getUserInitTime = SystemClock.elapsedRealtime()
            // Zero marks the token step as done instantly, so the too-long report shows 0 rather
            // than "Pending".
            getUserTokenEndTime = 0
            updateFirebaseToken()
            wishlistsPresenter.getWishLists()
            userPresenter.getUser()
        }
    }

    /**
     * Logs a launch event with session count, country and durations since install and since the
     * previous visit, then stamps this visit.
     */
    private fun sendAbreAppEvent() {
        val environment = if ("pricepulseProd" == "dev") "Dev" else "Google Play"
        val country = CommonUtils.getCountry(this@SplashActivity)
        val userId = sharedPrefs.getInt("user_id", -1)
        // Missing timestamps default to now, so a first launch reports near-zero durations.
        val appInstalled = sharedPrefs.getLong("app_installed", System.currentTimeMillis())
        val elapsedMilliSeconds = System.currentTimeMillis() - appInstalled
        val lastVisit = sharedPrefs.getLong("last_visit_session", Calendar.getInstance().time.time)
        val lastVisitMilliSeconds = Calendar.getInstance().time.time - lastVisit
        LoggerManager.logEvent(
            "AbreApp",
            "UserID" to userId.toString(),
            "Environment" to environment,
            "InitAppSession" to "$initCounter",
            "Country" to country,
            "AppInstalled" to elapsedMilliSeconds.timeAgoDisplay(),
            "LastVisitSession" to lastVisitMilliSeconds.timeAgoDisplay()
        )
        // Written after the event so the next launch measures the gap from this one.
        sharedPrefs.edit { putLong("last_visit_session", Calendar.getInstance().time.time) }
    }

    /**
     * Downloads the helper script in the background and sets the shared flag only when the task's
     * callback runs.
     */
    private fun downloadJS() {
        val helperUrl = CommonUtils.getHelperUrl("app.js")
        DownloadTask(this) {
            AppStateManager.isJsDownloaded = true
        }.execute(helperUrl)
    }

    /**
     * Listeners are tied to this activity, so they are dropped when it stops; a missing link
     * yields null data, leaving dynamicLink null.
     */
    private fun getDynamicLinks() {
        val dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        dynamicLinkTask
            .addOnSuccessListener(
                this
            ) { data ->
                // Get deep link from result (may be null if no link is found)
                Log.w(logTag, "getDynamicLink:onSuccess. ${data?.link?.toString()}")
                // Stored before initUTMValues, which reads query parameters from it.
                dynamicLink = data?.link
                initUTMValues()
                val refId = dynamicLink?.getQueryParameter("r")
                if (refId != null) {
                    Log.w(logTag, "getDynamicLink:refererId. $refId")
                    val map = ArrayList<Pair<String, String>>()
                    map.add("position" to "1")
                    map.add("refererId" to refId)
                    LoggerManager.logEvent(
                        "FirebaseDynamicLink",
                        map
                    )
                    // Setting this (with dynamicLink) makes startUp route to the invite landing
                    // page.
                    referedId = refId
                }

            }
            .addOnFailureListener(
                this
            ) { e -> Log.w(logTag, "getDynamicLink:onFailure", e) }
    }

    /**
     * Saves UTM parameters only once per install: after utm_values exists later links are ignored.
     */
    private fun initUTMValues() {
        val isSavedUTMValues = sharedPrefs.getString("utm_values", null)
        // With no dynamic link nothing is saved, so a later link can still be recorded.
        if (isSavedUTMValues == null) {
            dynamicLink?.apply {
                val jsonObject = JSONObject()
                with(listOf("source", "medium", "campaign", "term", "content")) {
                    forEach {
                        val key = "utm_$it"
                        val utmValue = getQueryParameter(key)
                        // JSONObject.put with a null value adds no key, so only parameters present
                        // in the link are kept, e.g. utm_source=a and utm_medium=b give
                        // {"utm_source":"a","utm_medium":"b"}.
                        jsonObject.put(key, utmValue)
                    }
                }

                // A link without any UTM parameter stores nothing and leaves the analytics profile
                // unchanged.
                if (jsonObject.length() > 0) {
                    val utmValue = jsonObject.toString()
                    sharedPrefs.edit().putString("utm_values", utmValue).apply()
                    AppStateManager.updateMixpanelUserInfo(jsonObject)
                }
            }
        }
    }
}
