/*
 * Callback through which a thumbnail row reports the index it was tapped at.
 */
package applyai.pricepulse.android.ui.imagegallery.listeners

interface ImageGalleryActivityListener {
    fun onImageClicked(position: Int)
}
