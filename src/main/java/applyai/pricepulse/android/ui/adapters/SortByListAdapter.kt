/*
 * Shows a list of sort options where one option is selected at a time. swapData replaces the list,
 * and each click clears every item's isSelected flag, marks the item the holder passes back,
 * reports it through onItemClicked and redraws all rows.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.SortByItem
import applyai.pricepulse.android.ui.viewholders.SortByItemViewHolder

class SortByListAdapter : RecyclerView.Adapter<SortByItemViewHolder>() {

    private val data = ArrayList<SortByItem>()

    /**
     * Defaults to a no-op, so clicks made before a listener is set only change the selection.
     */
    var onItemClicked = { _: SortByItem -> }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortByItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_sort_by, parent, false)
        return SortByItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortByItemViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, {
            data.forEach {
                it.isSelected = false
            }
            it.isSelected = true
            onItemClicked(item)
            notifyDataSetChanged()
        })
    }

    fun swapData(items: ArrayList<SortByItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
