/*
 * Forwards a sign-in state flag to the UI thread through a SignInStateRunnable, so callers may
 * invoke it from any thread.
 */
package applyai.pricepulse.android.ui.activities

internal class SignInStateHandler(
    val activity: BuyNowOrderDetailsActivity
) : (Boolean) -> Unit {
    override fun invoke(showWebview: Boolean) {
        activity.runOnUiThread(SignInStateRunnable(this, showWebview))
    }

}
