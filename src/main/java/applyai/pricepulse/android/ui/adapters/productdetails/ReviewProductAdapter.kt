/*
 * Renders review attributes as a list, inflating one row binding per view holder and giving each
 * holder the attribute at its position.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemReviewProductBinding
import applyai.pricepulse.android.models.Attribute
import applyai.pricepulse.android.ui.viewholders.ReviewItemViewHolder

/**
 * The list is used as given and is never refreshed here, so a caller that edits it must call the
 * notify methods itself.
 */
class ReviewProductAdapter(val attributes: ArrayList<Attribute>): RecyclerView.Adapter<ReviewItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReviewItemViewHolder {
        val itemBinding = ListItemReviewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ReviewItemViewHolder,
        position: Int
    ) {
        val attribute = attributes[position]
        holder.bind(attribute)
    }

    override fun getItemCount(): Int = attributes.size
}
