/*
 * Shows a list of quantity values, highlights the selected one, and reports taps through
 * onQuantitySelected.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemQuantityBinding
import applyai.pricepulse.android.ui.viewholders.QuantityItemViewHolder

/**
 * positionSelected is 1-based: a value of 3 highlights the row at index 2, and a value of 0
 * highlights none.
 */
class QuantitiesListAdapter(private val quantities: ArrayList<Int>, private var positionSelected: Int) :
    RecyclerView.Adapter<QuantityItemViewHolder>() {

    var onQuantitySelected: (Int) -> Unit = {}

    override fun getItemCount() = quantities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QuantityItemViewHolder(ListItemQuantityBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: QuantityItemViewHolder, position: Int) {
        val item = quantities[position]
        // On a tap the adapter stores the quantity value, not its index, so the highlight lands on
        // the right row only when each value equals its index plus one, as in the list 1, 2, 3.
        // Other rows are not rebound, so they update only when they next bind.
        holder.bind(item, isSelectedQuantity = positionSelected - 1 == position, onQuantitySelected = {
            positionSelected = item
            onQuantitySelected(it)
        })
    }

}
