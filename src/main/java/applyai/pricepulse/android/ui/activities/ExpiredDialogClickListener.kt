package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.view.View

/**
 * OK button of the expired-deal dialog: closes the dialog, the product screen stays open.
 */
internal class ExpiredDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
