/*
 * Shows either a string resource or a plain string in a text row through data binding.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemTextBinding

class TextItemViewHolder(
    private val binding: ListItemTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String?, @StringRes textRes: Int?) {
        binding.apply {
            // A non-null resource id takes precedence over the plain text.
            this.text = if (textRes != null) {
                root.context?.getString(textRes)
            } else {
                text
            }
            executePendingBindings()
        }
    }
}
