/*
 * Shows one popular search term in a row: the caller's config lambda first adjusts the binding,
 * then the term is set as text and a tap on the row passes that same term back.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemWelcomeBinding

class PopularSearchItemViewHolder(private val binding: ListItemWelcomeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(popularSearch: String, config: ListItemWelcomeBinding.() -> Unit, onPopularSearchClicked: (String) -> Unit) {
        config.invoke(binding)

        binding.tvText.text = popularSearch

        binding.clItem.setOnClickListener {
            onPopularSearchClicked(popularSearch)
        }
    }
}
