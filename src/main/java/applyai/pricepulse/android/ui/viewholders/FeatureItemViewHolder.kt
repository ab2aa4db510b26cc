/*
 * Shows one feature string through data binding, flushed at once so a recycled row never shows its
 * old text.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemFeatureBinding

class FeatureItemViewHolder(private val binding: ListItemFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(feature: String) {
        binding.apply {
            this.feature = feature
            executePendingBindings()
        }
    }
}
