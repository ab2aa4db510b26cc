/*
 * Binds one category to a horizontal product carousel that snaps one product at a time and bounces
 * when over-scrolled. The category object itself holds the swipe position: snap callbacks write it
 * and each bind reads it back to restore the carousel. Every bind builds a new adapter and snap
 * helper and clears the list's old listeners before attaching the new ones. The listener callbacks
 * forward visits, swipes, swipe counts, buy clicks and next-page requests to the lambdas passed
 * into bind.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemCategoryFeedLightingBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity
import applyai.pricepulse.android.ui.adapters.categories.CategoryProductsLightningFeedListAdapter
import applyai.pricepulse.android.ui.helpers.OnSnapPositionChangeListener
import applyai.pricepulse.android.ui.helpers.SnapOnScrollListener
import applyai.pricepulse.android.ui.helpers.attachSnapHelperWithListener
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.vibrate
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class CategoryLightningItemViewHolder(private val binding: ListItemCategoryFeedLightingBinding) : RecyclerView.ViewHolder(binding.root) {

    var categoryProductsLightningListAdapter: CategoryProductsLightningFeedListAdapter? = null

    fun bind(category: Category, onCategoryVisit: (categoryId: Int) -> Unit, onSwipeGroup: (categoryId: Int) -> Unit, isLoadingMoreProducts: () -> Boolean, loadMorePages: (category: Category) -> Unit, mapCategorySwipeCount: (categoryName: String) -> Unit, onBuyClicked: (products: Product) -> Unit) {

        // Starting at 0 gives the category a stored position from its first bind; snap callbacks
        // overwrite it later.
        if (category.swipeIndex == null) {
            category.swipeIndex = 0
        }

        // Posting defers the log until the list's pending layout work has run, and every bind,
        // including a rebind of a recycled holder, logs once.
        binding.rvCategoryProducts.post {
            LoggerManager.logEvent("ViewSliderBig", "category" to category.name.orEmpty())
        }

        binding.tvViewMore.setOnClickListener {
            it?.context?.vibrate()
            CategoryDetailsActivity.start(it.context, category)
        }

        // The adapter reads the category's current product list, and a visit is forwarded only
        // when the category has an id.
        categoryProductsLightningListAdapter = CategoryProductsLightningFeedListAdapter(category.products, object : CategoryProductsLightningFeedListAdapter.CategoryProductsListener {
            override fun onCategoryVisit() {
                category.id?.let {
                    onCategoryVisit(it)
                }
            }

            override fun onBuyClicked(product: Product) {
                onBuyClicked(product)
            }
        })

        val pagerSnapHelper = PagerSnapHelper()
        binding.rvCategoryProducts.let {
            it.adapter = categoryProductsLightningListAdapter
            // A previous bind of this recycled holder leaves the old snap helper's fling listener
            // set, and attachToRecyclerView throws if one is already present, so it is cleared
            // first, with the scroll listeners of that bind, which would go on reporting swipes for
            // the category it showed then.
            it.onFlingListener = null
            it.clearOnScrollListeners()
            // The decorator adds the bounce effect to the list, and no reference to it is kept.
            HorizontalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(it))
            pagerSnapHelper.attachToRecyclerView(it)
            it.attachSnapHelperWithListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    category.id?.let {
                        onSwipeGroup(it)
                    }
                    // Saving the snapped position lets a later rebind restore it through the
                    // scroll below.
                    category.swipeIndex = position
                    category.name?.let { mapCategorySwipeCount(it) }

                    // Request the next page once the user is within the last four products
                    val increaseMultiplier = category.products.size - 4
                    val showMorePages = increaseMultiplier <= position && category.products.size >= position

                    // While a page is still loading, further snaps send no duplicate request.
                    if (!isLoadingMoreProducts() && showMorePages) {
                        loadMorePages(category)
                    }
                }
            })
        }

        val indexSwiped = category.swipeIndex.orZero()
        // The bound check skips an index that no longer fits the list, for example index 5 when
        // only 5 products remain.
        if (indexSwiped < category.products.size) {
            binding.rvCategoryProducts.scrollToPosition(indexSwiped)
        }

        // The indicator is attached after the adapter is set.
        binding.pagerIndicator.attachToRecyclerView(binding.rvCategoryProducts)
    }
}
