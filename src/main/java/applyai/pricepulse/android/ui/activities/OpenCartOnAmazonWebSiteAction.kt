/*
 * Runs as a no-argument function that opens the Amazon cart URL in a browser.
 */
package applyai.pricepulse.android.ui.activities

import applyai.pricepulse.android.utils.extensions.forceOpenBrowser

class OpenCartOnAmazonWebSiteAction(val activity: BuyNowOrderDetailsActivity,
                                    private val urlAmazonCart:String): () -> Unit {
    override fun invoke() {
        // This action is handed to ErrorBrowserNotFoundAction, which forceOpenBrowser gets as its
        // fallback.
        val parent = this
        activity.forceOpenBrowser(urlAmazonCart,
            ErrorBrowserNotFoundAction(parent))
    }
}
