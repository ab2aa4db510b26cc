/*
 * Shows a growing list of products, binding each one into a view holder and passing the holder's
 * category-visit and buy clicks to an optional listener. Every bind also hands the following
 * products to GlideUtils with the bound row's image view. The products list is shared state: rows
 * read it by position, and addProducts appends to it.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.CategoryProductLightningItemViewHolder
import applyai.pricepulse.android.utils.glide.GlideUtils

class CategoryProductsLightningFeedListAdapter(
        private val products: ArrayList<Product>,
        val listener: CategoryProductsListener?
) : RecyclerView.Adapter<CategoryProductLightningItemViewHolder>() {

    interface CategoryProductsListener {
        fun onCategoryVisit()
        fun onBuyClicked(product: Product)
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryProductLightningItemViewHolder =
            CategoryProductLightningItemViewHolder(ListItemProductLightingCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryProductLightningItemViewHolder, position: Int) {
        // With a null listener the callbacks still run but do nothing, so clicks are ignored.
        holder.bind(products[position], { listener?.onCategoryVisit() }, {
            listener?.onBuyClicked(it)
        })
        preloadImages(position, holder.ivPhoto)
    }

    /**
     * Each bound row makes up to four calls, one for each following index below the list size. For
     * example, with 10 products and position 7, only indexes 8 and 9 pass their checks.
     */
    private fun preloadImages(position: Int, imageView: AppCompatImageView) {
        // Preload the next 4 product images.
        if (position + 1 < products.size) {
            GlideUtils.loadProductImage(products[position + 1], imageView)
        }
        if (position + 2 < products.size) {
            GlideUtils.loadProductImage(products[position + 2], imageView)
        }
        if (position + 3 < products.size) {
            GlideUtils.loadProductImage(products[position + 3], imageView)
        }
        if (position + 4 < products.size) {
            GlideUtils.loadProductImage(products[position + 4], imageView)
        }
    }

    /**
     * Appends to the list given to the constructor. That is the caller's own instance, so the
     * caller sees the new products too. notifyDataSetChanged then rebinds every row, not just the
     * new range.
     */
    fun addProducts(newProducts: ArrayList<Product>) {
        this.products.addAll(newProducts)
        notifyDataSetChanged()
    }
}
