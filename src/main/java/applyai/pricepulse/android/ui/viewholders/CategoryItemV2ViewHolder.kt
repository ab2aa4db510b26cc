/*
 * Binds one feed row for a category: a horizontal slider of its products that snaps page by page,
 * plus a pin button, an overflow menu, arrow buttons and a one-time tooltip. bind passes every
 * user action to the caller's callbacks, creates a fresh product adapter each time, and hands it
 * to saveAdapter under the id parsed from nextPagesLink. The snapped page is stored on the
 * Category itself as swipeIndex, so the scroll position comes back when the same Category is bound
 * again. The "show_category_tooltip" preference is read in bind and cleared by showTooltip, so the
 * tooltip appears at most once per preference store.
 */
package applyai.pricepulse.android.ui.viewholders

import android.animation.Animator
import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.edit
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemCategoryFeedV2Binding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity
import applyai.pricepulse.android.ui.adapters.categories.CategoryProductsFeedListAdapterV2
import applyai.pricepulse.android.ui.helpers.OnSnapPositionChangeListener
import applyai.pricepulse.android.ui.helpers.SnapOnScrollListener
import applyai.pricepulse.android.ui.helpers.attachSnapHelperWithListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.vibrate
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class CategoryItemV2ViewHolder(
    val binding: ListItemCategoryFeedV2Binding,
    val sharedPreferences: SharedPreferences
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Ids reach the callbacks as category.id converted with toInt(). Each listener is replaced on
     * every bind, so a recycled holder reports only for its current category.
     */
    fun bind(
        category: Category,
        onPinClicked: (Int, Boolean) -> Unit,
        onCategoryVisit: (Int) -> Unit,
        onSwipeGroup: (Int) -> Unit,
        isLoadingMoreProducts: () -> Boolean,
        loadMorePages: (Category) -> Unit,
        mapCategorySwipeCount: (String) -> Unit,
        saveAdapter: (Int, CategoryProductsFeedListAdapterV2) -> Unit,
        showLess: (Int) -> Unit,
        onWatchProduct: (Long) -> Unit,
        onUnwatchProduct: (Long) -> Unit
    ) {

        // Setting 0 here means the restore at the end of bind always has an index, scrolling a new
        // category to its first page.
        if (category.swipeIndex == null) category.swipeIndex = 0
        // Posting delays the event until the list is attached, and it fires on every bind,
        // recycled rebinds included.
        binding.rvCategoryProducts.post {
            LoggerManager.logEvent("ViewSliderBig", "category" to (category.name ?: ""))
        }

        // When pinned is null this block is skipped, and the progress and icon keep the visibility
        // they already had.
        category.pinned?.let { pinned ->
            binding.favProgress.isVisible = false
            binding.ivFavourite.isVisible = true
            if (pinned) binding.ivFavourite.setImageResource(R.drawable.ic_fav_filled) else binding.ivFavourite.setImageResource(
                R.drawable.ic_fav
            )
        }

        binding.ivMore.setOnClickListener {
            // A new popup is built on each tap and anchored to the overflow icon.
            var menu: PopupMenu = PopupMenu(binding.root.context, binding.ivMore)

            menu.menu.apply {
                menu.menuInflater.inflate(R.menu.menu_category_home, this)
            }
            menu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    // Asks for confirmation first. Yes calls showLess only when the category has
                    // an id; otherwise the dialog stays open.
                    R.id.showLessOfThis -> {
                        DialogUtils.getDialog(
                            binding.root.context,
                            R.layout.dialog_category_show_less
                        ) { dialog ->
                            val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
                            val btnYes = dialog.findViewById<AppCompatButton>(R.id.btnYes)
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            btnYes.setOnClickListener {
                                category.id?.let { id ->
                                    showLess(id.toInt())
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                    R.id.cancel -> menu.dismiss()
                    R.id.viewMore -> {
                        // `it` is the tapped overflow icon, whose context is used for the
                        // vibration before the details screen opens.
                        it?.context?.vibrate()
                        CategoryDetailsActivity.start(binding.root.context, category)
                    }
                }
                // Returning true marks every item, including unmatched ones, as handled.
                true
            }
            menu.show()
        }

        binding.tvCategoryName.text = category.name

        // Hides the icon behind a spinner until a later bind sees a non-null pinned value. The
        // current state is passed with null read as false, so the caller can toggle it.
        binding.ivFavourite.setOnClickListener {
            category.id?.let {
                val pinned = category.pinned.orFalse()
                binding.favProgress.isVisible = true
                binding.ivFavourite.isInvisible = true
                onPinClicked(it.toInt(), pinned)
            }

        }

        // Only hides the tooltip for now. The preference stays unchanged, so the tooltip can still
        // appear at page 3.
        binding.ivCloseTooltip.setOnClickListener {
            LoggerManager.logEvent("TapCloseHotdealCategoryTooltip")
            // Each view is hidden only when its 150 ms fade ends, so it stays visible while fading
            // out.
            binding.ivTooltipArrow.animate()
                .alpha(0f)
                .setDuration(150)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {
                        binding.ivTooltipArrow.isVisible = false
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationRepeat(animation: Animator?) {}

                })
                .start()

            binding.clTooltip.animate()
                .alpha(0f)
                .setDuration(150)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator?) {}

                    override fun onAnimationEnd(p0: Animator?) {
                        binding.clTooltip.isVisible = false
                    }

                    override fun onAnimationCancel(p0: Animator?) {}

                    override fun onAnimationRepeat(p0: Animator?) {}

                })
                .start()
        }

        // Wraps the category's own products list, so products that loadMorePages adds to it can
        // appear here.
        val adapter = CategoryProductsFeedListAdapterV2(category.products, object :
            CategoryProductsFeedListAdapterV2.CategoryProductsListener {
            override fun onWatchItem(productId: Long) {
                onWatchProduct(productId)
            }

            override fun onUnwatchItem(productId: Long) {
                onUnwatchProduct(productId)
            }

            override fun onCategoryVisit() {
                category.id?.let {
                    onCategoryVisit(it.toInt())
                }
            }
        })

        // Null if the list uses some other layout manager; each arrow then falls back to a
        // position where it does nothing.
        val layoutManager = binding.rvCategoryProducts.layoutManager as? LinearLayoutManager
        binding.ivSliderArrowLeft.setOnClickListener {
            // For example, with item 2 fully visible the list scrolls to 1. At 0, or with no
            // layout manager, nothing happens.
            val position = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            if (position > 0) binding.rvCategoryProducts.smoothScrollToPosition(position - 1)
        }
        binding.ivSliderArrowRight.setOnClickListener {
            // With no layout manager the position equals itemCount and the check fails. With 10
            // items and position 4, the list scrolls to 5.
            val position =
                layoutManager?.findLastCompletelyVisibleItemPosition() ?: adapter.itemCount
            if (position < adapter.itemCount) binding.rvCategoryProducts.smoothScrollToPosition(
                position + 1
            )
        }
        // The key comes from the paging link, not category.id. If no id can be parsed, the adapter
        // is never saved.
        CommonUtils.getCategoryIdFromLink(category.nextPagesLink ?: "")?.let {
            saveAdapter(it.toInt(), adapter)
        }

        // The preference defaults to true, so the tooltip views stay as laid out until showTooltip
        // has run once.
        if (!sharedPreferences.getBoolean("show_category_tooltip", true)) {
            binding.clTooltip.isVisible = false
            binding.ivTooltipArrow.isVisible = false
        }

        val pagerSnapHelper = PagerSnapHelper()
        binding.rvCategoryProducts.adapter = adapter
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, and a recycled holder still has the one set on its previous bind, so it
        // is cleared first, with the scroll listeners of that bind, which would go on reporting
        // swipes for the category it showed then.
        binding.rvCategoryProducts.onFlingListener = null
        binding.rvCategoryProducts.clearOnScrollListeners()
        HorizontalOverScrollBounceEffectDecorator(
            RecyclerViewOverScrollDecorAdapter(
                binding.rvCategoryProducts
            )
        )

        pagerSnapHelper.attachToRecyclerView(binding.rvCategoryProducts)

        // The listener runs whenever the snapped position changes while scrolling.
        binding.rvCategoryProducts.attachSnapHelperWithListener(
            pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    binding.ivSliderArrowLeft.isEnabled = position > 0
                    // Positions count groups of four products, a partial last group included, so
                    // with 20 or 18 products the right arrow stays enabled for positions 0 through 3.
                    binding.ivSliderArrowRight.isEnabled = position < (category.products.size + 3) / 4 - 1
                    category.id?.let {
                        onSwipeGroup(it.toInt())
                    }
                    // Saved so the next bind of this Category scrolls back to the same page.
                    category.swipeIndex = position
                    val tooltipEnabled =
                        sharedPreferences.getBoolean("show_category_tooltip", true)
                    // Only page 3 triggers the tooltip. Because showTooltip clears the flag, this
                    // happens at most once.
                    if (position == 3 && tooltipEnabled) {
                        showTooltip(binding)
                    }
                    category.name?.let {
                        mapCategorySwipeCount(it)
                    }
                    // With 20 products the lower bound is 20/4-2 = 3, so positions 3 through 20
                    // qualify. With 4 products the bound is -1, so any position does.
                    val shouldLoadMore =
                        (category.products.size / 4 - 2) <= position && category.products.size >= position
                    // The loading check stops repeated snaps from starting a second request while
                    // one is still running.
                    if (!isLoadingMoreProducts() && shouldLoadMore) {
                        loadMorePages(category)
                    }
                }
            }
        )
        val index = category.swipeIndex ?: 0
        // The index is compared against the product count, not the group count.
        if (index < category.products.size) binding.rvCategoryProducts.scrollToPosition(index)
        // Attached after the adapter and scroll position are set.
        binding.pagerIndicator.attachToRecyclerView(binding.rvCategoryProducts)
    }

    /**
     * Clears the flag before animating, so no later bind or snap shows the tooltip again.
     */
    fun showTooltip(binding: ListItemCategoryFeedV2Binding) {
        sharedPreferences.edit {
            putBoolean("show_category_tooltip", false)
        }
        LoggerManager.logEvent("ViewHotdealCategoryTooltip")
        binding.ivTooltipArrow.alpha = 0f
        binding.ivTooltipArrow.isVisible = true
        // setListener(null) drops the close animation's listener, which would otherwise hide the
        // view when this fade-in ends.
        binding.ivTooltipArrow.animate().alpha(1f).setDuration(500).setListener(null).start()
        binding.clTooltip.alpha = 0f
        binding.clTooltip.isVisible = true
        binding.clTooltip.animate().alpha(1f).setDuration(500).setListener(null).start()
    }
}
