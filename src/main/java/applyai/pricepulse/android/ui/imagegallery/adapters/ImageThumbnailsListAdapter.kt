/*
 * Fills the horizontal thumbnail strip, one row per URL. Each row loads a 70-size variant through
 * Glide and reports taps to the listener with the position it was bound at. The selected index is
 * the only state, and it starts at 0. setSelectedImage changes it and rebinds every row, so only
 * the row at that index shows the selected background and the visible dot.
 */
package applyai.pricepulse.android.ui.imagegallery.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutImageThumbnailBinding
import applyai.pricepulse.android.ui.imagegallery.listeners.ImageGalleryActivityListener
import applyai.pricepulse.android.utils.CommonUtils

class ImageThumbnailsListAdapter(private val data: ArrayList<String>, val listener: ImageGalleryActivityListener?) : RecyclerView.Adapter<ImageThumbnailsListAdapter.ThumbnailItemViewHolder>() {

    /**
     * Starts at 0, so the first thumbnail is highlighted before any page scroll reports a
     * position.
     */
    private var selectedPosition = 0

    class ThumbnailItemViewHolder(val binding: LayoutImageThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailItemViewHolder {
        val binding: LayoutImageThumbnailBinding = LayoutImageThumbnailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ThumbnailItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ThumbnailItemViewHolder, position: Int) {
        val imageUrl = CommonUtils.getAmazonResizedImageUrl(data[position], 70)
        GlideApp.with(holder.binding.ivImgThumbnail)
            .load(imageUrl)
            .into(holder.binding.ivImgThumbnail)

        holder.binding.itemLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Uses the position captured when this row was last bound; with a null listener,
                // taps do nothing.
                listener?.onImageClicked(position)
            }
        })

        if(selectedPosition == position) {
            holder.binding.clImgBackground.setBackgroundResource(R.drawable.bg_thumbnail_selected)
            holder.binding.ivBlueDot.visibility = View.VISIBLE
        } else {
            holder.binding.clImgBackground.setBackgroundResource(R.drawable.bg_thumbnail)
            // INVISIBLE instead of GONE keeps the dot's space, so rows do not change size when the
            // selection moves.
            holder.binding.ivBlueDot.visibility = View.INVISIBLE
        }
    }

    fun setSelectedImage(position: Int) {
        selectedPosition = position
        // A full refresh rebinds every row: moving from 2 to 3 clears row 2's highlight and sets
        // row 3's, along with redrawing the rest.
        notifyDataSetChanged()
    }
}
