/*
 * Shows one quantity option and marks it with a left border when it is the selected one. A tap
 * reports the quantity to the caller and shows the border at once, while the selected flag passed
 * to each bind sets the border again.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemQuantityBinding

class QuantityItemViewHolder(private val binding: ListItemQuantityBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(quantity: Int, isSelectedQuantity: Boolean, onQuantitySelected: (quantity: Int) -> Unit) {
        binding.tvQuantity.text = quantity.toString()
        binding.clQuantityItemLayout.setOnClickListener {
            onQuantitySelected.invoke(quantity)
            binding.leftBorder.visibility = View.VISIBLE
        }

        if (isSelectedQuantity) {
            binding.leftBorder.visibility = View.VISIBLE
        } else {
            binding.leftBorder.visibility = View.GONE
        }
    }
}
