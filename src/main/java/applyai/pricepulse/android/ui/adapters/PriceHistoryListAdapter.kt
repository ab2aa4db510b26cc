/*
 * Lists price history entries. Each row is bound with its own entry plus two values that all rows
 * share, a class range label and a delta percent. swapData replaces every entry and refreshes the
 * whole list, while setLabelData changes the shared values.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemPriceHistoryBinding
import applyai.pricepulse.android.models.PriceHistoryEntry
import applyai.pricepulse.android.ui.viewholders.PriceHistoryItemViewHolder

class PriceHistoryListAdapter : RecyclerView.Adapter<PriceHistoryItemViewHolder>() {
    private val data: ArrayList<PriceHistoryEntry> = ArrayList()
    /**
     * These values are shared by all rows and stay at "A" and 0.0 until setLabelData supplies
     * others.
     */
    private var classRange: String = "A"
    private var deltaPercent: Double = 0.0

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHistoryItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PriceHistoryItemViewHolder(ListItemPriceHistoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: PriceHistoryItemViewHolder, position: Int) {
        holder.bind(data[position], deltaPercent, classRange)
    }

    fun swapData(items: ArrayList<PriceHistoryEntry>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A null argument keeps the current value. Nothing is refreshed here, so rows already on
     * screen show the new values only when they are next bound.
     */
    fun setLabelData(classRange: String?, percent: Double?) {
        classRange?.let {
            this.classRange = it
        }
        percent?.let {
            deltaPercent = it
        }
    }
}
