/*
 * Replaces the description's loading state with the web view: the progress bar and plain-text
 * description leave the layout, the container grows to fit its content and the webview is shown.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R

/**
 * Simple Kotlin Runnable that hides the loading views and shows the description web view.
 */
internal class ShowDescriptionUiRunnable(private val parent: ShowDescriptionUiAction) : Runnable {
    override fun run() {
        with(parent.activity) {
            findViewById<ProgressBar?>(R.id.webViewLoadingProgressbar)?.visibility = View.GONE
            findViewById<AppCompatTextView?>(R.id.tvDescription)?.visibility = View.GONE
            findViewById<ConstraintLayout?>(R.id.containerWebView)?.apply {
                // The cast needs the container's layoutParams to be ConstraintLayout.LayoutParams,
                // and reassigning them below makes the WRAP_CONTENT height take effect through a
                // relayout.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
            findViewById<WebView?>(R.id.webview)?.visibility = View.VISIBLE
        }
    }
}
