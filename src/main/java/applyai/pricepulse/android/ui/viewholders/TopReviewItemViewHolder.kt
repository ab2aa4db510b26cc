/*
 * Binds one top review into a list row: its text, vote count, star rating, circle-cropped profile
 * photo and a nested list of its images. Each bind puts a new image adapter on the row, and a
 * tapped image's URL goes back through onImageClicked with that review's image list.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemTopReviewsBinding
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.models.TopReview
import applyai.pricepulse.android.ui.adapters.productdetails.ImagesReviewListAdapter
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.request.RequestOptions

class TopReviewItemViewHolder(private val binding: ListItemTopReviewsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A tap on one of the review's images gives that image's full URL and all the review's images.
     */
    fun bind(review: TopReview, onImageClicked: (String, ArrayList<ImageReview>) -> Unit) {
        with(binding) {
            tvNameProfile.text = review.profileName
            tvTitleComment.text = review.title
            tvComment.text = review.comment
            tvCreateAt.text = review.createAt
            // Missing votes show as 0, and a missing rating shows as 0 stars.
            tvCountVotes.text = (review.votes ?: 0).toString()
            rbRating.rating = review.rating ?: 0f

            GlideApp
                .with(ivPictureProfile)
                .load(review.profilePicture)
                .apply(RequestOptions.circleCropTransform())
                .into(ivPictureProfile)

            // Null images become an empty list, so the nested list shows no rows.
            val images = review.images ?: arrayListOf()
            rvImages.adapter = ImagesReviewListAdapter(images, { onImageClicked(it, images) }, false)
        }
    }
}
