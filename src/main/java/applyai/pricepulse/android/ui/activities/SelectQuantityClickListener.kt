/*
 * Opens the quantity picker on tap after logging an analytics event. The current selection is
 * passed to the dialog, and a QuantitySelectedHandler receives the chosen value.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.ui.dialogs.SelectQuantityDialog

internal class SelectQuantityClickListener(
    val activity: BuyNowOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        activity.logEvent("TapSelectAmountItemsPlaceOrderScreen")
        // The choices are fixed at 1 through 15.
        val options = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)
        SelectQuantityDialog(
            activity,
            options,
            activity.selectedQuantity,
            QuantitySelectedHandler(
                this
            )
        ).show()
    }
}
