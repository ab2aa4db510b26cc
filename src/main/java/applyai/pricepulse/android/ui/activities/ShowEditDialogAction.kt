/*
 * Fills the shared edit dialog for either the shipping-address or the payment case, chosen by
 * comparing dialogEdit with the activity's two constants. Each branch sets the title and
 * description, logs a view event, and attaches the matching Open Amazon and Cancel listeners. Both
 * listeners get the dialog so they can dismiss it.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager

/**
 * Any dialogEdit value other than the two constants leaves the layout's own text and no click
 * listeners.
 */
class ShowEditDialogAction(val activity: BuyNowOrderDetailsActivity, private val dialogEdit:Int):
    (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnOpenAmazon = dialog.findViewById<AppCompatButton>(R.id.btnOpenAmazon)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvDescription = dialog.findViewById<AppCompatTextView>(R.id.tvDescription)
        // Unlike the error dialog, these views are dereferenced directly, so the layout needs all
        // four ids.
        if(dialogEdit == BuyNowOrderDetailsActivity.DIALOG_EDIT_SHIPPING) {
            tvTitle.text = activity.getString(R.string.title_edit_shipping_dialog)
            tvDescription.text = activity.getString(R.string.description_edit_shipping_dialog)
            LoggerManager.logEvent("ViewNativeBannerChangeShippingAddress")
            // The Open Amazon listener gets this action to reach the activity's add-to-cart
            // response.
            btnOpenAmazon.setOnClickListener(ShippingOpenAmazonClickListener(this, dialog))
            btnCancel.setOnClickListener(ShippingCancelClickListener(dialog))
        }
        else if (dialogEdit == BuyNowOrderDetailsActivity.DIALOG_EDIT_PAYMENT) {
            tvTitle.text = activity.getString(R.string.title_edit_payment_dialog)
            tvDescription.text = activity.getString(R.string.description_edit_payment_dialog)
            LoggerManager.logEvent("ViewNativeBannerChangePayment")
            btnOpenAmazon.setOnClickListener(PaymentOpenAmazonClickListener(this, dialog))
            btnCancel.setOnClickListener(PaymentCancelClickListener(dialog))
        }
    }

}
