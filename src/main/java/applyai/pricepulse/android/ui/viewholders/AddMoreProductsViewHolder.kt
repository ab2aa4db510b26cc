/*
 * Binds the add-more-products row: it applies an optional binding config, then sends taps on the
 * text view to a callback.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemAddMoreProductsBinding

class AddMoreProductsViewHolder(private val binding: ListItemAddMoreProductsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        config: (binding: ListItemAddMoreProductsBinding) -> Unit = {},
        onAddMoreProductsClick: () -> Unit
    ) {
        config(binding)

        // The listener is replaced on each bind, so a recycled row fires only its latest callback.
        binding.tvAddMoreProducts.setOnClickListener {
            onAddMoreProductsClick()
        }
    }
}
