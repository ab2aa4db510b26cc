/*
 * Lists top reviews, one TopReviewItemViewHolder per entry, and passes image taps in a review to
 * the host through onImageClicked.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemTopReviewsBinding
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.models.TopReview
import applyai.pricepulse.android.ui.viewholders.TopReviewItemViewHolder

/**
 * The list is private and has no swap method, so its contents change only if the caller edits the
 * list it passed in and notifies the adapter.
 */
class TopReviewsListAdapter(
    private val data: ArrayList<TopReview>,
    var onImageClicked: ((String, ArrayList<ImageReview>) -> Unit)
): RecyclerView.Adapter<TopReviewItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewItemViewHolder {
        val itemBinding = ListItemTopReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopReviewItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TopReviewItemViewHolder, position: Int) {
        val review = data[position]
        // The wrapping lambda reads onImageClicked at tap time, so reassigning the property also
        // reaches rows that are already bound.
        holder.bind(review) { image, imagesReviews -> onImageClicked(image,imagesReviews) }
    }
}
