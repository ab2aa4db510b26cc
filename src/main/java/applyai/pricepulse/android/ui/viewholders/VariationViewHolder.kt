/*
 * Binds one variation row and records each chosen option value into a selection map shared with
 * the caller, reporting the whole map back after every change.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Variation
import applyai.pricepulse.android.ui.customviews.VariationView

class VariationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(variation: Variation, selectedOptions: HashMap<String, String>, onOptionChanged: (HashMap<String, String>, Boolean) -> Unit) {
        val variationView = view.findViewById<VariationView>(R.id.variationView)
        // Each event writes into the caller's own map rather than a copy, so selections from all
        // rows gather in one place.
        variationView.onOptionChanged = { variationName, option, selected ->
            option?.value?.let {
                // Keyed by variation name, so a later choice for the same variation overwrites the
                // earlier value.
                selectedOptions[variationName] = it
            }
            onOptionChanged(selectedOptions, selected)
        }
        variationView.setVariation(variation)
    }
}
