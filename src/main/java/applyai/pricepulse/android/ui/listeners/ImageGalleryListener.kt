/*
 * Reports a clicked gallery image to the implementer by its position.
 */
package applyai.pricepulse.android.ui.listeners

interface ImageGalleryListener {
    fun onImageClicked(position: Int)
}
