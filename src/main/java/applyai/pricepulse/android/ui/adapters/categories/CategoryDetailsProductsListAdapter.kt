/*
 * Shows a category's products in a RecyclerView. Products with a lightningDealExpiresAt get a
 * separate row layout, and an optional loading footer can sit in the list. All rows live in one
 * untyped list: getItemViewType picks the layout from each entry's class and deal field, and
 * onBindViewHolder casts the holder based on the same test. Callers fill the list with swapData or
 * addProducts and switch the footer on and off with addFooter and removeFooter around page loads.
 * Watch results come back through onWatchReceived and onUnwatchReceived, which edit the product's
 * state in place and redraw that one row.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemProductCategoryDetailsBinding
import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryDetailsBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.State
import applyai.pricepulse.android.ui.viewholders.CategoryDetailsProductItemViewHolder
import applyai.pricepulse.android.ui.viewholders.CategoryDetailsProductLightningItemViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.LoadingView
import applyai.pricepulse.android.utils.glide.GlideUtils

class CategoryDetailsProductsListAdapter(val listener: CategoryDetailsProductsListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids. They must stay distinct because getItemViewType and onCreateViewHolder both
     * compare against them.
     */
    val productViewType = 1
    val productLightningViewType = 2
    val loadingViewType = 3

    /**
     * Holds Product and LoadingView entries. Any other type would get the plain product layout and
     * never be bound.
     */
    private val data = ArrayList<Any>()

    /**
     * Both default to doing nothing, so rows can be bound before a caller sets them. The wrappers
     * in setupProductView read these properties when tapped, so reassigning them later also
     * affects rows already on screen.
     */
    var onWatch: (productId: Long) -> Unit = {}
    var onUnwatch: (productId: Long) -> Unit = {}

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * For example, a Product with lightningDealExpiresAt set gives 2, a Product without it gives
     * 1, and a LoadingView gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is Product) if ((data[position] as Product).lightningDealExpiresAt != null) productLightningViewType else productViewType
        else if (data[position] is LoadingView) loadingViewType
        else productViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unrecognised view type falls back to the plain product layout.
        val vh: RecyclerView.ViewHolder = if (viewType == productViewType) {
            val itemBinding = ListItemProductCategoryDetailsBinding.inflate(inflater, parent, false)
            CategoryDetailsProductItemViewHolder(itemBinding)
        } else if (viewType == productLightningViewType) {
            val itemBinding = ListItemProductLightingCategoryDetailsBinding.inflate(inflater, parent, false)
            CategoryDetailsProductLightningItemViewHolder(itemBinding)
        } else if (viewType == loadingViewType) {
            val itemBinding = ListItemLoadingBinding.inflate(inflater, parent, false)
            LoadingItemViewHolder(itemBinding)
        } else {
            val itemBinding = ListItemProductCategoryDetailsBinding.inflate(inflater, parent, false)
            CategoryDetailsProductItemViewHolder(itemBinding)
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have nothing to bind. The holder cast only holds if lightningDealExpiresAt
        // is unchanged since getItemViewType ran, so changing that field on a shown product needs
        // notifyItemChanged.
        if (data[position] is Product) {
            val product = data[position] as Product
            if ((data[position] as Product).lightningDealExpiresAt != null) {
                setupProductLightningView(holder as CategoryDetailsProductLightningItemViewHolder, product)
            } else {
                setupProductView(holder as CategoryDetailsProductItemViewHolder, product)
            }
        }
    }

    /**
     * Lightning rows report category visits and buy clicks to the optional listener, so with no
     * listener these taps do nothing.
     */
    private fun setupProductLightningView(holder: CategoryDetailsProductLightningItemViewHolder, product: Product) {
        holder.bind(
            product,
            onCategoryVisit = {
                listener?.onCategoryVisit()
            },
            onBuyClicked = {
                listener?.onBuyClicked(it)
            })
    }

    private fun setupProductView(holder: CategoryDetailsProductItemViewHolder, product: Product) {
        holder.bind(
            product,
            onWatch = {
                onWatch(it)
            },
            onUnwatch = {
                onUnwatch(it)
            })
        preloadImages(holder.adapterPosition, holder.ivPhoto)
    }

    /**
     * Starts Glide loads for up to four following entries, skipping any that are not a Product,
     * such as the footer, and using the image view it is given.
     */
    private fun preloadImages(position: Int, imageView: AppCompatImageView) {
        if (position + 1 < data.size && data[position + 1] is Product) {
            val nextItem = data[position + 1] as Product
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 2 < data.size && data[position + 2] is Product) {
            val nextItem = data[position + 2] as Product
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 3 < data.size && data[position + 3] is Product) {
            val nextItem = data[position + 3] as Product
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 4 < data.size && data[position + 4] is Product) {
            val nextItem = data[position + 4] as Product
            GlideUtils.loadProductImage(nextItem, imageView)
        }
    }

    /**
     * Keeps at most one footer, so a second call does nothing. The footer is appended after the
     * current last row, and addProducts appends after it, so call removeFooter before adding a new
     * page.
     */
    fun addFooter() {
        if (!isLoading()) {
            data.add(LoadingView())
            notifyItemInserted(data.size - 1)
        }
    }

    fun removeFooter() {
        // Searches for the footer instead of assuming it is last, since rows may have been added
        // after it.
        if (isLoading()) {
            val footerPosition = data.indexOfFirst { it is LoadingView }
            data.removeAt(footerPosition)
            notifyItemRemoved(footerPosition)
        }
    }

    /**
     * Scans the whole list on each call, so its cost grows with the number of rows.
     */
    fun isLoading(): Boolean {
        return data.any { it is LoadingView }
    }

    /**
     * Replaces every row, including any footer, and redraws the whole list without item
     * animations.
     */
    fun swapData(products: ArrayList<Product>) {
        data.clear()
        data.addAll(products)
        notifyDataSetChanged()
    }

    fun addProducts(newProducts: ArrayList<Product>) {
        val startSize = data.size
        data.addAll(newProducts)
        // For example, with 20 rows and 10 new products, this announces insertions at positions 20
        // through 29.
        notifyItemRangeInserted(startSize, newProducts.size)
    }

    fun onWatchReceived(productId: Long, newState: State? = null) {
        // Only the first row with this id is updated. An unknown id is ignored. A product not
        // watched before has no state of its own and takes the one the server sent back.
        val position = data.indexOfFirst { it is Product && it.id == productId }
        if (position > -1) {
            (data[position] as Product).apply { state = state ?: newState }.state?.let { state ->
                state.goal = null
                state.auto = true
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Unlike onWatchReceived, a product with no state is left without one here, and only its row
     * is redrawn.
     */
    fun onUnwatchReceived(productId: Long) {
        val position = data.indexOfFirst { it is Product && it.id == productId }
        if (position > -1) {
            (data[position] as Product).state?.let { state ->
                state.goal = null
                state.auto = false
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Implemented by the screen that hosts the list. Only lightning rows call it.
     */
    interface CategoryDetailsProductsListener {
        fun onBuyClicked(product: Product)
        fun onCategoryVisit()
    }
}
