/*
 * Lists transactions with an optional loading footer used while paging. The backing list mixes
 * Transaction rows with LoadingView markers, getItemViewType maps each element to a holder type,
 * and only Transaction rows are bound. swapData replaces the whole list, addFooter and
 * removeFooter add or drop the loader, and addItems puts new pages in ahead of it, each sending a
 * matching change notification.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemTransactionBinding
import applyai.pricepulse.android.models.Transaction
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.TransactionItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.LoadingView

class TransactionsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val transactionViewType = 1
    private val loadingViewType = 2

    private val data = ArrayList<Any>()

    override fun getItemCount() = data.size

    /**
     * Anything that is neither a Transaction nor a LoadingView falls back to the transaction row
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when (item) {
            is Transaction -> transactionViewType
            is LoadingView -> loadingViewType
            else -> transactionViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            transactionViewType -> {
                val binding = ListItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TransactionItemViewHolder(binding)
            }
            loadingViewType -> {
                val binding = ListItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LoadingItemViewHolder(binding)
            }
            else -> {
                val binding = ListItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TransactionItemViewHolder(binding)
            }
        }
    }

    /**
     * Loading rows have nothing to bind, so their holders are left as they were inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (item is Transaction) {
            (holder as TransactionItemViewHolder).bind(item)
        }
    }

    /**
     * Replaces every element, including any footer, and redraws all rows.
     */
    fun swapData(transactions: ArrayList<Transaction>) {
        data.clear()
        data.addAll(transactions)
        notifyDataSetChanged()
    }

    /**
     * New rows go in before the footer so the loader stays last. For example, [t0, t1, Loading]
     * plus 2 new gives loadingIndex 2 and rows inserted at positions 2 and 3.
     */
    fun addItems(newItems: ArrayList<Transaction>) {
        // A value of -1 means no footer was found, so the rows are appended and the insert starts
        // at the old size; for example, 3 rows plus 2 new notifies positions 3 and 4.
        var loadingIndex = -1
        data.forEachIndexed { index, item ->
            if (loadingIndex < 0 && item is LoadingView) {
                loadingIndex = index
                return@forEachIndexed
            }
        }
        if (loadingIndex >= 0) {
            data.addAll(loadingIndex, newItems)
            notifyItemRangeInserted(loadingIndex, newItems.size)
        } else {
            data.addAll(newItems)
            notifyItemRangeInserted(data.size - newItems.size, newItems.size)
        }
    }

    /**
     * Returns true when any element is a LoadingView, and false for an empty list.
     */
    fun isLoading(): Boolean {
        var isLoading = false
        if (data.isNotEmpty()) {
            data.forEach {
                if (it is LoadingView) {
                    isLoading = true
                    return@forEach
                }
            }
        }
        return isLoading
    }

    /**
     * Skipped when a loader is already present, so this method never adds a second footer; the new
     * one always goes at the end.
     */
    fun addFooter() {
        if (!isLoading()) {
            val size = data.size
            data.add(size, LoadingView())
            notifyItemInserted(size)
        }
    }

    fun removeFooter() {
        if (isLoading()) {
            // Looks up the index of the first LoadingView instead of assuming it is in the last
            // position.
            var loaderIndex = -1
            data.forEachIndexed { index, item ->
                if (loaderIndex < 0 && item is LoadingView) {
                    loaderIndex = index
                    return@forEachIndexed
                }
            }
            if (loaderIndex >= 0) {
                data.removeAt(loaderIndex)
                notifyItemRemoved(loaderIndex)
            }
        }
    }
}
