/*
 * Shows image reviews in a RecyclerView in one of two layouts, large images or rounded-corner
 * thumbnails, chosen by the isBigImage flag. Each holder gets its review plus a lambda that
 * forwards the string the holder reports to onImageClicked.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemImageReviewBinding
import applyai.pricepulse.android.databinding.ListItemImageReviewCornersBinding
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.ui.viewholders.ImageReviewCornersItemViewHolder
import applyai.pricepulse.android.ui.viewholders.ImageReviewItemViewHolder

class ImagesReviewListAdapter(
    private val data: ArrayList<ImageReview>,
    var onImageClicked: ((String) -> Unit),
    var isBigImage: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return if (isBigImage)
        {
            val binding = ListItemImageReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ImageReviewItemViewHolder(binding)
        }
        else
        {
            val binding = ListItemImageReviewCornersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ImageReviewCornersItemViewHolder(binding)
        }
    }
    
    override fun getItemCount(): Int = data.size
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val review = data[position]
        // isBigImage decides both the holder class built in onCreateViewHolder and the cast here,
        // so it must not change while holders of the other kind exist, or the cast throws
        // ClassCastException.
        if (isBigImage)
            (holder as ImageReviewItemViewHolder).bind(review) { onImageClicked(it) }
        else
            (holder as ImageReviewCornersItemViewHolder).bind(review) { onImageClicked(it) }
    }
}
