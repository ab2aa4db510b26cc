/*
 * Works like the first feed adapter, but uses the V2 row layout and CategoryItemV2ViewHolder. Rows
 * also get show-less, watch and unwatch callbacks. Each bound row registers its
 * CategoryProductsFeedListAdapterV2 under its category id, so later product pages can be appended
 * to it. Show less is the one path here that changes the inherited data list, by removing a whole
 * row.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemCategoryFeedV2Binding
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.CategoryItemV2ViewHolder

class CategoriesFeedListAdapterV2(
    sharedPrefs: SharedPreferences,
    listener: CategoriesListener?
) : BaseCategoriesFeedAdapter(sharedPrefs, listener) {
    /**
     * Maps a category id to the products adapter that the row reported through its registration
     * lambda; the latest bind for an id wins.
     */
    private val categoriesAdapters = hashMapOf<Int, CategoryProductsFeedListAdapterV2>()

    override fun getCategoryItemViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder = CategoryItemV2ViewHolder(
        ListItemCategoryFeedV2Binding.inflate(inflater, parent, false),
        sharedPreferences
    )

    override fun setupCategoryView(holder: RecyclerView.ViewHolder, category: Category) {
        if (holder is CategoryItemV2ViewHolder) {
            holder.bind(
                category,
                { categoryId, isChecked -> listener?.onPinClicked(categoryId, isChecked) },
                { listener?.onCategoryVisit(it) },
                { listener?.onSwipeGroup(it) },
                { isLoadingMoreProducts },
                { loadMorePages(it) },
                { mapCategorySwipeCount(it) },
                { id, adapter ->
                    categoriesAdapters[id] = adapter
                },
                { catId ->
                    // "Show less" drops the whole category row from the feed
                    listener?.showLess(catId)
                    // The row is taken out of the backing list before the notify call, so
                    // RecyclerView sees an item count that already matches the removal.
                    data.remove(category)
                    // holder.adapterPosition is read when the tap happens, not at bind time, so it
                    // still points at this row after earlier rows were removed.
                    notifyItemRemoved(holder.adapterPosition)
                },
                { listener?.onWatchProduct(it) },
                { listener?.onUnwatchProduct(it) },
            )
        }
    }

    override fun addProductsToCategory(products: ArrayList<Product>, categoryId: Int?, nextPage: String?) {
        // If the category was never bound, or categoryId is null, the lookup misses and the page
        // is ignored.
        val categoryAdapter = categoriesAdapters[categoryId] ?: return
        categoryAdapter.addProducts(products)
    }
}
