/*
 * Shows products in rows of four by mapping each row position onto four slots of a flat product
 * list. Slots past the end are passed to the holder as null. Row taps, watch taps and unwatch taps
 * go to an optional listener, with the product id for watch changes. Like the one-per-row feed
 * adapter, it keeps and grows the list the caller passed in.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.CategoryProductItemViewHolderV2

class CategoryProductsFeedListAdapterV2(private val products: ArrayList<Product>, val listener: CategoryProductsListener?) : RecyclerView.Adapter<CategoryProductItemViewHolderV2>() {

    // Each row shows four products
    override fun getItemCount(): Int {
        // Rounds up so a partial row is shown. For example, 10 products give 3 rows, and the last
        // row holds items 8 and 9.
        return (products.size + 3) / 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryProductItemViewHolderV2 {
        // Inflates the layout resource directly, and the holder receives the root view.
        val itemBinding = LayoutInflater.from(parent.context).inflate(R.layout.list_item_product_category_v2, parent, false)
        return CategoryProductItemViewHolderV2(itemBinding)
    }

    override fun onBindViewHolder(holder: CategoryProductItemViewHolderV2, position: Int) {
        // Row r covers indices 4r to 4r+3. For example, row 2 starts at index 8.
        val startPosition = position * 4
        holder.bind(
            getProduct(startPosition),
            getProduct(startPosition + 1),
            getProduct(startPosition + 2),
            getProduct(startPosition + 3),
            {
                listener?.onCategoryVisit()
            },
            { productId ->
                listener?.onWatchItem(productId)
            },
            { productId ->
                listener?.onUnwatchItem(productId)
            })
    }

    /**
     * Returns null past the end so the last row can be partly filled. For example, with 10
     * products, indices 10 and 11 give null.
     */
    private fun getProduct(position: Int): Product? {
        return if (position < products.size) {
            products[position]
        } else null
    }

    /**
     * The row count can change, for example from 3 to 4 when growing from 10 to 13 products. The
     * partly filled last row also needs rebinding, which the full redraw covers.
     */
    fun addProducts(newProducts: ArrayList<Product>) {
        products.addAll(newProducts)
        notifyDataSetChanged()
    }

    interface CategoryProductsListener {
        fun onCategoryVisit()
        fun onWatchItem(productId: Long)
        fun onUnwatchItem(productId: Long)
    }
}
