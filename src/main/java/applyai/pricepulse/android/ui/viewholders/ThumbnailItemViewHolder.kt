/*
 * Loads a thumbnail from a resized URL and marks it as selected, with a highlighted background and
 * a visible dot, when its position matches the given selected position.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemImageThumbnailBinding
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.glide.GlideApp

class ThumbnailItemViewHolder(
    private val binding: ListItemImageThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        imageUrl: String,
        selectedPosition: Int,
        onImageClicked: (position: Int) -> Unit
    ) {
        binding.apply {
            val imgUrl = CommonUtils.getAmazonResizedImageUrl(imageUrl, 100)
            GlideApp.with(ivImgThumbnail)
                .load(imgUrl)
                .into(binding.ivImgThumbnail)

            // The position is read at tap time, not at bind time, so it follows the item if the
            // item moves in the list.
            binding.itemLayout.setOnClickListener { onImageClicked.invoke(adapterPosition) }

            if (selectedPosition == adapterPosition) {
                clImgBackground.setBackgroundResource(R.drawable.bg_thumbnail_selected)
                ivBlueDot.visibility = View.VISIBLE
            } else {
                clImgBackground.setBackgroundResource(R.drawable.bg_thumbnail)
                // INVISIBLE rather than GONE keeps the space the dot takes up in the layout.
                ivBlueDot.visibility = View.INVISIBLE
            }
        }
    }
}
