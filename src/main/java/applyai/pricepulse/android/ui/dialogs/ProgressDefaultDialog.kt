package applyai.pricepulse.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar

/**
 * The activities' default progress indicator: a spinning wheel on a transparent window. Only
 * dismiss hides it, so touches outside and the back key leave it up.
 */
class ProgressDefaultDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context).apply { isIndeterminate = true })
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
