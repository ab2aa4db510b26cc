/*
 * Lists image thumbnails. Each row gets its URL, the current selected index and a callback that
 * passes clicks to an optional listener. setSelectedImage changes the index and rebinds all rows,
 * so each holder compares its own item against the new selection.
 */
package applyai.pricepulse.android.ui.adapters.imagegallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemImageThumbnailBinding
import applyai.pricepulse.android.ui.listeners.ImageGalleryListener
import applyai.pricepulse.android.ui.viewholders.ThumbnailItemViewHolder

class ImageThumbnailsListAdapter(
        private val data: ArrayList<String>,
        val listener: ImageGalleryListener?) : RecyclerView.Adapter<ThumbnailItemViewHolder>() {

    /**
     * Starts at 0, so the first thumbnail counts as selected before any call to setSelectedImage.
     * It is not range-checked against the data.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailItemViewHolder =
            ThumbnailItemViewHolder(ListItemImageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ThumbnailItemViewHolder, position: Int) {
        holder.bind(data[position], selectedPosition, {
            listener?.onImageClicked(it)
        })
    }

    /**
     * For example, calling this with 3 stores 3 and triggers a full rebind, which clears the old
     * highlight and sets the new one.
     */
    fun setSelectedImage(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

}
