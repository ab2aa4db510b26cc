/*
 * Runs an onboarding screen where the user signs in to Amazon through a WebView and then picks
 * which wishlists and saved-for-later items to import. A WebViewClient injects a script into every
 * finished page and serves that script from app files or bundled assets by intercepting requests
 * to made-up hosts. A JavaScript interface registered as "Android" calls back with load, login and
 * wishlist events. Any login attempted before the script reports load completion is queued in
 * delayedFunctions. Selected ids are kept in shared lists; private lists are made public through
 * the script first, and the presenter's import result leads to the main screen.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter
import applyai.pricepulse.android.ui.customviews.ProgressRobotView
import applyai.pricepulse.android.ui.customviews.SavedForLaterView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.hideKeyboard
import applyai.pricepulse.android.utils.extensions.orEmpty
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.webview.WebViewJavascriptInterface

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileInputStream
import java.net.URLConnection

import javax.inject.Inject

import org.json.JSONArray
import org.jetbrains.anko.startActivity

/**
 * Implements WishlistsMVPView so the presenter can report the import result through
 * onWishlistsImported; presenter, sharedPrefs and importWishlistsAdapter are used from onCreate
 * onward, so they must be injected by then.
 */
class OnboardingAmazonLoginActivity : BaseActivity(), WishlistsMVPView {
    private val logTag = OnboardingAmazonLoginActivity::class.java.simpleName

