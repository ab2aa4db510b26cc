/*
 * Shows the options of one variation as a list of rows and passes each row's check changes to a
 * caller-set callback. The caller fills the list with swapData, which redraws every row, and can
 * later replace one option with updateItem, which redraws just the row whose value matches.
 */
package applyai.pricepulse.android.ui.adapters.variations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.VariationOption
import applyai.pricepulse.android.ui.viewholders.VariationOptionViewHolder

class VariationOptionsListAdapter : RecyclerView.Adapter<VariationOptionViewHolder>() {

    private val data = ArrayList<VariationOption>()
    /**
     * Read at bind time, so a new callback set here only reaches rows bound after the change; the
     * default does nothing.
     */
    var onOptionChanged: (VariationOption?, isChecked: Boolean) -> Unit = { _, _ ->}

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariationOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_variation_option, parent, false)
        return VariationOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariationOptionViewHolder, position: Int) {
        val variationOption = data[position]
        holder.bind(variationOption, onOptionChanged)
    }

    /**
     * Copies the elements into the adapter's own list, so later adds or removes on the passed list
     * don't change the rows.
     */
    fun swapData(variationOptions: ArrayList<VariationOption>) {
        data.clear()
        data.addAll(variationOptions)
        notifyDataSetChanged()
    }

    fun updateItem(item: VariationOption) {

        var index = -1

        // The scan does not stop at a match, so if two options share a value, the last one is
        // replaced.
        data.forEachIndexed { i, option ->

            if (option.value == item.value) {
                index = i
            }

        }

        // An item whose value matches no option is ignored and no row is redrawn.
        if (index != -1) {
            data[index] = item
            notifyItemChanged(index)
        }

    }

}
