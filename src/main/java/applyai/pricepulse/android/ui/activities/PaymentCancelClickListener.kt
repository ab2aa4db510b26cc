/*
 * Cancel handler for the change-payment dialog: logs the tap and dismisses the dialog, leaving the
 * activity open.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class PaymentCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoggerManager.logEvent("TapCanceNativeBannerChangePayment")
        dialog.dismiss()
    }

}