    /**
     * Lint suppression covers the javaScriptEnabled setting below, which the injected script
     * needs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded, so every view is reached through findViewById and may
        // come back null.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_onboarding_amazon_login)

        // Paired with presenter.onDetach in onDestroy.
        presenter.onAttach(this)

        // Location of the downloaded script, streamed back when a request targets the "file" host.
        jsFile = File(filesDir, "pricepulseProd.js")

        LoggerManager.logEvent("Onboarding20ViewAmazonConnect")

        val webViewClient = object : WebViewClient() {
            // Runs after every page load, so the script is injected again on each navigation,
            // including redirects during login.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val value: String
                if (AppStateManager.isJsDownloaded) {
                    value = "file"
                } else {
                    value = "assets"
                }

                // The chosen value becomes the host of the script URL, which
                // shouldInterceptRequest recognises.
                Log.d("JS", "Loading from $value")
                val javascriptUrl = "https://$value/pricepulseProd.js"
                val injectJs = AppStateManager.getJsScript(javascriptUrl)
                // Start time for the load measurement taken in onLoadComplete.
                initialJsLoadTime = SystemClock.elapsedRealtime()
                view?.evaluateJavascript(injectJs, null)

                url?.let {
                    // On the sign-in page, logs the time since initialLoadTime, which holds either
                    // activity creation or the last finish of the wishlist page.
                    if (it.contains(Regex(LOGIN_REGEX))) {
                        val elapsedTime = SystemClock.elapsedRealtime() - initialLoadTime
                        LoggerManager.logEvent("ViewConnectingtoAmazon", Pair("elapsedTimeAmazonConnect", elapsedTime.timeAgoDisplay()))

                    } else if (it.contains(Regex(LOAD_URL))) {
                        findViewById<WebView>(R.id.webview)?.visibility = View.GONE
                        findViewById<ProgressRobotView>(R.id.clProgress)?.show()
                        initialLoadTime = SystemClock.elapsedRealtime()
                    }
                }
            }

            // WebView calls this off the UI thread for each resource request; only the two made-up
            // hosts are answered here.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url
                val host = url?.host

                if (host == "assets" || host == "file") {
                    val fileStream = if (host == "file") {
                        FileInputStream(jsFile)
                    } else {
                        assets.open(url.toString().substring(15))
                    }
                    try {
                        // The MIME type is guessed from the path, for example
                        // "/pricepulseProd.js".
                        return WebResourceResponse(URLConnection.guessContentTypeFromName(url?.path), "utf-8", fileStream)
                    } catch (e: Exception) {
                        Log.e(logTag, e.message, e)
                    }
                }
                // Every other request loads from the network as usual.
                return super.shouldInterceptRequest(view, request)
            }
        }

        val jsInterface = WebViewJavascriptInterface()
        // Because the script is injected on every page, this may fire repeatedly; injectJavascript
        // makes the body run once, draining queued calls in order and then clearing the queue.
        jsInterface.onLoadComplete = {
            if (injectJavascript) {
                val elapsedTime = SystemClock.elapsedRealtime() - initialJsLoadTime
                LoggerManager.logEvent("LoadJavaScriptConnectingWithAmazon", Pair("TimeElapsed", elapsedTime.timeAgoDisplay()))
                injectJavascript = false

                delayedFunctions.forEach {
                    it()
                }

                delayedFunctions.clear()
            }
        }

        // Interface callbacks come from a WebView background thread, so UI changes go through
        // runOnUiThread; nothing happens until the user has pressed sign-in.
        jsInterface.onLoginSubmitted = { showWebView ->
            runOnUiThread {
                if (signInPressed) {
                    findViewById<ConstraintLayout>(R.id.importWishlistsLayout)?.visibility = View.VISIBLE

                    // True brings the WebView to the front over the native form; false keeps it
                    // hidden behind the progress view.
                    if (showWebView) {
                        findViewById<WebView>(R.id.webview)?.visibility = View.VISIBLE
                        findViewById<ProgressRobotView>(R.id.clProgress)?.hide()
                        findViewById<ConstraintLayout>(R.id.clContentLayout)?.visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.clImportContainer)?.visibility = View.GONE
                    } else {
                        findViewById<WebView>(R.id.webview)?.visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.clTopbarLayout)?.visibility = View.GONE
                        findViewById<View>(R.id.view8)?.visibility = View.GONE
                        findViewById<ProgressRobotView>(R.id.clProgress)?.show()
                    }
                }
            }
        }

        // Reveals the WebView only when the script asks for it after sign-in; a false value
        // changes nothing.
        jsInterface.onLoginEvent = { showWebView ->
            runOnUiThread {
                if (showWebView && signInPressed) {
                    findViewById<ConstraintLayout>(R.id.importWishlistsLayout)?.visibility = View.VISIBLE
                    findViewById<WebView>(R.id.webview)?.visibility = View.VISIBLE
                    findViewById<ProgressRobotView>(R.id.clProgress)?.hide()
                    findViewById<ConstraintLayout>(R.id.clContentLayout)?.visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.clImportContainer)?.visibility = View.GONE
                }
            }
        }

        // Stores the counts, cancels the timers and logs the time since the sign-in tap.
        jsInterface.onWishListsReceived = { wishlists, savedCount ->
            savedForLaterCount = savedCount
            wishlistsCount = wishlists.size
            connectingWithAmazonTimer.cancel()
            loginTimeOutTimer.cancel()
            LoggerManager.logEvent("WishlistsReceivedFromJS")

            countDownTimer.cancel()
            LoggerManager.logEvent("WishlistsReceivedFromJS")
            val elapsedTime = SystemClock.elapsedRealtime() - loginRequestedTime
            LoggerManager.logEvent("ONBOARDING_LOGIN_RECEIVED", Pair("TimeElapsed", elapsedTime.timeAgoDisplay()))

            wishlists.forEach {
                // Every received list with an id starts out selected, matching the adapter's
                // initial checked state that the change callback later updates.
                it.id?.let {
                    wishlistsIdsToImport.add(it)
                }
            }

            wishlists.filter {
                // Private lists are tracked apart because they must be made public before import.
                it.privacy == "private"
            }.forEach {
                it.id?.let {
                    privateWishlistsIds.add(it)
                }
            }

            runOnUiThread {
                findViewById<ConstraintLayout>(R.id.clImportContainer)?.visibility = View.VISIBLE
                findViewById<ProgressRobotView>(R.id.clProgress)?.hide()

                // With no lists and no saved items there is nothing to import, so onboarding moves
                // straight on.
                if (wishlists.isNullOrEmpty() && savedForLaterCount <= 0) {
                    goToWelcomePopularProducts()
                    LoggerManager.logEvent("Viewemptywishlist")

                } else {
                    if (wishlists.size > 0) {
                        // The wizard shows until its button stores false for this key.
                        if (sharedPrefs.getBoolean("show_import_wishlists_wizard", true)) {
                            findViewById<View>(R.id.importWishlistsWizard)?.visibility = View.VISIBLE
                            LoggerManager.logEvent("ViewImportWishlistprebanner")
                        } else {
                            LoggerManager.logEvent("ViewNativeWishlistImport",
                                    Pair("listsCount", wishlistsCount.toString()),
                                    Pair("Savedforlater", savedCount.toString())
                            )
                        }
                        // The adapter is attached only after receiving data, so the list stays
                        // empty until then.
                        importWishlistsAdapter.swapData(wishlists)
                        findViewById<RecyclerView>(R.id.rvWishLists)?.adapter = importWishlistsAdapter

                        showResults()
                    } else {
                        // Only saved-for-later items exist, so just that section remains.
                        findViewById<ConstraintLayout>(R.id.clWishlistsLayout)?.visibility = View.GONE
                    }

                    findViewById<SavedForLaterView>(R.id.savedForLaterView)?.setSavedForLaterItemCount(savedCount)
                    // The saved-for-later section is hidden for zero or negative counts.
                    findViewById<ConstraintLayout>(R.id.clSavedForLaterLayout)?.visibility = if (savedCount <= 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }

        // The script calls this after makePublicMulti finishes, which continues the import started
        // from the confirmation dialog.
        jsInterface.onMakePublicWishlistsComplete = {
            importItems()
        }

        jsInterface.onWishListReceived = {}

        webViewJavascriptInterface = jsInterface

        // Keeps both id lists in step with the checkboxes: checking private list "A" adds it to
        // both, unchecking removes it from both. checkedCount is the number still checked.
        importWishlistsAdapter.onWishListsCheckedChange = { list, isChecked, checkedCount ->
            list.id?.also { listId ->
                if (isChecked) {
                    wishlistsIdsToImport.add(listId)

                    if (list.privacy == "private") {
                        privateWishlistsIds.add(listId)
                    }
                } else {
                    wishlistsIdsToImport.remove(listId)
                    privateWishlistsIds.remove(listId)
                }
            }

            if (checkedCount <= 0) {
                list.id?.let {
                    wishlistsIdsToImport.remove(it)
                    privateWishlistsIds.remove(it)
                }
            }

            if (savedForLaterCount > 0) {
                // When saved items exist, the button stays enabled if any list is checked or the
                // saved box is checked; for example, zero lists checked with the saved box checked
                // keeps it enabled.
                val isSavedForLaterChecked = if (checkedCount > 0) { true } else { findViewById<SavedForLaterView>(R.id.savedForLaterView)?.isChecked() ?: false }
                val isEnabled = if (checkedCount > 0 || isSavedForLaterChecked) { true } else { false }
                toggleImportWishlistsButton(isEnabled)
            } else {
                // Without saved items, only a checked list enables the button.
                val isEnabled = if (checkedCount > 0) { true } else { false }
                toggleImportWishlistsButton(isEnabled)
            }
        }

        // The import button either skips onboarding, asks to make private lists public, or imports
        // directly.
        findViewById<ConstraintLayout>(R.id.clImportAmazonWishlist)?.setOnClickListener {
            vibrate()
            if (findViewById<SavedForLaterView>(R.id.savedForLaterView)?.isChecked() == true) {
                LoggerManager.logEvent("TapImportNativeWishlistImport",
                        Pair("Cantidad de wishlists importadas", wishlistsIdsToImport.size.toString()),
                        Pair("Savedforlater", savedForLaterCount.toString())
                )
            } else {
                LoggerManager.logEvent("TapImportNativeWishlistImport", Pair("Cantidad de wishlists importadas", wishlistsIdsToImport.size.toString()))
            }

            // Comparing with false means a missing saved-for-later view counts as not unchecked,
            // so that case falls through to import.
            if (wishlistsIdsToImport.size == 0 && privateWishlistsIds.size == 0 && findViewById<SavedForLaterView>(R.id.savedForLaterView)?.isChecked() == false) {
                goToWelcomePopularProducts()
                return@setOnClickListener
            }

            // The dialog path imports only after the script confirms the lists are public;
            // cancelling it imports nothing.
            if (privateWishlistsIds.size > 0) {
                showImportWishlistsDialog()
            } else {
                importItems()
            }
        }

        // Loading LOAD_URL starts the whole flow; its onPageFinished hides the WebView until login
        // needs it.
        findViewById<WebView>(R.id.webview)?.apply {
            settings?.let {
                it.javaScriptEnabled = true
                it.allowFileAccess = true
                it.domStorageEnabled = true
            }
            this.webViewClient = webViewClient
            // The script reaches the callbacks through window.Android.
            this.addJavascriptInterface(webViewJavascriptInterface, "Android")
            loadUrl(LOAD_URL)
        }

        findViewById<AppCompatEditText>(R.id.etUsername)?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                LoggerManager.logEvent("Onboarding20ViewAmazonConnectTapUsername")
            }
        }

        findViewById<AppCompatEditText>(R.id.etPassword)?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                LoggerManager.logEvent("Onboarding20ViewAmazonConnectTapPassword")
            }
        }

        findViewById<ConstraintLayout>(R.id.clSkip)?.setOnClickListener {
            LoggerManager.logEvent("Onboarding20ViewAmazonConnectTapSkip")
            showSkipDialog()
        }

        findViewById<AppCompatTextView>(R.id.tvImportWishlistCancel)?.setOnClickListener {
            goToWelcomePopularProducts()
        }

        // Enables import when any list id is selected or saved items are wanted.
        findViewById<SavedForLaterView>(R.id.savedForLaterView)?.onCheckedChanged = {
            val shouldEnableImport = if (wishlistsIdsToImport.size > 0 || it) { true } else { false }
            toggleImportWishlistsButton(shouldEnableImport)
        }

        findViewById<ConstraintLayout>(R.id.clImportAmazonWishlistWizard)?.setOnClickListener {
            findViewById<View>(R.id.importWishlistsWizard)?.visibility = View.GONE
            // Stored so later sessions skip the wizard.
            sharedPrefs.edit {
                putBoolean("show_import_wishlists_wizard", false)
            }
            LoggerManager.logEvent("TapImportWishlistprebanner")
            LoggerManager.logEvent("ViewNativeWishlistImport",
                    Pair("listsCount", wishlistsCount.toString()),
                    Pair("Savedforlater", savedForLaterCount.toString()))
        }

        // Validates the fields, hides the form, starts the timers and sends the credentials to the
        // script.
        findViewById<ConstraintLayout>(R.id.clSignInWithAmazon)?.setOnClickListener {
            vibrate()
            LoggerManager.logEvent("Onboarding20ViewAmazonConnectTapLogin")
            // Local copies read the escaping getters once, so the queued call and the direct call
            // use the same values.
            val username = username
            val password = password
            if (username.isNullOrBlank() || password.isNullOrBlank()) {
                Toast.makeText(this, R.string.please_complete_amazon_login, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            loginTimeOutTimer.start()
            signInPressed = true
            LoggerManager.logEvent("TapLoginAmazonNative")
            findViewById<ConstraintLayout>(R.id.importWishlistsLayout)?.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clTopbarLayout)?.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clContentLayout)?.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clSkip)?.visibility = View.GONE

            countDownTimer.start()
            hideKeyboard(findViewById<AppCompatEditText>(R.id.etPassword))

            loginRequestedTime = SystemClock.elapsedRealtime()
            LoggerManager.logEvent("ONBOARDING_LOGIN_REQUESTED")
            // Before the script has loaded, the call is queued for onLoadComplete; afterwards it
            // runs at once.
            if (injectJavascript) {
                delayedFunctions.add { loginUser(username, password)}
            } else {
                loginUser(username, password)
            }
        }
    }

    /**
     * The values are placed inside single-quoted JavaScript literals, so they must arrive escaped
     * by the username and password getters; for example, O'Neil is passed as O\'Neil.
     */
    private fun loginUser(username: String?, password: String?) {
        val functionCall = "window.pricepulse.login.submit('$username', '$password');"
        findViewById<WebView>(R.id.webview)?.evaluateJavascript(functionCall, null)
    }

