/*
 * Shows one review attribute as its name, its numeric value as text, and that same value as a star
 * rating.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemReviewProductBinding
import applyai.pricepulse.android.models.Attribute

class ReviewItemViewHolder(private val binding: ListItemReviewProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(attribute: Attribute) {
        binding.tvText?.text = attribute.name
        binding.tvQuantityStar?.text = attribute.value?.toString()
        // A null value leaves the text empty and shows zero stars.
        binding.rbRating?.rating = attribute.value ?: 0F
    }
}
