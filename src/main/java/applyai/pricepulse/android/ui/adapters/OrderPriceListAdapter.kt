/*
 * Shows a list of orders, each row filled from one Order by OrderPriceViewHolder, and the list
 * changes only through swapOrders.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemPriceOrderBinding
import applyai.pricepulse.android.models.Order
import applyai.pricepulse.android.ui.viewholders.OrderPriceViewHolder

class OrderPriceListAdapter : RecyclerView.Adapter<OrderPriceViewHolder>() {

    private val orders = ArrayList<Order>()

    override fun onBindViewHolder(holder: OrderPriceViewHolder, position: Int) {
        val order = orders[position]
        holder.bind(order)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderPriceViewHolder {
        val layoutBinding = ListItemPriceOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderPriceViewHolder(layoutBinding)
    }

    override fun getItemCount() = orders.size

    /**
     * Copies the given orders into the adapter's own list, so later changes to the caller's list
     * are not shown until the next swap, then redraws every row.
     */
    fun swapOrders(newOrders: List<Order>) {
        orders.clear()
        orders.addAll(newOrders)
        notifyDataSetChanged()
    }
}