    /**
     * Assigned in onCreate before addJavascriptInterface uses it.
     */
    private lateinit var webViewJavascriptInterface: WebViewJavascriptInterface

    @Inject
    lateinit var presenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var importWishlistsAdapter: ImportWishListsAdapter

    private var initialJsLoadTime: Long = 0
    /**
     * Starts at construction, so the first sign-in log measures from activity creation unless the
     * wishlist page finished first.
     */
    private var initialLoadTime: Long = SystemClock.elapsedRealtime()
    var loginRequestedTime: Long = 0

    /**
     * Joined with commas and sent to the presenter as the wishlist ids.
     */
    var wishlistsIdsToImport: ArrayList<String> = arrayListOf()
    /**
     * Filled with saved-for-later ids fetched in importItems.
     */
    private var savedForLaterIdsToImport: ArrayList<String> = arrayListOf()
    /**
     * Always a subset of the selected ids, sent as a JSON array to makePublicMulti.
     */
    private var privateWishlistsIds: ArrayList<String> = arrayListOf()

    /**
     * Set on the sign-in tap and never reset; it gates the login UI callbacks.
     */
    var signInPressed = false
    /**
     * Stays true until the script's first load-complete callback.
     */
    var injectJavascript = true
    private lateinit var jsFile: File
    private var savedForLaterCount: Int = 0
    var wishlistsCount: Int = 0
    /**
     * Login calls waiting for the script, run in insertion order.
     */
    val delayedFunctions: ArrayList<() -> Unit> = arrayListOf()

