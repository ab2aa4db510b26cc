/*
 * Feeds a RecyclerView a mixed list of products, section headers and at most one trailing loading
 * row, and picks each row's layout from the element's class. Callers fill it with swapData or
 * addItems, and use addFooter and removeFooter to show or hide the loading row at the end.
 * Updates, unwatching and deletion find products by id. When a product reports that it is the
 * first expired one, the adapter posts an insert of a second header just before it. Each time a
 * row at a multiple of ten is bound, a scroll event is logged.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemHeaderPriceDropBinding
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemPricedropBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.listeners.PriceDropListener
import applyai.pricepulse.android.ui.viewholders.HeaderPriceDropViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.PriceDropItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.HeaderPriceDropView
import applyai.pricepulse.android.ui.viewtypes.LoadingView

class PriceDropsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var countHeader: Int = 0
    private val eventScrollLength = 10
    /**
     * Set in onCreateViewHolder and null until the first row is created, so posting and pool
     * clearing do nothing before then.
     */
    private var recyclerView: RecyclerView? = null
    private val priceDropHeaderViewType = 0
    private val pricedropViewType = 1
    private val loadingViewType = 2
    /**
     * Holds Product, HeaderPriceDropView and LoadingView elements in display order. Every position
     * passed to a notify call is an index into this list.
     */
    private val data: ArrayList<Any> = ArrayList()
    var onSortByClicked: () -> Unit = {}
    var priceDropListener: PriceDropListener? = null

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Any other element class falls back to the product row type, which matches the else
        // branch in onCreateViewHolder.
        return when (data[position]) {
            is Product -> pricedropViewType
            is LoadingView -> loadingViewType
            is HeaderPriceDropView -> priceDropHeaderViewType
            else -> pricedropViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter stores the parent so it can post work after binding and clear the recycled
        // view pool.
        recyclerView = parent as RecyclerView
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            pricedropViewType -> PriceDropItemViewHolder(ListItemPricedropBinding.inflate(inflater, parent, false))
            loadingViewType -> LoadingItemViewHolder(ListItemLoadingBinding.inflate(inflater, parent, false))

            priceDropHeaderViewType -> HeaderPriceDropViewHolder(
                ListItemHeaderPriceDropBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> PriceDropItemViewHolder(ListItemPricedropBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fires at positions 10, 20, 30 and so on. It fires each time such a row binds, including
        // rebinds after scrolling back.
        if (position > 0 && position % eventScrollLength == 0) {
            LoggerManager.logEvent("ScrollPricedrop", "Length" to eventScrollLength.toString())
        }

        val item = data[position]
        if (item is Product) {
            (holder as PriceDropItemViewHolder).bind(item,
                onDeleteProduct = { priceDropListener?.onDeleteProduct(it) },
                onMuteClicked = { priceDropListener?.onMuteClicked(it) },
                onUnmuteClicked = { priceDropListener?.onUnmuteClicked(it) },
                onBuyClicked = { priceDropListener?.onBuyClicked(it) },
                // Posted, as the list cannot be told of a new row while it binds; the product's
                // index then is where the header goes.
                onFirstExpired = {
                    recyclerView?.post {
                        val index = data.indexOf(item)
                        val size = data.size
                        if (index != -1) addHeader(index)
                        // addHeader skips the insert when two headers already exist. Comparing the
                        // sizes shows whether a row was really added before anything is notified.
                        if (data.size > size) notifyItemInserted(index)
                    }
                }
            )
        } else if (item is HeaderPriceDropView) {
            (holder as HeaderPriceDropViewHolder).bind(
                onSortByClicked = {
                    onSortByClicked()
                },
                position > 0
            )
        }
    }

    fun addFooter() {
        // This check keeps the list to one loading row at the end.
        if (!isLoading()) {
            data.add(LoadingView())
            notifyItemInserted(data.size - 1)
        }
    }

    fun clear() {
        data.clear()
        // The recycled view pool is emptied too, so new rows are built from fresh holders.
        recyclerView?.recycledViewPool?.clear()
        notifyDataSetChanged()
    }

    fun removeFooter() {
        if (isLoading()) {
            val position = data.indexOfFirst { it is LoadingView }
            if (position != -1) {
                data.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun addItems(newItems: ArrayList<Product>) {
        val currentSize = data.size
        // New products go after everything already present, including a loading row if one is
        // still there. Position currentSize is the first new product.
        data.addAll(currentSize, newItems)
        notifyItemRangeInserted(currentSize, newItems.size)
    }

    fun isLoading(): Boolean {
        // An empty list counts as not loading.
        return if (data.size > 0) {
            data[data.size - 1] is LoadingView
        } else false
    }

    fun swapData(items: ArrayList<Product>) {
        data.clear()
        recyclerView?.recycledViewPool?.clear()
        // The list is empty at this point, so addHeader counts no headers and inserts one at 0.
        // Products then start at position 1.
        addHeader(0)
        data.addAll(items)
    }

    fun updateItem(item: Product) {
        // Only the first Product with the same id is matched, and headers and the loading row are
        // skipped. An unknown id changes nothing.
        val position = data.indexOfFirst { it is Product && it.id == item.id }
        if (position != -1) {
            data[position] = item
            notifyItemChanged(position)
        }
    }

    fun unwatchItem(productId: Long) {
        val position = data.indexOfFirst { it is Product && it.id == productId }
        if (position >= 0) {
            val item = data[position] as? Product
            // Changes the stored product in place instead of replacing it, then rebinds its row.
            item?.state?.auto = false
            notifyItemChanged(position)
        }
    }

    fun deleteProduct(productId: Long) {
        val position = data.indexOfFirst { it is Product && it.id == productId }
        if (position >= 0) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * countHeader holds the number of headers found before any insert. At most two headers can
     * accumulate: with 0 or 1 present a header is inserted, and with 2 present nothing is added.
     * The first, at 0, is bound as the current drops' header, the other as the expired ones'.
     */
    fun addHeader(position: Int) {
        // The count is reset on each call, so it reflects the list as it is now and not earlier
        // calls.
        countHeader = 0
        val lastIndex = data.size - 1
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                if (data[i] is HeaderPriceDropView) countHeader += 1
            }
        }
        if (countHeader <= 1) {
            data.add(position, HeaderPriceDropView())
        }
    }
}
