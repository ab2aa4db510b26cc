/*
 * Logs a LoadWatchlistTooLong event with a TIMEOUT of 5000 ms, formatted by toSecString, as a
 * no-argument callback.
 */
package applyai.pricepulse.android.ui.fragments

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.extensions.toSecString

internal object WatchlistLoadTimeOutLog : () -> Unit {
    override fun invoke() {
        LoggerManager.logEvent("LoadWatchlistTooLong", Pair("TIMEOUT", 5000L.toSecString()))
    }
}