    /**
     * Fifteen seconds total with one-second ticks; only the finish logs anything. It is started on
     * the sign-in tap and cancelled when wishlists arrive or the screen is destroyed.
     */
    val countDownTimer = CommonUtils.getCountDownTimer(15000, 1000, onFinish = {
        LoggerManager.logEvent("ConnectingwithAmazonToolong")
    })

    /**
     * Ten-second login timer with the same start and cancel points, logging the timeout in
     * seconds.
     */
    val loginTimeOutTimer = CommonUtils.getCountDownTimer(10000, 1000, onFinish = {
        LoggerManager.logEvent("ConnectingWithAmazonLogginTooLong", Pair("TIMEOUT", 10000L.toSecString()))
    })

    /**
     * Started by importItems and cancelled by onWishlistsImported or onDestroy.
     */
    private val importWishlistsTimeOutTimer = CommonUtils.getCountDownTimer(10000, 1000, onFinish = {
        LoggerManager.logEvent("ConnectingWithAmazonImportTooLong", Pair("TIMEOUT", 10000L.toSecString()))
    })

    /**
     * Cancelled when wishlists arrive.
     */
    val connectingWithAmazonTimer = CommonUtils.getCountDownTimer(15000, 1000, onFinish = {
        LoggerManager.logEvent("ConnectingwithAmazonToolong")
    })

