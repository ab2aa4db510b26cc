/*
 * Starts the Amazon login from the login button once both fields are filled in. It marks sign-in
 * as pressed, shows the progress view and records the start time that SignInStateRunnable and
 * SignInWebViewRunnable later subtract to log the elapsed time. It then either queues a
 * DelayedLoginAction or calls loginUser directly, depending on injectJavascript.
 */
package applyai.pricepulse.android.ui.activities

import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.customviews.ProgressBuyNowView
import applyai.pricepulse.android.utils.extensions.hideKeyboard

internal class LoginClickListener(
    val activity: BuyNowOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        LoggerManager.logEvent("TapLoginWithAmazonConnectWithAmazonScreenFlowBuyNow")
        val username = activity.username
        val password = activity.password
        // Blank covers empty and whitespace-only input. If either field is blank, nothing below
        // runs except the toast.
        if (username.isNotBlank() && password.isNotBlank()) {
            // The sign-in runnables check this flag before they touch the webview or the progress
            // view.
            activity.signInPressed = true
            activity.findViewById<ProgressBuyNowView?>(R.id.clProgress)?.show()
            // The elapsed-realtime clock is used here and by the runnables, so the difference
            // between the two readings is a duration.
            activity.initialLoadingTime = SystemClock.elapsedRealtime()
            LoggerManager.logEvent("ViewScreenConnectingWithAmazonBuyNow")
            activity.findViewById<Group>(R.id.groupLoading)?.let {
                it.visibility = View.GONE
            }
            activity.findViewById<WebView>(R.id.webview)?.let {
                it.visibility = View.GONE
            }
            activity.hideKeyboard(activity.findViewById<AppCompatEditText>(R.id.etPassword))
            val injectJavascript = activity.injectJavascript
            // When injectJavascript is true, the login is not run now. It is added to the
            // activity's delayedFunctions list, which holds the credentials captured at tap time.
            if (injectJavascript) {
                activity.delayedFunctions.add(DelayedLoginAction(this, username, password))
            } else {
                activity.loginUser(username, password)
            }
        } else {
            Toast.makeText(activity, R.string.please_complete_amazon_login, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
