/*
 * Lets the user sign in and pick a public wishlist in a JavaScript-enabled WebView, then returns
 * the page's URL to the caller as an activity result. After each page load, the URL is checked
 * against the login, wishlist-selection and wishlist patterns in that order, and the first match
 * decides whether instruction text or the import banner is shown. A notice dialog appears on the
 * first wishlist page reached. The flag that suppresses it is kept in a local variable and in
 * shared preferences, so the dialog does not return on later launches.
 */
package applyai.pricepulse.android.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ActivityWebViewBinding

import kotlinx.android.synthetic.main.activity_web_view.*
import kotlinx.android.synthetic.main.dialog_public_wishlist.*

import org.jetbrains.anko.intentFor

class WebViewActivity : AppCompatActivity() {

    companion object {

        /**
         * Extra key under which the chosen wishlist URL is returned in the result intent.
         */
        const val WISHLIST_URL = "wishlist_url"

        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(activity.intentFor<WebViewActivity>(), requestCode)
        }

        fun startForResult(fragment: Fragment, requestCode: Int) {
            // Starting through the fragment sends the result to the fragment's own
            // onActivityResult.
            fragment.startActivityForResult(fragment.context?.intentFor<WebViewActivity>(), requestCode)
        }

    }

    private val LOAD_URL = "https://www.amazon.com/hz/wishlist/ls/lol"
    private val SELECT_WISHLIST_REGEX = "(amazon.com/hz/wishlist/ls/lol)"
    private val LOGIN_REGEX = "(amazon.com/ap/signin)"
    /**
     * Matches "/wishlist/ls/", "/registry/wishlist/", "?lid=" or "&lid=" followed by uppercase
     * letters or digits, so a URL ending in "/wishlist/ls/AB12" matches.
     */
    private val WISHLIST_REGEX = "(/wishlist/ls/|/registry/wishlist/|(\\?|&)lid\\=)([A-Z0-9]+)"
    private val PRODUCT_REGEX = "/([a-zA-Z0-9]{10})(?:[/?]|$)"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)

        val sharedPrefs = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)

        var showImportantDialog = sharedPrefs.getBoolean("show_important_dialog", true)

        val client = object: WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                url?.let {
                    when {
                        // Only the first matching branch runs; a URL that matches none leaves the
                        // views as they were.
                        url.contains(Regex(LOGIN_REGEX)) -> {
                            clImportWishlist?.visibility = View.GONE
                            tvDescription?.visibility = View.VISIBLE
                            tvDescription?.setText(R.string.login_to_amazon)
                        }
                        url.contains(Regex(SELECT_WISHLIST_REGEX)) -> {
                            clImportWishlist?.visibility = View.GONE
                            tvDescription?.visibility = View.VISIBLE
                            tvDescription?.setText(R.string.select_public_wishlist)
                        }
                        url.contains(Regex(WISHLIST_REGEX)) -> {
                            clImportWishlist?.visibility = View.VISIBLE
                            tvDescription?.visibility = View.GONE

                            // The dialog is shown only the first time a wishlist page is reached
                            if (showImportantDialog) {
                                showImportantMessageDialog()
                                // The preference is read only once in onCreate, so the local flag
                                // must also be cleared to keep the dialog from reappearing on
                                // later wishlist pages in this session.
                                showImportantDialog = false
                                with(sharedPrefs.edit()) {
                                    putBoolean("show_important_dialog", false)
                                    apply()
                                }
                            }
                        }
                    }
                }
            }

        }

        webView?.webViewClient = client
        webView?.settings?.javaScriptEnabled = true
        webView?.loadUrl(LOAD_URL)

        clImportWishlist?.setOnClickListener {
            // Tapping the banner forwards to the button, so both share one import handler.
            btnImportWishlist?.performClick()
        }

        btnImportWishlist?.setOnClickListener {
            val wishlistUrlIntent = Intent().apply {
                // Returns whatever URL the WebView shows now; this handler does not check it
                // against the wishlist pattern again.
                putExtra(WISHLIST_URL, webView?.url)
            }
            setResult(Activity.RESULT_OK, wishlistUrlIntent)
            finish()
        }

    }

    fun showImportantMessageDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_public_wishlist)
        dialog.btnOk?.setOnClickListener {
            dialog.dismiss()
        }
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
