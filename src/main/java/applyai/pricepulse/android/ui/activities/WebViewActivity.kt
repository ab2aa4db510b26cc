/*
 * Shows Amazon pages in a WebView and reacts to each finished page load by changing the on-screen
 * hint or revealing the import control. When the import button is pressed, the activity finishes
 * with RESULT_OK and the WebView's current URL in the WISHLIST_URL extra. It opens either with a
 * caller-supplied AMAZON_URL, which also hides the info layout, or at LOAD_URL. A one-time
 * explanatory dialog is tracked both by a local flag and by the "show_important_dialog"
 * preference, so it appears at most once across launches.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.DialogUtils
import kotlinx.android.synthetic.main.activity_web_view.*
import kotlinx.android.synthetic.main.dialog_public_wishlist.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class WebViewActivity : AppCompatActivity() {
    companion object {
        const val AMAZON_URL = "amazon_url"
        const val WISHLIST_URL = "wishlist_url"
        private const val LOAD_URL = "https://www.amazon.com/hz/wishlist/ls/lol"
        private const val LOGIN_REGEX = "(amazon.com/ap/signin)"
        private const val SELECT_WISHLIST_REGEX = "(amazon.com/hz/wishlist/ls/lol)"
        /**
         * Matches a wishlist id after "/wishlist/ls/", "/registry/wishlist/", "?lid=" or "&lid=",
         * such as "/wishlist/ls/3AB9" or "?lid=XYZ1". The id class is case-sensitive uppercase
         * letters and digits, so LOAD_URL's lowercase "ls/lol" does not match it.
         */
        private const val WISHLIST_REGEX = "(/wishlist/ls/|/registry/wishlist/|([?&])lid=)([A-Z0-9]+)"

        fun start(context: Context, amazonUrl: String) {
            context.startActivity<WebViewActivity>(AMAZON_URL to amazonUrl)
        }

        /**
         * Starts the activity without AMAZON_URL, so it opens at LOAD_URL. The caller reads
         * WISHLIST_URL from the result intent when the result code is RESULT_OK.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(activity.intentFor<WebViewActivity>(), requestCode)
        }

        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(fragment.context?.intentFor<WebViewActivity>(), requestCode)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_web_view)

        val sharedPrefs = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        // Starts as true when the key has never been written. The client below captures this local
        // copy and clears it as soon as the dialog is shown, so later wishlist pages in the same
        // session skip the dialog without reading preferences again.
        var shouldShowImportantMessage = sharedPrefs.getBoolean("show_important_dialog", true)

        // Switches the hint text and the import button depending on which Amazon page is shown
        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url != null) {
                    // The branches are checked in order and only the first matching pattern
                    // applies. A URL matching none of them leaves both views as the previous page
                    // set them.
                    if (LOGIN_REGEX.toRegex().containsMatchIn(url)) {
                        clImportWishlist?.visibility = View.GONE
                        tvDescription?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.login_to_amazon)
                        }
                    } else if (SELECT_WISHLIST_REGEX.toRegex().containsMatchIn(url)) {
                        clImportWishlist?.visibility = View.GONE
                        tvDescription?.let {
                            it.visibility = View.VISIBLE
                            it.setText(R.string.select_public_wishlist)
                        }
                    } else if (WISHLIST_REGEX.toRegex().containsMatchIn(url)) {
                        clImportWishlist?.visibility = View.VISIBLE
                        tvDescription?.visibility = View.GONE

                        // After the first wishlist page, both this flag and the stored preference
                        // are false, so the dialog never appears again, even in later launches.
                        if (shouldShowImportantMessage) {
                            showImportantMessageDialog()
                            shouldShowImportantMessage = false
                            sharedPrefs.edit {
                                putBoolean("show_important_dialog", false)
                            }
                        }
                    }
                }
            }
        }

        webView?.let {
            it.webViewClient = webViewClient
            it.settings?.javaScriptEnabled = true
        }

        // An extra that is present wins over the default page. The elvis fallback runs only when
        // the extra chain yields null.
        intent?.extras?.getString(AMAZON_URL)?.let {
            clInfoLayout?.visibility = View.GONE
            webView?.loadUrl(it)
        } ?: kotlin.run {
            webView?.loadUrl(LOAD_URL)
        }

        // Forwards taps on the whole row to the button, so both paths run the same result handler.
        clImportWishlist?.setOnClickListener {
            btnImportWishlist?.performClick()
        }

        btnImportWishlist?.setOnClickListener {
            val resultIntent = Intent()
            // Reads the URL at tap time. The row is made visible only on pages matching
            // WISHLIST_REGEX, but navigation after that changes what gets returned.
            resultIntent.putExtra(WISHLIST_URL, webView?.url)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    fun showImportantMessageDialog() {
        // The layout's OK button only closes the dialog. The preference was already cleared before
        // the dialog was shown.
        DialogUtils.getDialog(this, R.layout.dialog_public_wishlist) {
            btnOk?.setOnClickListener {
                dismiss()
            }
        }
    }
}
