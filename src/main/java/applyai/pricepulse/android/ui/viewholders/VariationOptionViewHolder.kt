/*
 * Binds one variation option row by handing the option to its custom view and forwarding that
 * view's change events to the caller.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.VariationOption
import applyai.pricepulse.android.ui.customviews.VariationOptionView

class VariationOptionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(
        variationOption: VariationOption,
        onOptionChanged: (VariationOption, Boolean) -> Unit
    ) {
        val optionView = view.findViewById<VariationOptionView>(R.id.variationOptionView)
        optionView.setVariationOption(variationOption)
        // The listener is reassigned on every bind, so a recycled holder reports changes to the
        // callback from its latest bind rather than an earlier one.
        optionView.onOptionChanged = { option, selected ->
            onOptionChanged(option, selected)
        }
    }
}
