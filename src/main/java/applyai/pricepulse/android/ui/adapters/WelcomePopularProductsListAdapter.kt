package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemMostWatchedProductBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.State
import applyai.pricepulse.android.ui.viewholders.PopularProductItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.LoadingView
import applyai.pricepulse.android.utils.glide.GlideUtils

class WelcomePopularProductsListAdapter : RecyclerView.Adapter<PopularProductItemViewHolder>() {

    /**
     * Holds Products and an optional trailing LoadingView. Every row uses the product holder, but
     * only Product rows are bound and shown.
     */
    private val data = ArrayList<Any>()

    var onWatchClicked = { _: Long, _: String -> }
    var onUnwatchClicked = { _: Long -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularProductItemViewHolder {
        val binding = ListItemMostWatchedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularProductItemViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PopularProductItemViewHolder, position: Int) {
        val item = data[position]
        // The footer has no product to show; a recycled holder would show the last one it bound.
        holder.itemView.visibility = if (item is Product) View.VISIBLE else View.INVISIBLE
        when (item) {
            is Product -> {
                holder.bind(item, { id, notification ->
                    onWatchClicked(id, notification)
                }, { id ->
                    onUnwatchClicked(id)
                })
            }
        }

        // Runs for every position, including the footer.
        preloadImages(position, holder.ivPhoto)
    }

    /**
     * With duplicate ids, the last match wins. The row takes the state the watch reply carries
     * (a product the user did not watch may come without one).
     */
    fun onWatchReceived(productId: Long, newState: State? = null) {
        var productPosition = -1
        data.forEachIndexed { index, item ->
            if (item is Product && item.id == productId) {
                productPosition = index
            }
        }
        if (productPosition != -1) {
            (data[productPosition] as Product).apply { state = newState ?: state }.state?.auto = true
            notifyItemChanged(productPosition)
        }
    }

    fun onUnwatchReceived(productId: Long) {
        var productPosition = -1
        data.forEachIndexed { index, item ->
            if (item is Product && item.id == productId) {
                productPosition = index
            }
        }
        if (productPosition != -1) {
            (data[productPosition] as Product).state?.auto = false
            notifyItemChanged(productPosition)
        }
    }

    fun addFooter() {
        if (!isLoading()) {
            data.add(LoadingView())
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Does not notify observers.
     */
    fun clear() {
        data.clear()
    }

    fun removeFooter() {
        if (isLoading()) {
            val lastItemIndex = data.size - 1
            data.removeAt(lastItemIndex)
            notifyItemRemoved(lastItemIndex)
        }
    }

    /**
     * Does not notify observers.
     */
    fun swapData(items: ArrayList<Product>) {
        data.clear()
        data.addAll(items)
    }

    fun isLoading(): Boolean {
        // With two or fewer entries this is false whatever the last entry is.
        return data.let { if (it.size > 2) it[data.size - 1] is LoadingView else false }
    }

    /**
     * Appends the new products before the loading footer, if one is present, so that
     * removeFooter finds it last. With 10 existing and 5 new, this inserts 5 at 10.
     */
    fun addItems(newItems: ArrayList<Product>) {
        val size = if (isLoading()) data.size - 1 else data.size
        data.addAll(size, newItems)
        notifyItemRangeInserted(size, newItems.size)
    }

    /**
     * Looks up to four positions ahead. Each index is bounds-checked, and non-Product entries such
     * as the footer are skipped.
     */
    private fun preloadImages(position: Int, imageView: AppCompatImageView) {
        if ((position + 1) < data.size && data[position + 1] is Product) {
            GlideUtils.loadProductImage(data[position + 1] as Product, imageView)
        }

        if ((position + 2) < data.size && data[position + 2] is Product) {
            GlideUtils.loadProductImage(data[position + 2] as Product, imageView)
        }

        if ((position + 3) < data.size && data[position + 3] is Product) {
            GlideUtils.loadProductImage(data[position + 3] as Product, imageView)
        }

        if ((position + 4) < data.size && data[position + 4] is Product) {
            GlideUtils.loadProductImage(data[position + 4] as Product, imageView)
        }
    }
}
