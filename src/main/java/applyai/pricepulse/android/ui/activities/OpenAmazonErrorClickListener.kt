/*
 * Handles the error dialog's Open Amazon tap: logs it, then opens the current product's Amazon
 * page.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class OpenAmazonErrorClickListener(private val parent: ShowDialogErrorApiAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoggerManager.logEvent("OpenAmazonFlowBuyNowNativeBannerError")
        // A missing product or URL still makes the call, with an empty string.
        parent.activity.openCartOnAmazonWebSite(BuyNowOrderDetailsActivity.product?.amazonUrl ?: "")
    }

}
