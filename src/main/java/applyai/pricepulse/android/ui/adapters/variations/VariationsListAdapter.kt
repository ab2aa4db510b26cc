/*
 * Shows a list of variations, one row each, and gives every row the same selectedOptions map and
 * the same change callback. Since all rows hold that one map instance, the caller can read what is
 * in it through selectedOptions.
 */
package applyai.pricepulse.android.ui.adapters.variations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Variation
import applyai.pricepulse.android.ui.viewholders.VariationViewHolder

class VariationsListAdapter : RecyclerView.Adapter<VariationViewHolder>() {

    private val data = ArrayList<Variation>()
    /**
     * Not cleared by swapData, so its entries outlast a swap of the variations.
     */
    val selectedOptions = hashMapOf<String,String>()
    var onOptionChanged: (HashMap<String, String>,isChecked: Boolean) -> Unit = {_,_ ->}

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariationViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_variation, parent, false)
        return VariationViewHolder(view)

    }

    override fun onBindViewHolder(holder: VariationViewHolder, position: Int) {
        holder.bind(data[position], selectedOptions, onOptionChanged)
    }

    fun swapData(variations: ArrayList<Variation>) {
        data.clear()
        data.addAll(variations)
        // The row count may change (none before the first answer), so the whole list is redrawn.
        notifyDataSetChanged()
    }

}
