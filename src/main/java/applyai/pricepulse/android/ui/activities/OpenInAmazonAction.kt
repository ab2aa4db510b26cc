package applyai.pricepulse.android.ui.activities

import android.widget.Toast
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.extensions.forceOpenBrowser

/**
 * Runs when the Amazon app can't open the product: the page opens in a browser instead, and a toast
 * shows when no browser can open it either.
 */
internal class OpenInAmazonAction(private val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.forceOpenBrowser(activity.product?.amazonUrl ?: "") {
            Toast.makeText(activity, R.string.error_browser_not_found, Toast.LENGTH_SHORT).show()
        }
    }
}
