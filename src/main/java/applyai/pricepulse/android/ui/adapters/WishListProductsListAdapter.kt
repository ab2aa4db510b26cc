/*
 * Keeps a list of Product entries plus at most one LoadingView footer for a RecyclerView, and
 * picks a row layout from each entry's runtime type. Callers replace the list with swapData,
 * append pages with addItems, and show or hide the footer with addFooter and removeFooter. Row
 * actions are passed to the public callback properties, which do nothing until a caller assigns
 * them.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemWishlistProductBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.WishListProductItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.LoadingView

class WishListProductsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created. Before then, swapData's pool clear does nothing.
     */
    private var recyclerView:RecyclerView? = null
    private val productViewType = 1
    private val loadingViewType = 2
    /**
     * Holds Product and LoadingView entries, and an entry's index here is its adapter position.
     */
    private val data = ArrayList<Any>()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Any entry that is neither type gets the product layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when(item) {
            is Product -> productViewType
            is LoadingView -> loadingViewType
            else -> productViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast assumes this adapter is only attached to a RecyclerView.
        recyclerView = parent as RecyclerView
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            productViewType -> {
                WishListProductItemViewHolder(ListItemWishlistProductBinding.inflate(inflater, parent, false))
            }
            loadingViewType->{
                LoadingItemViewHolder(ListItemLoadingBinding.inflate(inflater, parent, false))
            }
            else -> {
                WishListProductItemViewHolder(ListItemWishlistProductBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows are not bound here. Only Product entries receive data and callbacks.
        when(val item = data[position]) {
            is Product -> {
                setupWishlistProductView(holder as WishListProductItemViewHolder, item)
            }
        }
    }

    private fun setupWishlistProductView(holder: WishListProductItemViewHolder, item: Product) {
        // Each lambda reads the adapter's callback property when it runs. Reassigning a callback
        // after binding therefore still reaches rows already on screen.
        holder.bind(item,
            { id -> onShowProductDetail(id) },
            { id -> onDeleteProduct(id) },
            { id -> onMuteProduct(id) },
            { id -> onUnmuteProduct(id) },
            { id, from -> onWatchProduct(id, from) },
            { id -> onUnwatchProduct(id) }
        )
    }

    var onShowProductDetail: (id:Long)->Unit = {}
    var onUnwatchProduct: (id:Long)->Unit = {}
    var onWatchProduct: (id:Long, from:String)->Unit = { _, _ -> }
    var onDeleteProduct: (id:Long)->Unit = {}
    var onMuteProduct: (id:Long)->Unit = {}
    var onUnmuteProduct: (id:Long)->Unit = {}

    fun swapData(items:ArrayList<Product>){
        data.clear()
        // Drops cached holders so views built for the old list are not reused.
        recyclerView?.recycledViewPool?.clear()
        data.addAll(items)
    }

    fun isLoading():Boolean {
        // Reports loading when any entry is a LoadingView.
        return data.any { it is LoadingView }
    }

    fun addFooter() {
        // This guard keeps the footer count at one or fewer.
        if (isLoading()) return
        data.add(LoadingView())
        notifyItemInserted(data.size - 1)
    }

    fun clear() {
        data.clear()
    }

    fun removeFooter() {
        if (!isLoading()) return
        val pos = data.indexOfFirst { it is LoadingView }
        if (pos != -1) {
            data.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    fun addItems(newItems:ArrayList<Product>){
        val startAt = data.size
        // New items go after every current entry, including a footer. For example, with 10
        // products and a footer, startAt is 11 and the range 11 to 11 plus the batch size is
        // inserted.
        data.addAll(startAt, newItems)
        notifyItemRangeInserted(startAt, newItems.size)
    }

    fun updateItem(item:Product){
        // Matching relies on Product's equality.
        val idx = data.indexOf(item)
        if(idx != -1){
            data[idx] = item
            notifyItemChanged(idx)
        }
    }

    fun deleteProduct(productId:Long) {
        val idx = data.indexOfFirst { it is Product && it.id == productId }
        if (idx != -1) {
            data.removeAt(idx)
            notifyItemRemoved(idx)
        }
    }

    fun unwatchItem(productId:Long) {
        val idx = data.indexOfFirst { it is Product && it.id == productId }
        if (idx != -1) {
            val item=data[idx] as? Product
            // Changes the flag on the stored Product object itself. Nothing changes if state is
            // null.
            item?.state?.auto = false
            notifyItemChanged(idx)
        }
    }

    fun isEmpty():Boolean {
        // A list holding only the footer counts as empty.
        return !data.any { it is Product }
    }
}
