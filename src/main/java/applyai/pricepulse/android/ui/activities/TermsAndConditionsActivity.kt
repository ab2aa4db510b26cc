/*
 * Shows the terms of use as a remote web page inside a WebView, under a title bar with a back
 * button that closes the screen. onCreate inflates the layout and then sets up the WebView, the
 * back button and the title, in that order. onDestroy releases the WebView before the activity's
 * own teardown runs.
 */
package applyai.pricepulse.android.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ActivityTermsAndConditionsBinding
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.utils.extensions.setBackButtonLayoutParams
import org.jetbrains.anko.startActivity

class TermsAndConditionsActivity : BaseActivity() {

    companion object {
        /**
         * Needs no extras, so any Context can open the screen.
         */
        fun start(context: Context) {
            context.startActivity<TermsAndConditionsActivity>()
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the view can still be found, and the safe call skips this
        // if the layout has no view with that id.
        findViewById<WebView>(R.id.webView)?.destroy()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityTermsAndConditionsBinding>(this, R.layout.activity_terms_and_conditions)

        findViewById<WebView>(R.id.webView)?.apply {
            // JavaScript is turned on for the loaded page, and the lint warning this raises is
            // suppressed on onCreate.
            settings?.javaScriptEnabled = true
            loadUrl("https://app.termly.io/document/terms-of-use-for-website/YOUR_TERMLY_DOCUMENT_ID")
        }

        findViewById<AppCompatImageView>(R.id.backButton)?.run {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_arrow_blue_left)
            // Closing the activity is the only back handling; no result is set.
            setOnClickListener { finish() }
            setBackButtonLayoutParams()
        }

        findViewById<AppCompatTextView>(R.id.barTitle)?.run {
            text = getString(R.string.terms_and_conditions)
        }
    }
}
