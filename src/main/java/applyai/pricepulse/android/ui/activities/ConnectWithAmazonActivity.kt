/*
 * Screen for linking an Amazon account through an embedded WebView, then managing wishlist import,
 * saved-for-later sync and sign-out. Login state arrives through
 * AppStateManager.amazonAccountState, observed for the activity's lifecycle. Each non-null status
 * rebinds the layout, records whether the account is connected and, when logged in, asks the
 * presenter to connect Amazon. The loaded page reports back through a JavaScript interface exposed
 * as "Android": a submitted login hides the form behind a progress view, a login error shows it
 * again, and received wishlists request the account status again. The presenter is attached in
 * onCreate and detached in onDestroy.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.databinding.ActivityConnectWithAmazonBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.AmazonAccountStatus
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orTrue
import applyai.pricepulse.android.webview.WebViewJavascriptInterface
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_connect_with_amazon.*
import org.jetbrains.anko.internals.AnkoInternals

class ConnectWithAmazonActivity: BaseActivity(), UserMVPView {
    companion object {
        fun start(context: Context) {
            // Plain launch with no extras, for callers that don't need a result.
            AnkoInternals.internalStartActivity(context, ConnectWithAmazonActivity::class.java, arrayOf())
        }

        /**
         * A caller using this gets RESULT_OK on back press when connected, or RESULT_CANCELED
         * after sign-out.
         */
        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                    AnkoInternals.createIntent(fragment.requireActivity(), ConnectWithAmazonActivity::class.java, arrayOf()),
                    requestCode)
        }
    }

    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>
    /**
     * Mirrors the latest observed login state and decides which result a back press returns.
     */
    private var amazonConnected = false

    var binding: ActivityConnectWithAmazonBinding? = null

    override fun onDestroy() {
        userPresenter.onDetach()
        // Destroyed before super.onDestroy while the view can still be looked up by id.
        findViewById<WebView>(R.id.webview)?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        NavigationManager.previousScreen = "MoreAmazon"
        LoggerManager.logEvent("Back", Pair("From", "ConnectWithAmazon"))
        // The result must be set before super.onBackPressed finishes the activity; when not
        // connected, the default result is left in place.
        if (amazonConnected) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connect_with_amazon)
        userPresenter.onAttach(this)

        AppStateManager.amazonAccountState.observe(this, Observer { amazonAccountStatus ->
            amazonAccountStatus?.let {
                clProgress?.hide()
                binding?.run {
                    this.amazonAccountStatus = amazonAccountStatus
                    executePendingBindings()
                }
                // A null isLoggedIn counts as not connected.
                amazonConnected = amazonAccountStatus.isLoggedIn.orFalse()
                if (amazonAccountStatus.isLoggedIn == true) {
                    userPresenter.connectAmazon()
                }
                // A status that arrives while the screen is closing logs no screen-view event.
                if (!isFinishing) {
                    if (amazonAccountStatus.isLoggedIn == true) {
                        LoggerManager.logEvent("ViewConnectwithAmazonscreenLogin")
                    } else LoggerManager.logEvent("ViewConnectwithAmazonscreenLogout")
                }
            }
        })

        val webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Scripts injected into a WebView are lost on navigation, so app.js is injected
                // again after every finished page load.
                AppStateManager.injectCustomJavascript(findViewById(R.id.webview), "app.js")
            }
        }

        val webViewJavaScriptInterface = WebViewJavascriptInterface().apply {
            // JavaScript interface callbacks come on a WebView background thread, so view changes
            // are posted to the UI thread.
            onLogginError = {
                runOnUiThread {
                    clProgress?.hide()
                    webview?.visibility = View.VISIBLE
                    clConnectNow?.visibility = View.VISIBLE
                    separator1?.visibility = View.VISIBLE
                    tvConnectNowDescription?.visibility = View.VISIBLE
                }
            }

            onLoginSubmitted = {
                runOnUiThread {
                    clProgress?.show()
                    webview?.visibility = View.GONE
                    clConnectNow?.visibility = View.GONE
                    separator1?.visibility = View.GONE
                    tvConnectNowDescription?.visibility = View.GONE
                }
            }

            // Both arguments are ignored; this only triggers another status fetch and touches no
            // views.
            onWishListsReceived = { _, _ ->
                AppStateManager.getAmazonAccountStatus()
            }
        }

        webview?.run {
            settings?.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            this.webViewClient = webViewClient
            addJavascriptInterface(webViewJavaScriptInterface, "Android")
            // The Amazon domain suffix comes from AppStateManager.extension.
            loadUrl("https://www.amazon.${AppStateManager.extension}/hz/wishlist/ls/lol")
        }

        backButton?.setOnClickListener {
            onBackPressed()
        }

        clConnectNow?.setOnClickListener {
            // Only reveals the WebView; the page is not reloaded.
            webview?.visibility = View.VISIBLE
            LoggerManager.logEvent("TapConnectwithAmazonbuttomConnectwithAmazonscreenLogout")
        }

        mivImportWishlists?.setOnClickListener {
            LoggerManager.logEvent("TapimportWishlistConnectwithAmazonscreenLogin")
            ImportWishlistsActivity.start(this@ConnectWithAmazonActivity)
        }

        switchSyncSavedForLater?.run {
            // The switch shows on when no user is loaded. It is set before the listener is
            // attached, so the initial value doesn't call updateUser.
            isChecked = AppStateManager.userResponse?.user?.syncSavedForLater.orTrue()
            setOnCheckedChangeListener { _, isChecked ->
                userPresenter.updateUser(isChecked)
                if (isChecked) {
                    LoggerManager.logEvent("SyncONSavedforlaterConnectwithAmazonscreenLogin")
                } else {
                    LoggerManager.logEvent("SyncOFFSavedforlaterConnectwithAmazonscreenLogin")
                }
            }
        }

        mivSignOut?.setOnClickListener {
            LoggerManager.logEvent("TaplogoutConnectwithAmazonscreen")
            // Only a true result clears the WebView cache, resets the shared status to an empty
            // AmazonAccountStatus and closes with RESULT_CANCELED; otherwise the screen stays
            // open.
            AmazonWebViewClient.logoutOfAmazon {
                it.result?.run {
                    if (asBoolean) {
                        findViewById<WebView>(R.id.webview)?.clearCache(true)
                        AppStateManager.updateAmazonAccountStatus(AmazonAccountStatus())
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Stores the user so later reads, such as the sync switch default, see it.
     */
    override fun onUserReceived(userResponse: UserResponse) {
        AppStateManager.userResponse = userResponse
    }
}
