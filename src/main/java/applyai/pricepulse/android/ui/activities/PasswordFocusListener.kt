/*
 * Logs an analytics event each time the password field gains focus; losing focus logs nothing. A
 * single shared object serves as the listener.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.managers.LoggerManager

internal object PasswordFocusListener : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            LoggerManager.logEvent("TapPasswordConnectWithAmazonScreenFlowBuyNow")
        }
    }

}
