/*
 * Handles a tap on the delivery edit control by logging two analytics events and then opening the
 * activity's shipping edit dialog.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.data.javascript.responses.AddToCartResponse

internal class DeliveryEditClickListener(
    private val addToCart: AddToCartResponse?,
    private val activity: BuyNowOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both events are logged on every tap, before the dialog is shown.
        activity.logEvent("TapEditDeliveryPlaceOrderScreen")
        activity.logEvent("TapEditGetItByPlaceOrderScreen")
        activity.showEditDialog(BuyNowOrderDetailsActivity.DIALOG_EDIT_SHIPPING)
    }
}