    // Escaped for use inside a single-quoted JavaScript string
    private val username: String
        get() = findViewById<AppCompatEditText>(R.id.etUsername)?.text?.toString()?.replace("\\", "\\\\")?.replace("'", "\\'").orEmpty()

    /**
     * Same escaping as username; backslashes are doubled before quotes are escaped, so the added
     * backslash is not doubled again: a'b becomes a\'b.
     */
    private val password: String
        get() = findViewById<AppCompatEditText>(R.id.etPassword)?.text?.toString()?.replace("\\", "\\\\")?.replace("'", "\\'").orEmpty()

    /**
     * Cancelling the timers stops their finish logs from firing after the screen is gone.
     */
    override fun onDestroy() {
        presenter.onDetach()
        countDownTimer.cancel()
        loginTimeOutTimer.cancel()
        importWishlistsTimeOutTimer.cancel()
        val webView = findViewById<WebView>(R.id.webview)
        webView?.destroy()
        super.onDestroy()
    }

    /**
     * OK asks the script to make the private lists public; its completion callback then runs
     * importItems. Cancel only closes the dialog.
     */
    private fun showImportWishlistsDialog() {
        DialogUtils.getDialog(this, R.layout.dialog_import_wishlists) { dialog ->
            val close = dialog.findViewById<TextView>(R.id.btnCancel)
            dialog.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                // JSONArray prints the ids as a literal such as ["A","B"], inlined into the call.
                val functionCall = "window.pricepulse.wishlist.makePublicMulti(${JSONArray(privateWishlistsIds)});"
                this@OnboardingAmazonLoginActivity.findViewById<WebView>(R.id.webview)?.evaluateJavascript(functionCall, null)
                dialog.dismiss()
            }
            close.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Starts the import timeout. If saved items exist and are wanted, their ids are fetched
     * asynchronously before the API call; the return stops a second call.
     */
    private fun importItems() {
        importWishlistsTimeOutTimer.start()
        if (savedForLaterCount > 0 && findViewById<SavedForLaterView>(R.id.savedForLaterView)?.isChecked() == true) {
            runOnUiThread {
                findViewById<ProgressRobotView>(R.id.clProgress)?.show()
                findViewById<ConstraintLayout>(R.id.clTopbarLayout)?.visibility = View.GONE
                findViewById<View>(R.id.view8)?.visibility = View.GONE

                toggleImportWishlistsButton(false)
            }

            AmazonWebViewClient.getSavedForLaterAsins {
                val result = it.result
                // A null result and a null parse both fall back to an empty list.
                val asins = (if (result != null) {
                    Gson().fromJson<ArrayList<String>>(result, object : TypeToken<ArrayList<String>>() {}.type)
                } else {
                    null
                }) ?: arrayListOf<String>()

                savedForLaterIdsToImport.addAll(asins)
                callApiImportWishlists()
            }
            return
        }
        callApiImportWishlists()
    }

    /**
     * The progress view is shown only when hidden, and the button is disabled to block repeat
     * imports.
     */
    private fun callApiImportWishlists() {
        runOnUiThread {
            if (findViewById<ProgressRobotView>(R.id.clProgress)?.visibility == View.GONE) {
                findViewById<ProgressRobotView>(R.id.clProgress)?.show()
            }
            findViewById<ConstraintLayout>(R.id.clTopbarLayout)?.visibility = View.GONE
            findViewById<View>(R.id.view8)?.visibility = View.GONE

            toggleImportWishlistsButton(false)
        }
        // For example, ids A and B become "A,B", and an empty list becomes an empty string.
        val ids = wishlistsIdsToImport.joinToString(",")
        val asins = savedForLaterIdsToImport.joinToString(",")
        presenter.importWishlists(ids, asins)
    }

    /**
     * The text colour follows the enabled state so a disabled button looks grey.
     */
    private fun toggleImportWishlistsButton(isEnabled: Boolean) {
        findViewById<ConstraintLayout>(R.id.clImportAmazonWishlist)?.isEnabled = isEnabled

        if (isEnabled) {
            findViewById<AppCompatButton>(R.id.btnStartWatching)?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            findViewById<AppCompatButton>(R.id.btnStartWatching)?.setTextColor(ContextCompat.getColor(this, R.color.text_gray_17))
        }
    }

    /**
     * finish removes this screen from the back stack after the next one starts.
     */
    fun goToWelcomePopularProducts() {
        sharedPrefs.edit {
            putBoolean("show_congrats_dialog", false)
        }
        OnboardingPopularProductsActivity.start(this)
        finish()
    }

    /**
     * Switches the import container from its close and empty states to the list and import button.
     */
    fun showResults() {
        findViewById<ConstraintLayout>(R.id.clTopbarLayout)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvWishLists)?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.clImportAmazonWishlist)?.visibility = View.VISIBLE

