/*
 * Handles the Cancel tap on the buy-now error dialog: logs the tap, then finishes the whole order
 * details activity.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

class CancelErrorClickListener(private val parent: ShowDialogErrorApiAction) : View.OnClickListener{
    override fun onClick(v: View?) {
        LoggerManager.logEvent("TapCancelFlowBuyNowNativeBannerError")
        parent.activity.finish()
    }

}
