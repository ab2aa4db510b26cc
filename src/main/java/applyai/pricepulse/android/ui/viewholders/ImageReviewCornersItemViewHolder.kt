/*
 * Binds a review image cell: Glide loads a thumbnail URL that CommonUtils derives from the review
 * with size argument 100, and a tap hands the review's full image URL to the caller.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemImageReviewCornersBinding
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.glide.GlideApp

class ImageReviewCornersItemViewHolder(private val binding : ListItemImageReviewCornersBinding) : RecyclerView.ViewHolder(binding.root){
    fun bind(imageReview: ImageReview,
             onImageClicked: (String) -> Unit) {
        val amazonResizeImageUrl = CommonUtils.getAmazonResizedImageUrl(imageReview.thumbnail, 100)
        // Calling into() replaces any earlier request on this view, so a recycled cell drops the
        // previous review's load.
        GlideApp.with(binding.ivReviewCorners)
                .load(amazonResizeImageUrl)
                .into(binding.ivReviewCorners)
        binding.ivReviewCorners?.setOnClickListener { onImageClicked(imageReview.full) }

    }
}
