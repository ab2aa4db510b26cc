/*
 * Forwards a show-webview flag to the UI thread through a SignInWebViewRunnable, so callers may
 * invoke it from any thread.
 */
package applyai.pricepulse.android.ui.activities

internal class SignInWebViewHandler(
    val activity: BuyNowOrderDetailsActivity
) : (Boolean) -> Unit {

    override fun invoke(showWebView: Boolean) {
        activity.runOnUiThread(SignInWebViewRunnable(this, showWebView))
    }
}
