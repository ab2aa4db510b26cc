/*
 * Shows one image review as a RecyclerView row: the thumbnail URL and the value 100 go to
 * CommonUtils, Glide loads the returned URL into ivReview, and a tap sends a URL to the caller's
 * callback.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemImageReviewBinding
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.glide.GlideApp

class ImageReviewItemViewHolder(private val binding: ListItemImageReviewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(imageReview: ImageReview, onImageClicked: (String) -> Unit) {

        with(binding) {

            val resizedImage = CommonUtils.getAmazonResizedImageUrl(imageReview.thumbnail, 100)

            GlideApp
                .with(ivReview)
                .load(resizedImage)
                .into(ivReview)

            ivReview?.setOnClickListener {
                // The callback gets the review's full URL, not the thumbnail URL that was loaded.
                onImageClicked(imageReview.full)
            }
        }
    }
}
