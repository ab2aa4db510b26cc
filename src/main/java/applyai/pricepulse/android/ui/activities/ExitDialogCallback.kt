package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import android.widget.Button
import applyai.pricepulse.android.R

/**
 * Configures dialog_exit, shown by MainActivity when Back is pressed with no tab history left.
 */
internal class ExitDialogCallback(private val activity: MainActivity) : (Dialog, Dialog) -> Unit {

    override fun invoke(receiver: Dialog, dialog: Dialog) {
        dialog.findViewById<Button>(R.id.btnExit)?.setOnClickListener {
            dialog.dismiss()
            // Only MainActivity is finished.
            activity.finish()
        }

        dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
