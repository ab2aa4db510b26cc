/*
 * Imports Amazon wishlists through an embedded WebView. The page loads the Amazon wishlist URL,
 * and a script is injected after every page load. A JavaScript bridge then reports login state and
 * the wishlists it found. The selection lives in the id lists and count fields: the bridge
 * callback seeds them with every list that has an id, and the adapter and the saved-for-later view
 * edit them as the user toggles items. Tapping import either asks the page to make private lists
 * public (its completion callback resumes the flow) or goes straight to importItems. The presenter
 * reports back through onWishlistsImported or the error callbacks, and onCreate attaches it before
 * any of this runs.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.databinding.ActivityImportWishlistsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter
import applyai.pricepulse.android.ui.fragments.MoreFragment
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.webview.WebViewJavascriptInterface
import com.androidnetworking.error.ANError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_import_wishlists.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.json.JSONArray
import javax.inject.Inject

class ImportWishlistsActivity : BaseActivity(), WishlistsMVPView {

    @Inject
    lateinit var importWishlistsAdapter: ImportWishListsAdapter

    @Inject
    lateinit var presenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private lateinit var webViewJavascriptInterface: WebViewJavascriptInterface
    /**
     * Timing baseline, reset when the wishlist page finishes loading and read when a sign-in page
     * finishes, to log how long reaching sign-in took.
     */
    private var initialLoadTime = SystemClock.elapsedRealtime()

    /**
     * Ids sent to the API, joined with commas in callApiImportWishlists; adapter toggles add and
     * remove entries.
     */
    internal var wishlistsIdsToImport = arrayListOf<String>()
    /**
     * Subset of the selection whose privacy is "private"; if it is not empty, tapping import opens
     * the make-public dialog instead of importing at once.
     */
    internal var privateWishlistsIds = arrayListOf<String>()
    /**
     * Filled only by importItems from the page's saved-for-later ASINs, and cleared before each
     * refill.
     */
    private var savedForLaterIdsToImport = arrayListOf<String>()
    internal var wishlistsCount = 0
    /**
     * Set by the bridge; when zero, importItems skips the ASIN fetch and the button state ignores
     * the saved-for-later checkbox.
     */
    internal var savedForLaterCount = 0
    private var comeFromMore = false

    companion object {
        /**
         * Companion vals are computed once, when the companion is first initialised, so the domain
         * comes from AppStateManager.extension at that moment.
         */
        private val LOAD_URL = "https://www.amazon.${AppStateManager.extension}/hz/wishlist/ls/lol"
        /**
         * Used with containsMatchIn, so the sign-in path may appear anywhere in a finished page's
         * URL.
         */
        private val LOGIN_REGEX = "(amazon.${AppStateManager.extension}/ap/signin)"
        private const val COME_FROM_MORE = "COME_FROME_MORE"

        /**
         * Sends no extra, so comeFromMore stays false for callers of this overload and of start.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult<ImportWishlistsActivity>(requestCode)
        }

        /**
         * The extra is true only when the calling fragment is a MoreFragment, which later makes
         * onBackPressed record the previous screen.
         */
        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                fragment.requireActivity().intentFor<ImportWishlistsActivity>(
                    COME_FROM_MORE to (fragment is MoreFragment)
                ), requestCode
            )
        }

        fun start(context: Context){
            context.startActivity<ImportWishlistsActivity>()
        }
    }

    override fun onBackPressed() {
        if(comeFromMore)
            // Set before the default back handling finishes the activity.
            NavigationManager.previousScreen = "MoreImportWishlist"
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is detached before the WebView is destroyed, so later presenter callbacks
        // do not reach a torn-down view.
        presenter.onDetach()
        webview?.destroy()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityImportWishlistsBinding>(
            this,
            R.layout.activity_import_wishlists
        )

        // Attached before any bridge or click handler can call presenter.importWishlists.
        presenter.onAttach(this)

        comeFromMore = intent?.extras?.getBoolean(COME_FROM_MORE, false).orFalse()

        barTitle?.text = getString(R.string.amazon_webpage, AppStateManager.extension)

        // Routed through onBackPressed so the "came from More" bookkeeping runs; clClose calls
        // finish directly and skips it.
        tvCancelImport?.setOnClickListener {
            LoggerManager.logEvent("TapBotonBack")
            LoggerManager.logEvent("TapCancelNativeWishlistImport")
            onBackPressed()
        }

        clClose?.setOnClickListener {
            LoggerManager.logEvent("TapCloseNativeWishlistImport")
            finish()
        }

        val webviewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Injected on every finished page, sign-in pages included, before the URL is
                // checked.
                AppStateManager.injectCustomJavascript(webview, "app.js")

                if (url != null) {
                    val loginPattern = Regex(LOGIN_REGEX)
                    if (loginPattern.containsMatchIn(url)) {
                        // A sign-in page needs user input, so the WebView is shown and the elapsed
                        // time since the baseline is logged.
                        webview?.visibility = View.VISIBLE
                        clProgress?.hide()

                        val loadingTime = SystemClock.elapsedRealtime() - initialLoadTime
                        LoggerManager.logEvent(
                            "ViewConnectingtoAmazon",
                            "elapsedTimeAmazonConnect" to loadingTime.timeAgoDisplay()
                        )
                    } else if (url.contains(Regex(LOAD_URL))) {
                        // On the wishlist page itself, the WebView is hidden behind the progress
                        // view while the script gathers lists, and the timer restarts.
                        webview?.visibility = View.GONE
                        clProgress?.show()
                        initialLoadTime = SystemClock.elapsedRealtime()
                    }
                }
            }
        }

        val wvji = WebViewJavascriptInterface()
        // Only a true value changes the UI; false leaves whatever is currently shown.
        wvji.onLoginEvent = {
            runOnUiThread {
                if (it) {
                    webview?.visibility = View.VISIBLE
                    clProgress?.hide()
                    clImportContainer?.visibility = View.GONE
                }
            }
        }

        wvji.onLoginSubmitted = {
            runOnUiThread {
                // The import layout becomes visible in both cases. True reveals the WebView, and
                // false keeps the user waiting on the progress view.
                includeImportWishlistsLayout?.visibility = View.VISIBLE
                if (it) {
                    webview?.visibility = View.VISIBLE
                    clProgress?.hide()
                    clImportContainer?.visibility = View.GONE
                } else {
                    webview?.visibility = View.GONE
                    clProgress?.show()
                }
            }
        }

        // Field updates happen outside runOnUiThread; only view work is posted. Example: lists a,
        // b and c with c private give wishlistsIdsToImport [a,b,c] and privateWishlistsIds [c], so
        // everything starts selected.
        wvji.onWishListsReceived = { list, savedCount ->
            savedForLaterCount = savedCount
            wishlistsCount = list.size

            LoggerManager.logEvent("WishlistsReceivedFromJS")
            list.forEach {
                it.id?.let { wishId ->
                    wishlistsIdsToImport.add(wishId)
                }
            }

            list
                .filter { it.privacy == "private" }
                .forEach {
                    it.id?.let { wishId ->
                        privateWishlistsIds.add(wishId)
                    }
                }

            runOnUiThread {

                barTitle?.setText(R.string.select_amazon_wishlist)

                clImportContainer?.visibility = View.VISIBLE
                clProgress?.hide()

                // The empty view appears only when there are no lists and no saved-for-later
                // items.
                if ((list.size <= 0) && (savedCount <= 0)) {
                    showEmptyView()
                    LoggerManager.logEvent("Viewemptywishlist")
                } else {
                    // With no lists but saved items, the wishlist section is hidden and only the
                    // saved-for-later section remains.
                    if (list!!.size > 0) {
                        importWishlistsAdapter.swapData(list)
                        rvWishLists?.adapter = importWishlistsAdapter
                        showResults()
                        LoggerManager.logEvent("ViewNativeWishlistImport")
                    } else {
                        clWishlistsLayout?.visibility = View.GONE
                    }

                    savedForLaterView?.setSavedForLaterItemCount(savedCount)
                    clSavedForLaterLayout?.visibility = if (savedCount <= 0) View.GONE else View.VISIBLE
                }
            }
        }

        // Called after the page has made the private lists public; the import then continues as if
        // no dialog had been needed.
        wvji.onMakePublicWishlistsComplete = {
            importItems()
        }

        wvji.onWishListReceived = {

        }

        webViewJavascriptInterface = wvji

        // Checking adds the id, and also adds it to the private set when needed; unchecking
        // removes it from both. If the adapter's third argument is zero, the toggled id is then
        // removed again. The button follows that argument, and the checkbox also counts when saved
        // items exist. Example: with 5 saved items, the adapter reporting 0 and the box checked,
        // the button stays enabled.
        importWishlistsAdapter.onWishListsCheckedChange = { wishList, isChecked, savedForLaterCount ->

            wishList.id?.also {
                if (isChecked) {
                    wishlistsIdsToImport.add(it)
                    if (wishList.privacy.equals("private")) {
                        privateWishlistsIds.add(it)
                    }
                } else {
                    wishlistsIdsToImport.remove(it)
                    privateWishlistsIds.remove(it)
                }
            }

            val savedSelected = savedForLaterCount > 0
            if (!savedSelected) {
                wishList.id?.let {
                    wishlistsIdsToImport.remove(it)
                    privateWishlistsIds.remove(it)
                }
            }

            if (this@ImportWishlistsActivity.savedForLaterCount > 0) {
                toggleImportWishlistsButton(
                    if (savedSelected) true else savedForLaterView?.isChecked() == true
                )
            } else {
                toggleImportWishlistsButton(savedSelected)
            }
        }

        // The log event includes the saved-for-later count only when its checkbox is checked.
        clImportAmazonWishlist?.setOnClickListener {
            if (savedForLaterView?.isChecked() == true)
                LoggerManager.logEvent(
                    "TapImportNativeWishlistImport",
                    "Cantidad de wishlists importadas" to wishlistsIdsToImport.size.toString(),
                    "Savedforlater" to savedForLaterCount.toString()
                )
            else
                LoggerManager.logEvent(
                    "TapImportNativeWishlistImport",
                    "Cantidad de wishlists importadas" to wishlistsIdsToImport.size.toString()
                )

            if (privateWishlistsIds.size > 0)
                showImportWishlistsDialog()
            else
                importItems()
        }

        // Enabled while any wishlist id is selected or the box is checked.
        savedForLaterView?.onCheckedChanged = { isChecked ->
            toggleImportWishlistsButton(wishlistsIdsToImport.size > 0 || isChecked)
        }

        // JavaScript must be on for the injected app.js, and "Android" is the object name under
        // which the bridge callbacks are exposed to the page.
        webview?.apply {
            settings?.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            this.webViewClient = webviewClient
            this.addJavascriptInterface(webViewJavascriptInterface, "Android")
            loadUrl(LOAD_URL)
        }
    }

    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)
        // Re-enables the button that callApiImportWishlists disabled, so the user can retry.
        toggleImportWishlistsButton(true)
    }

    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        toggleImportWishlistsButton(true)
    }

    override fun onWishlistsImported(response: ImportWishlistsResponse) {

        // The count comes from response.data only when it is an ArrayList; any other shape counts
        // as 0. The count is both stored and published on RxBus.
        val wishlistsSize = if (response.data is ArrayList<*>) (response.data as ArrayList<*>).size else 0
        AppStateManager.wishlistsCount = wishlistsSize
        RxBus.publish(RxEvents.EventWishlistsImportedChanged(wishlistsSize))

        if(wishlistsIdsToImport.size > 0)
            LoggerManager.logEvent(
                "ImportWishlistSucess",
                "Cantidad de wishlists importadas" to wishlistsSize.toString()
            )

        if (savedForLaterIdsToImport.size > 0)
            LoggerManager.logEvent(
                "ImportSavedForLaterSuccess",
                "Count" to savedForLaterIdsToImport.size.toString()
            )

        val hash = response.meta?.hash

        // The hash may be null; it is stored alongside the flag whatever its value.
        sharedPrefs.edit {
            putBoolean("importing_wishlists", true)
            putString("importing_wishlists_hash", hash)
        }

        // The key defaults to true, so the first successful import opens MainActivity and clears
        // the flag. Later imports return RESULT_OK to the caller instead.
        val fromWelcome = sharedPrefs.getBoolean("come_from_welcome_import", true)
        if (fromWelcome) {
            sharedPrefs.edit {
                putBoolean("come_from_welcome_import", false)
                MainActivity.start(this@ImportWishlistsActivity)
                finish()
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun toggleImportWishlistsButton(enabled: Boolean) {
        // The text colour changes with the enabled state so the disabled state is visible.
        clImportAmazonWishlist?.isEnabled = enabled
        if (enabled) {
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.text_gray_17))
        }
    }

    private fun showImportWishlistsDialog() {
        DialogUtils.getDialog(
            this, R.layout.dialog_import_wishlists) {
            val btnCancel = findViewById<TextView>(R.id.btnCancel)
            val btnMakePublic = findViewById<TextView>(R.id.btnMakePublic)

            btnMakePublic.setOnClickListener {
                // The ids are rendered as a JSON array literal, e.g. makePublicMulti(["a","b"]).
                // The import resumes through onMakePublicWishlistsComplete.
                val jsMakePublic = "window.pricepulse.wishlist.makePublicMulti(${JSONArray(privateWishlistsIds)});"
                // Runs in the activity's page, where the lists must be made public
                this@ImportWishlistsActivity.webview?.evaluateJavascript(jsMakePublic, null)
                dismiss()
            }

            // Cancel only closes the dialog; nothing is imported until the user taps import again.
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    private fun callApiImportWishlists() {
        // Posted to the UI thread because this can run from a bridge or JavaScript callback
        // thread.
        runOnUiThread {
            clProgress?.show()
            toggleImportWishlistsButton(false)
        }
        // Both selections are sent as comma-joined strings, e.g. ids a and b become "a,b"; an
        // empty selection becomes an empty string.
        presenter.importWishlists(wishlistsIdsToImport.joinToString(","), savedForLaterIdsToImport.joinToString(","))
    }

    private fun importItems() {
        // ASINs are fetched only when saved items exist and the checkbox is checked; every other
        // case imports the wishlists directly.
        if (savedForLaterCount > 0) {
            if (savedForLaterView?.isChecked() == true) {
                runOnUiThread {
                    clProgress?.show()
                    toggleImportWishlistsButton(false)
                }

                // A null result, or JSON that parses to null, becomes an empty list, so the import
                // still proceeds without saved items.
                AmazonWebViewClient.getSavedForLaterAsins { retVal ->
                    val asins = (if (retVal.result != null) Gson().fromJson(
                        retVal.result,
                        object : TypeToken<ArrayList<String>>() {}.type
                    ) as ArrayList<String>? else null) ?: arrayListOf()

                    savedForLaterIdsToImport.clear()
                    savedForLaterIdsToImport.addAll(asins)
                    callApiImportWishlists()
                }
            } else callApiImportWishlists()
        } else callApiImportWishlists()
    }

    /**
     * Hides every selection and import control, leaving close as the only way out.
     */
    internal fun showEmptyView() {
        clSavedForLaterLayout?.visibility = View.GONE
        clWishlistsLayout?.visibility = View.GONE
        clImportAmazonWishlist?.visibility = View.GONE
        clClose?.visibility = View.VISIBLE
        clEmptyView?.visibility = View.VISIBLE
    }

    /**
     * Only the list and the import button are shown; the saved-for-later section keeps the
     * visibility set by the bridge callback.
     */
    internal fun showResults() {
        rvWishLists?.visibility = View.VISIBLE
        clImportAmazonWishlist?.visibility = View.VISIBLE
        clClose?.visibility = View.GONE
        clEmptyView?.visibility = View.GONE
    }
}
