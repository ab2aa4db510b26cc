/*
 * Open Amazon handler for the change-payment dialog: opens the cart URL, logs the tap, then
 * dismisses the dialog.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class PaymentOpenAmazonClickListener(private val action: ShowEditDialogAction, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The URL comes from the activity's add-to-cart response; null becomes an empty string.
        action.activity.openCartOnAmazonWebSite(action.activity.addtoCartResponse.cartUrl ?: "")
        LoggerManager.logEvent("TapOpenAmazonNativeBannerChangePayment")
        dialog.dismiss()
    }

}
