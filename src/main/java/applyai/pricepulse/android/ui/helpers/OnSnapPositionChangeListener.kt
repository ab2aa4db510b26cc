package applyai.pricepulse.android.ui.helpers

/**
 * Contract for reacting when the snapped position moves to another item.
 */
interface OnSnapPositionChangeListener {
    /**
     * Snap position change callback
     * @param position The new snapped position
     */
    fun onSnapPositionChange(position: Int)
}