        findViewById<ConstraintLayout>(R.id.clClose)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clEmptyView)?.visibility = View.GONE
    }

    /**
     * Skip leaves onboarding; staying just closes the dialog and keeps the login form.
     */
    private fun showSkipDialog() {
        DialogUtils.getDialog(this, R.layout.dialog_skip_amazon_login) { dialog ->
            val skip = dialog.findViewById<Button>(R.id.btnSkip)
            val dontSkip = dialog.findViewById<Button>(R.id.btnDontSkip)
            skip?.setOnClickListener {
                LoggerManager.logEvent("Onboarding20ViewAmazonConnectNativeMessageSkip")
                dialog.dismiss()
                goToWelcomePopularProducts()
            }
            dontSkip?.setOnClickListener {
                LoggerManager.logEvent("Onboarding20ViewAmazonConnectNativeMessageOk")
                dialog.dismiss()
            }

            LoggerManager.logEvent("Onboarding20ViewAmazonConnectNativeMessage")
        }
    }

    /**
     * Called by the presenter after the import API answers.
     */
    override fun onWishlistsImported(response: ImportWishlistsResponse) {
        importWishlistsTimeOutTimer.cancel()
        if (response.data is ArrayList<*>) {
            val responseData = response.data as ArrayList<*>
            // The count stored is one less than the returned entries: four entries give three.
            AppStateManager.wishlistsCount = responseData.size - 1
        } else {
            AppStateManager.wishlistsCount = 0
        }

        // wishlistsCount holds the number of lists received, not the number selected.
        if (wishlistsIdsToImport.size > 0) {
            LoggerManager.logEvent("ImportWishlistSucess", Pair("Cantidad de wishlists importadas", wishlistsCount.toString()))
        }

        if (savedForLaterIdsToImport.size > 0) {
            LoggerManager.logEvent("ImportSavedForLaterSuccess", Pair("Count", savedForLaterIdsToImport.size.toString()))
        }

        // The hash is saved with the import flags; passing a null hash to putString removes that
        // key.
        val hash = response.meta?.hash
        sharedPrefs.edit {
            putBoolean("importing_wishlists", true)
            putString("importing_wishlists_hash", hash)
            putBoolean("launched_before", true)
            putBoolean("show_welcome", false)
        }

        // The main screen replaces this one and it finishes.
        goToMainActivity()
    }

    private fun goToMainActivity() {
        MainActivity.start(this)
        finish()
    }

    companion object {
        private val LOAD_URL = "https://www.amazon.${AppStateManager.extension}/hz/wishlist/ls/lol"
        /**
         * Used as a regex, where each dot matches any character.
         */
        private val LOGIN_REGEX = "(amazon.${AppStateManager.extension}/ap/signin)"

        /**
         * Starts the screen without extras.
         */
        fun start(context: Context) = context.startActivity<OnboardingAmazonLoginActivity>()
    }
}
