/*
 * Binds one category row of a feed: a horizontal, page-snapping product carousel with a pin
 * button, a view-more link and a tooltip shown once. bind connects the row's views to the Category
 * and to callbacks from the caller, and writes the snapped page back into category.swipeIndex so a
 * later bind of the same category scrolls back to it. The "show_category_tooltip" preference is
 * read on each bind and each snap, and showTooltip sets it to false. Loading further pages is left
 * to the caller and is triggered from snap changes near the end of the list.
 */
package applyai.pricepulse.android.ui.viewholders

import android.animation.Animator
import android.content.SharedPreferences
import android.view.View

import androidx.core.content.edit
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemCategoryFeedBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity
import applyai.pricepulse.android.ui.adapters.categories.CategoryProductsFeedListAdapter
import applyai.pricepulse.android.ui.helpers.OnSnapPositionChangeListener
import applyai.pricepulse.android.ui.helpers.SnapOnScrollListener
import applyai.pricepulse.android.ui.helpers.attachSnapHelperWithListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.vibrate

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

/**
 * Keeps no per-category fields; swipe position and pin state are read from and written to the
 * Category passed to bind, so a recycled holder carries no position over.
 */
class CategoryItemV1ViewHolder(
    private val binding: ListItemCategoryFeedBinding,
    private val sharedPreferences: SharedPreferences
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        category: Category,
        onPinClicked: (Int, Boolean) -> Unit,
        onCategoryVisit: (Int) -> Unit,
        onSwipeGroup: (Int) -> Unit,
        isLoadingMoreProducts: () -> Boolean,
        loadMorePages: (category: Category) -> Unit,
        mapCategorySwipeCount: (categoryName: String) -> Unit,
        saveAdapter: (categoryId: Int, adapter: CategoryProductsFeedListAdapter) -> Unit
    ) {
        // A null index becomes 0, so the restore step near the end of bind scrolls to the first
        // product.
        if (category.swipeIndex == null) category.swipeIndex =
            0 //this starts from the start of the saved array

        // Runs later from the view's message queue, so the event is logged after bind has
        // returned.
        binding.rvCategoryProducts.post {
            LoggerManager.logEvent("ViewSliderBig", "category" to category.name.orEmpty())
        }

        //set pinning
        if (category.pinned != null) {
            // This branch only runs when pinned is non-null, so the false fallback is not reached;
            // when pinned is null, the spinner and icon keep whatever visibility they had.
            val isPinned = category.pinned ?: false
            binding.favProgress.visibility = View.GONE
            binding.ivFavourite.visibility = View.VISIBLE
            if (isPinned) {
                binding.ivFavourite.setImageResource(R.drawable.ic_fav_filled)
            } else {
                binding.ivFavourite.setImageResource(R.drawable.ic_fav)
            }
        }

        //load categories text info
        binding.tvCategoryName.text = category.name

        //load actions
        binding.ivFavourite.setOnClickListener {
            val categoryId = category.id
            if (categoryId != null) {
                // A null pinned counts as not pinned; the icon stays hidden behind the spinner
                // until the caller rebinds with a non-null pinned value.
                val alreadyPinned: Boolean = category.pinned.orFalse()

                binding.favProgress.visibility = View.VISIBLE
                binding.ivFavourite.visibility = View.INVISIBLE
                onPinClicked(categoryId, alreadyPinned)
            }
        }

        binding.tvViewMore.setOnClickListener { view ->
            view?.context?.vibrate()
            CategoryDetailsActivity.start(view.context, category)
        }

        binding.ivCloseTooltip.setOnClickListener {
            LoggerManager.logEvent("TapCloseHotdealCategoryTooltip")

            // Both tooltip parts fade out over 150 ms and are then set to GONE so they stop taking
            // up space; the preference is not changed here.
            binding.ivTooltipArrow.animate().alpha(0f).setDuration(150)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        binding.ivTooltipArrow.visibility = View.GONE
                    }
                }).start()
            binding.clTooltip.animate().alpha(0f).setDuration(150)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        binding.clTooltip.visibility = View.GONE
                    }
                }).start()
        }

        // A new adapter is built on each bind over category.products; its visit callback only
        // fires when the category has an id.
        val productAdapter = CategoryProductsFeedListAdapter(
            category.products, object : CategoryProductsFeedListAdapter.CategoryProductsListener {
                override fun onCategoryVisit() {
                    category.id?.let { onCategoryVisit(it) }
                }
            })


        // The key comes from parsing nextPagesLink, not from category.id; when the parse yields
        // null, the adapter is not passed to saveAdapter.
        CommonUtils.getCategoryIdFromLink(category.nextPagesLink.orEmpty())?.let {
            saveAdapter(it, productAdapter)
        }

        //tooltip
        if (!sharedPreferences.getBoolean("show_category_tooltip", true)) {
            binding.clTooltip.visibility = View.GONE
            binding.ivTooltipArrow.visibility = View.GONE
        }


        val snapHelper = PagerSnapHelper()
        binding.rvCategoryProducts.apply {
            adapter = productAdapter
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, which a recycled holder keeps from its previous bind, so it is
            // cleared first, with the scroll listeners of that bind, which would go on reporting
            // swipes for the category it showed then.
            onFlingListener = null
            clearOnScrollListeners()
            // The decorator is not kept; it is created only for what its constructor sets up on
            // this RecyclerView.
            HorizontalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(this)
            )
            snapHelper.attachToRecyclerView(this)

            //snapping, scrolling etc.
            attachSnapHelperWithListener(
                snapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        category.id?.let { onSwipeGroup(it) }
                        category.swipeIndex = position

                        val showCategoryTooltip = sharedPreferences.getBoolean(
                            "show_category_tooltip",
                            true
                        )
                        // Position 3 is the fourth product, so the tooltip can appear once the
                        // user has swiped three pages in.
                        if (position == 3 && showCategoryTooltip) {
                            showTooltip(binding)
                        }

                        category.name?.let { mapCategorySwipeCount(it) }

                        // With 10 products pureCount is 6, so snapping to positions 6 through 10
                        // asks for more; with 3 products it is -1 and positions 0 through 3 all
                        // qualify. The isLoadingMoreProducts check keeps a second request from
                        // starting while one is running.
                        val threshold = 4
                        val pureCount = category.products.size - threshold
                        val shouldLoadMore =
                            pureCount <= position && category.products.size >= position
                        if (isLoadingMoreProducts().not() && shouldLoadMore) {
                            loadMorePages(category)
                        }
                    }
                })
        }

        // The saved index is skipped when it is not below the product count, for example after the
        // list has shrunk.
        category.swipeIndex.orZero().let {
            if (it < category.products.size) binding.rvCategoryProducts.scrollToPosition(it)
        }

        // Attached after the adapter is set on the RecyclerView.
        binding.pagerIndicator.attachToRecyclerView(binding.rvCategoryProducts)
    }

    private fun showTooltip(binding: ListItemCategoryFeedBinding) {
        // The flag is stored before the animation starts, so the tooltip is shown at most once
        // even if the row is recycled mid-fade.
        sharedPreferences.edit {
            putBoolean(
                "show_category_tooltip",
                false
            )
        }

        LoggerManager.logEvent("ViewHotdealCategoryTooltip")

        // Alpha is set to 0 before the view becomes visible so it fades in over 500 ms;
        // setListener(null) drops the GONE-on-end listener set by the close button, because a
        // ViewPropertyAnimator keeps its listener for later animations.
        binding.ivTooltipArrow.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().setDuration(500)
                .alpha(1f).setListener(null).start()
        }
        binding.clTooltip.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().setDuration(500)
                .alpha(1f).setListener(null).start()
        }
    }
}
