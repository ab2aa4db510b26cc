package applyai.pricepulse.android.ui.activities

import android.app.Dialog
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R

/**
 * Configures dialog_congrats, shown by MainActivity after wishlists were imported (it has already
 * switched to the watchlist tab). The "Awesome" button only closes the dialog.
 */
internal class CongratsDialogCallback(private val activity: MainActivity) : (Dialog, Dialog) -> Unit {

    override fun invoke(receiver: Dialog, dialog: Dialog) {
        dialog.findViewById<ConstraintLayout>(R.id.clAwesome)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
