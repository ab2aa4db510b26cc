/*
 * Switches the sign-in screen between the webview and the connecting state, but only after the
 * user has pressed sign-in. When the webview is shown, it hides the progress view and logs how
 * long connecting took, measured from initialLoadingTime. When the webview is hidden, it shows the
 * login dialog logic, restarts the timing and shows the progress view again. The timing reset
 * pairs with the elapsed-time calculation, so each shown/hidden cycle measures its own duration.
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

internal class SignInStateRunnable(
    private val handler: SignInStateHandler,
    private val showWebview: Boolean
) : Runnable {
    override fun run() {
        // Until LoginClickListener sets signInPressed, both branches are skipped and the views
        // stay as they are.
        if (handler.activity.signInPressed) {
            if (showWebview) {
                LoggerManager.logEvent("ViewWebViewConnectWithAmazonScreenFlowBuyNow")
                handler.activity.findViewById<WebView>(R.id.webview)?.let {
                    it.visibility = View.VISIBLE
                }
                handler.activity.findViewById<AppCompatTextView>(R.id.tvCancel)?.let {
                    it.visibility = View.VISIBLE
                }
                // This is the time between the last start mark and now. For example, a start mark
                // at 10,000 ms and a current reading of 13,500 ms give 3,500 ms, which
                // timeAgoDisplay formats for the event.
                val elapsedTime = SystemClock.elapsedRealtime() - handler.activity.initialLoadingTime
                LoggerManager.logEvent(
                    "EndScreenConnectingWithAmazonBuyNow",
                    "elapsedTime" to elapsedTime.timeAgoDisplay()
                )
                handler.activity.findViewById<ProgressBuyNowView?>(R.id.clProgress)?.hide()
            } else {
                handler.activity.findViewById<WebView>(R.id.webview)?.let {
                    it.visibility = View.GONE
                }
                handler.activity.findViewById<AppCompatTextView>(R.id.tvCancel)?.let {
                    it.visibility = View.GONE
                }
                // The start mark is reset after the dialog is shown, so the next time the webview
                // appears, the logged duration counts only from this point.
                handler.activity.showDialogLogicViewLogin()
                handler.activity.initialLoadingTime = SystemClock.elapsedRealtime()
                LoggerManager.logEvent("ViewScreenConnectingWithAmazonBuyNow")
                handler.activity.findViewById<ProgressBuyNowView?>(R.id.clProgress)?.show()
            }
        }
    }

}
