/*
 * Shows a category's products one per row and reports any row tap as a category visit to an
 * optional listener. The adapter keeps the list it was given, so addProducts also grows the
 * caller's list. Each bind also starts image loads for the next few products so they are ready
 * when the user scrolls down.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemProductCategoryBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.CategoryProductItemViewHolder
import applyai.pricepulse.android.utils.glide.GlideUtils

class CategoryProductsFeedListAdapter(private val products: ArrayList<Product>, val listener: CategoryProductsListener?) : RecyclerView.Adapter<CategoryProductItemViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryProductItemViewHolder {
        val itemBinding = ListItemProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryProductItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CategoryProductItemViewHolder, position: Int) {
        val product = products[position]
        // Every row sends the same callback, and the product itself is not passed on.
        holder.bind(product) {
            listener?.onCategoryVisit()
        }
        preloadImages(position, holder.ivPhoto)
    }

    /**
     * For position p, requests the images at p+1 through p+4 that exist. For example, with 6
     * products, binding position 3 requests only 4 and 5. All loads go to the given view.
     */
    private fun preloadImages(position: Int, imageView: AppCompatImageView) {
        if (position + 1 < products.size) {
            val nextItem = products[position + 1]
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 2 < products.size) {
            val nextItem = products[position + 2]
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 3 < products.size) {
            val nextItem = products[position + 3]
            GlideUtils.loadProductImage(nextItem, imageView)
        }
        if (position + 4 < products.size) {
            val nextItem = products[position + 4]
            GlideUtils.loadProductImage(nextItem, imageView)
        }
    }

    /**
     * Redraws the whole list instead of announcing only the inserted range.
     */
    fun addProducts(newProducts: ArrayList<Product>) {
        products.addAll(newProducts)
        notifyDataSetChanged()
    }

    interface CategoryProductsListener {
        fun onCategoryVisit()
    }
}
