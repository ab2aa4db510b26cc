/*
 * A no-argument callback; invoking it has no effect.
 */
package applyai.pricepulse.android.ui.fragments

internal object WatchlistHideContainerSwipeRefresh : () -> Unit {
    override fun invoke() {
        // No-op callback
    }
}
