/*
 * Shows the category feed with the first row layout: each Category is bound into a
 * CategoryItemV1ViewHolder, and its pin, visit, swipe and paging callbacks are forwarded to the
 * optional listener or to members inherited from BaseCategoriesFeedAdapter. While binding, each
 * row hands back its own products adapter together with the category id, and this class stores
 * that pair. addProductsToCategory later uses the stored adapter to append a newly loaded page to
 * the right row.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemCategoryFeedBinding
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.CategoryItemV1ViewHolder

class CategoriesFeedListAdapter(
    sharedPrefs: SharedPreferences,
    listener: CategoriesListener?
) : BaseCategoriesFeedAdapter(sharedPrefs, listener) {
    /**
     * Filled only by the last bind callback; a row bound again with the same id replaces the
     * earlier adapter.
     */
    private val categoriesAdapters = hashMapOf<Int, CategoryProductsFeedListAdapter>()

    override fun getCategoryItemViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder = CategoryItemV1ViewHolder(
        ListItemCategoryFeedBinding.inflate(inflater, parent, false),
        sharedPreferences
    )

    override fun setupCategoryView(holder: RecyclerView.ViewHolder, category: Category) {
        if (holder is CategoryItemV1ViewHolder) {
            // The trailing lambda is how the view holder registers its products adapter; without
            // it, addProductsToCategory finds nothing for that id.
            holder.bind(
                category,
                { categoryId, isChecked -> listener?.onPinClicked(categoryId, isChecked) },
                { listener?.onCategoryVisit(it) },
                { listener?.onSwipeGroup(it) },
                { isLoadingMoreProducts },
                { loadMorePages(it) },
                { mapCategorySwipeCount(it) }
            ) { id, adapter ->
                categoriesAdapters[id] = adapter
            }
        }
    }

    override fun addProductsToCategory(products: ArrayList<Product>, categoryId: Int?, nextPage: String?) {
        // A null categoryId, or an id whose row has not been bound yet, matches no entry, so the
        // products are dropped without error.
        val categoryAdapter = categoriesAdapters[categoryId] ?: return
        categoryAdapter.addProducts(products)
    }
}
