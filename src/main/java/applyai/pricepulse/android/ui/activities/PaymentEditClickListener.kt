/*
 * Handles taps on the payment edit control of the order details screen by handing them to its
 * activity.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.data.javascript.responses.AddToCartResponse

internal class PaymentEditClickListener(
    private val addToCart: AddToCartResponse?,
    private val activity: BuyNowOrderDetailsActivity
) : View.OnClickListener {
    /**
     * Logs the tap, then opens the payment edit dialog.
     */
    override fun onClick(v: View?) {
        activity.logEvent("TapEditPaymentPlaceOrderScreen")
        // The constant tells showEditDialog which edit dialog to open.
        activity.showEditDialog(BuyNowOrderDetailsActivity.DIALOG_EDIT_PAYMENT)
    }
}
