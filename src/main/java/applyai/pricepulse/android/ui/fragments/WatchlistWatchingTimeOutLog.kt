/*
 * Logs a TapStartWatchingTooLong event with a TIMEOUT of 5000 ms, formatted by toSecString, as a
 * no-argument callback.
 */
package applyai.pricepulse.android.ui.fragments

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.extensions.toSecString

internal object WatchlistWatchingTimeOutLog : () -> Unit {
    override fun invoke() {
        LoggerManager.logEvent("TapStartWatchingTooLong", Pair("TIMEOUT", 5000L.toSecString()))
    }
}
