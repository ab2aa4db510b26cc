/*
 * Shows the webview and cancel label, hides the progress view and logs the connecting time. This
 * happens only when asked to show the webview and sign-in has been pressed; a false flag does
 * nothing. Unlike SignInStateRunnable, it never hides the webview or resets the start mark.
 */
package applyai.pricepulse.android.ui.activities

import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.customviews.ProgressBuyNowView
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay

internal class SignInWebViewRunnable(
    private val handler: SignInWebViewHandler,
    private val showWebView: Boolean
) : Runnable {

    override fun run() {
        // Both conditions must hold, so a request to show the webview before sign-in is pressed
        // leaves the screen unchanged.
        if (showWebView) {
            if (handler.activity.signInPressed) {
                LoggerManager.logEvent("ViewWebViewConnectWithAmazonScreenFlowBuyNow")
                handler.activity.findViewById<WebView>(R.id.webview)?.let {
                    it.visibility = View.VISIBLE
                }
                handler.activity.findViewById<AppCompatTextView>(R.id.tvCancel)?.let {
                    it.visibility = View.VISIBLE

                }
                // The start mark comes from LoginClickListener or from SignInStateRunnable's
                // reset, whichever ran last.
                val elapsedTime = SystemClock.elapsedRealtime() - handler.activity.initialLoadingTime
                LoggerManager.logEvent(
                    "EndScreenConnectingWithAmazonBuyNow",
                    "elapsedTime" to elapsedTime.timeAgoDisplay()
                )
                handler.activity.findViewById<ProgressBuyNowView?>(R.id.clProgress)?.hide()
            }
        }
    }

}
