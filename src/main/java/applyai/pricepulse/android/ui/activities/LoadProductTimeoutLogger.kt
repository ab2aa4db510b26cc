/*
 * Logs a LoadProductPageTooLong event whose TIMEOUT parameter is the fixed 5000L value formatted
 * by toSecString.
 */
package applyai.pricepulse.android.ui.activities

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.extensions.toSecString

internal object LoadProductTimeoutLogger : () -> Unit {
    override fun invoke() {
        LoggerManager.logEvent("LoadProductPageTooLong", "TIMEOUT" to 5000L.toSecString())
    }
}
