/*
 * Open Amazon handler for the change-shipping-address dialog: opens the cart URL, logs the tap,
 * then dismisses the dialog.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class ShippingOpenAmazonClickListener(private val action: ShowEditDialogAction, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Same as the payment case: a null cart URL becomes an empty string.
        action.activity.openCartOnAmazonWebSite(action.activity.addtoCartResponse.cartUrl ?: "")
        LoggerManager.logEvent("TapOpenAmazonNativeBannerChangeShippingAddress")
        dialog.dismiss()
    }

}
