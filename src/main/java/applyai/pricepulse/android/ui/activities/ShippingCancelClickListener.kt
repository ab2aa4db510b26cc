/*
 * Cancel handler for the change-shipping-address dialog; it only logs and dismisses, unlike the
 * error dialog's Cancel.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class ShippingCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoggerManager.logEvent("TapCanceNativeBannerChangeShippingAddress")
        dialog.dismiss()
    }

}
