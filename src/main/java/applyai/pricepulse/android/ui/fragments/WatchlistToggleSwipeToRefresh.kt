/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package applyai.pricepulse.android.ui.fragments

internal object WatchlistToggleSwipeToRefresh : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No-op callback
    }
}
