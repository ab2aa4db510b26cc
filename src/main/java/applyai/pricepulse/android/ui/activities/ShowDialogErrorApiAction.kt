/*
 * Fills the buy-now error dialog once its content is set. It sets a fixed title and description,
 * logs that the dialog was shown, and wires Cancel to finish the activity and Open Amazon to open
 * the product page. Both listeners receive this action and reach the activity through its public
 * property.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager

class ShowDialogErrorApiAction(val activity: BuyNowOrderDetailsActivity):
    (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Every view is used through a safe call below, so a missing id skips that step instead of
        // throwing.
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnOpenAmazon = dialog.findViewById<AppCompatButton>(R.id.btnOpenAmazon)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvDescription = dialog.findViewById<AppCompatTextView>(R.id.tvDescription)
        LoggerManager.logEvent("ViewFlowBuyNowNativeBannerError")
        tvTitle?.text = dialog.context.getString(R.string.continue_on_amazon)
        tvDescription?.text = dialog.context.getString(R.string.could_not_complete_order)
        btnCancel?.setOnClickListener(CancelErrorClickListener(this))
        btnOpenAmazon?.setOnClickListener(OpenAmazonErrorClickListener(this))
    }

}
