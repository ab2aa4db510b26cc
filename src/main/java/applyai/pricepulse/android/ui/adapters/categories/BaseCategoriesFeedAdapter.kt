/*
 * Drives a RecyclerView feed that mixes category rows with banner, groups and loading rows, all
 * held in the one heterogeneous `data` list. Each item's runtime class picks a view type, and for
 * categories the lightning flag does too; onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts it back and wires its taps to CategoriesListener callbacks or to in-place
 * list edits. Subclasses supply the plain category row and decide how fetched products reach it,
 * while the tracked lightning category keeps its own product adapter here. Paging runs
 * loadMorePages → listener → addNewProductsToCategory, with isLoadingMoreProducts set in between,
 * and banner dismissals and play state are written to the shared preferences.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.content.SharedPreferences
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBinding
import applyai.pricepulse.android.databinding.ListItemBannerPlayWinBinding
import applyai.pricepulse.android.databinding.ListItemBigBannerInviteFriendsBinding
import applyai.pricepulse.android.databinding.ListItemCategoryFeedGroupsBinding
import applyai.pricepulse.android.databinding.ListItemCategoryFeedLightingBinding
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.customviews.BannerCountWinCoinsView
import applyai.pricepulse.android.ui.customviews.BannerPlayWinCoinsView
import applyai.pricepulse.android.ui.states.PlayCoinsBannerState
import applyai.pricepulse.android.ui.viewholders.BannerImportWishlistsViewHolder
import applyai.pricepulse.android.ui.viewholders.BannerPlayWinCoinsItemViewHolder
import applyai.pricepulse.android.ui.viewholders.BigBannerItemViewHolder
import applyai.pricepulse.android.ui.viewholders.CategoryGroupsItemViewHolder
import applyai.pricepulse.android.ui.viewholders.CategoryLightningItemViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.ui.viewtypes.BigBannerInviteFriendView
import applyai.pricepulse.android.ui.viewtypes.CategoryGroupView
import applyai.pricepulse.android.ui.viewtypes.LoadingView
import applyai.pricepulse.android.ui.viewtypes.PlayWinCoinsTypeView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.dp
import applyai.pricepulse.android.utils.extensions.orZero

/**
 * Subclasses must implement the three abstract hooks below; everything else about the feed is
 * handled here.
 */
abstract class BaseCategoriesFeedAdapter(
    protected var sharedPreferences: SharedPreferences,
    protected val listener: CategoriesListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Outbound callbacks to the host. Every call goes through the nullable listener, so with a
     * null listener taps only edit local state, write preferences or log.
     */
    interface CategoriesListener {
        fun onCategoryVisit(categoryId: Int)
        fun onBuyClicked(
            product: Product,
            comeFrom: String
        )
        fun onCategoriesGroupViewMore()
        fun onLoadMoreProducts(url: String)
        fun onImportWishlist()
        fun onWatchProduct(productId: Long)
        fun onUnwatchProduct(productId: Long)
        fun onPinClicked(categoryId:Int,isPinned:Boolean)
        fun onPlay()
        fun showBalance()
        fun showCoins()
        fun showInviteFriends()
        fun onSwipeGroup(groupId: Int)
        fun showLess(groupId: Int)
    }

    /**
     * Set in onCreateViewHolder to the parent if it is a RecyclerView, otherwise null.
     */
    protected var parent: RecyclerView? = null
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; the two must
     * agree, and each id must differ from the others.
     */
    private val categoryViewType = 1
    private val categoryLightningDealsViewType = 2
    private val bannerPlayWinViewType = 3
    private val bannerImportWishlistsViewType = 4
    private val loadingViewType = 6
    private val categoryGroupsViewType = 7
    private val bigBannerInviteFriendsViewType = 8
    /**
     * Set true in loadMorePages just before the request goes out and cleared at the end of
     * addNewProductsToCategory; the lightning holder reads it through a lambda, so it sees the
     * current value.
     */
    protected var isLoadingMoreProducts = false

    /**
     * The most recently bound lightning category and its holder's product adapter.
     * addNewProductsToCategory sends pages for that category id here instead of to the subclass,
     * and only one lightning row is tracked at a time.
     */
    private var categoryLightningPair: Pair<Category?, CategoryProductsLightningFeedListAdapter?> =
        Pair(null, null)
    /**
     * Banner flags cached from AppStateManager; they are read again on every bind and in swapData.
     */
    private var showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
    private var showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
    /**
     * Views taken from the last bound play banner holder, so onPlayReceived can push coin counts
     * without rebinding the row.
     */
    private var bannerPlayWinCoinsCustomView: BannerPlayWinCoinsView? = null
    private var bannerCountWinCoins: BannerCountWinCoinsView? = null
    private var showBannerCountWinCoins = AppStateManager.showBannerCountWinCoins()
    /**
     * Keyed by category name: swipe counters and the pending log runnable for each name, used only
     * by mapCategorySwipeCount.
     */
    private val categoriesSwipeCount = HashMap<String, Int>()
    private val categoriesRunnables = HashMap<String, Runnable>()
    /**
     * Handler() with no argument binds to the looper of the thread that creates the adapter, so
     * the adapter must be built on a looper thread, and posted runnables run there.
     */
    protected val handler = Handler()

    /**
     * Public and mutable; edits made to it directly send no notify calls to the RecyclerView.
     */
    val data = ArrayList<Any>()

    /**
     * Also used as the fallback holder for any view type not matched in onCreateViewHolder.
     */
    protected abstract fun getCategoryItemViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder

    /**
     * Binds non-lightning categories; the holder is one built by getCategoryItemViewHolder.
     */
    protected abstract fun setupCategoryView(
        holder: RecyclerView.ViewHolder,
        category: Category
    )

    /**
     * Receives a page of products for any category other than the tracked lightning one.
     */
    protected abstract fun addProductsToCategory(
        products: ArrayList<Product>,
        categoryId: Int?,
        nextPage: String?
    )

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * An item matching none of these classes gets categoryViewType, but onBindViewHolder has no
     * branch for it, so its row is created and never bound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = data[position]) {
            is BannerImportWishlistsView -> bannerImportWishlistsViewType
            is LoadingView -> loadingViewType
            is Category -> {
                // Compared with true, so a null isLightningDeals counts as a regular category
                // (type 1).
                if (item.isLightningDeals == true) {
                    categoryLightningDealsViewType
                } else {
                    categoryViewType
                }
            }

            is CategoryGroupView -> categoryGroupsViewType
            is PlayWinCoinsTypeView -> bannerPlayWinViewType
            is BigBannerInviteFriendView -> bigBannerInviteFriendsViewType
            else -> categoryViewType
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Kept so subclasses can reach the RecyclerView hosting the rows.
        this.parent = parent as? RecyclerView
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == categoryViewType) {
            holder = getCategoryItemViewHolder(parent, layoutInflater)
        } else if (viewType == categoryLightningDealsViewType) {
            val lightningBinding =
                ListItemCategoryFeedLightingBinding.inflate(layoutInflater, parent, false)
            holder = CategoryLightningItemViewHolder(lightningBinding)
        } else if (viewType == bannerImportWishlistsViewType) {
            val importBinding =
                ListItemBannerImportWishlistsBinding.inflate(layoutInflater, parent, false)
            holder = BannerImportWishlistsViewHolder(importBinding)
        } else if (viewType == bannerPlayWinViewType) {
            val playBinding =
                ListItemBannerPlayWinBinding.inflate(layoutInflater, parent, false)
            holder = BannerPlayWinCoinsItemViewHolder(playBinding)
        } else if (viewType == loadingViewType) {
            val loadingBinding = ListItemLoadingBinding.inflate(layoutInflater, parent, false)
            holder = LoadingItemViewHolder(loadingBinding)
        } else if (viewType == categoryGroupsViewType) {
            val groupsBinding =
                ListItemCategoryFeedGroupsBinding.inflate(layoutInflater, parent, false)
            holder = CategoryGroupsItemViewHolder(groupsBinding)
        } else if (viewType == bigBannerInviteFriendsViewType) {
            val bannerBinding =
                ListItemBigBannerInviteFriendsBinding.inflate(layoutInflater, parent, false)
            holder = BigBannerItemViewHolder(bannerBinding)
        } else {
            holder = getCategoryItemViewHolder(parent, layoutInflater)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
        showBannerInviteFriends = AppStateManager.showBannerInviteFriends()

        // Each cast depends on getItemViewType having chosen the holder from the same item.
        // Swapping an item's class at a position without a notify call makes the cast throw
        // ClassCastException. Loading rows have no branch because they need no binding.
        when (val item = data[position]) {
            is Category -> {
                if (item.isLightningDeals == true) {
                    setupCategoryLightningDealsView(
                        holder as CategoryLightningItemViewHolder,
                        item
                    )
                } else {
                    setupCategoryView(holder, item)
                }
            }

            is BannerImportWishlistsView -> {
                setupBannerImportWishlistsView(holder as BannerImportWishlistsViewHolder)
            }

            is CategoryGroupView -> {
                setupCategoryGroupsView(holder as CategoryGroupsItemViewHolder, item)
            }

            is PlayWinCoinsTypeView -> {
                setupBannerPlayWinCoins(
                    item,
                    holder as BannerPlayWinCoinsItemViewHolder
                )
            }

            is BigBannerInviteFriendView -> {
                setupBigBannerInviteFriends(holder as BigBannerItemViewHolder)
            }
        }
    }

    /**
     * The lambda given to bind removes the banner row and records in preferences that it was
     * closed.
     */
    private fun setupBigBannerInviteFriends(holder: BigBannerItemViewHolder) {
        holder.bind({
            // A second tap while the row animates out finds it already removed (no position).
            if (holder.adapterPosition == -1) return@bind
            data.removeAt(holder.adapterPosition)
            // Hides the banner only until the flag is read again from AppStateManager on the next
            // bind or swapData.
            showBannerInviteFriends = false
            val editor = sharedPreferences.edit()
            editor.putBoolean("closed_invite_friends_banner", true)
            editor.apply()
            notifyItemRemoved(holder.adapterPosition)

        })
    }

    /**
     * config runs against the holder's binding, where clRoot resolves, and sets 16dp side margins
     * while keeping the existing top and bottom margins.
     */
    private fun setupBannerImportWishlistsView(holder: BannerImportWishlistsViewHolder) {
        holder.bind(config = {
            val layoutParams =
                clRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(16.dp, layoutParams.topMargin, 16.dp,
                layoutParams.bottomMargin)
            clRoot.layoutParams = layoutParams
        }, onImport = {
            LoggerManager.logEvent("TapBannerAmazonWishlist",
                Pair("variable", "Home"))
            listener?.onImportWishlist()
        }, onClose = {
            if (holder.adapterPosition > -1) {
                // Removal needs a live position, but the preference below is written either way,
                // so a tap on a detached holder still hides the banner for later loads.
                data.removeAt(holder.adapterPosition)
                notifyItemRemoved(holder.adapterPosition)
            }
            showBannerImportWishlists = false
            val editor = sharedPreferences.edit()
            editor.putBoolean("show_banner", false)
            editor.apply()
        })
    }

    /**
     * The two banner views are captured before binding so onPlayReceived can later update their
     * coins directly.
     */
    private fun setupBannerPlayWinCoins(
        item: PlayWinCoinsTypeView,
        holder: BannerPlayWinCoinsItemViewHolder
    ) {
        bannerPlayWinCoinsCustomView = holder.getBannerPlayWinCoinsView()
        bannerCountWinCoins = holder.getBannerCountWinCoinsView()
        holder.bind(
            item,
            onBannerCountClose = {
                LoggerManager.logEvent("TapClosePlayedGiveAwayBoxHome")
                val editor = sharedPreferences.edit()
                editor.putBoolean("show_banner_count_win_coins", false)
                editor.apply()
                val index = holder.adapterPosition
                if (index > -1 && data[index] is PlayWinCoinsTypeView) {
                    // The holder's position now, as rows above it may have gone since it was
                    // bound. The type check keeps a shifted list from losing some other item.
                    data.removeAt(index)
                    // Besides logging, close in the big play banner does nothing to the row here;
                    // only the count banner's close removes the item.
                    notifyItemRemoved(index)
                }
            },
            onBannerCountViewBalance = {
                LoggerManager.logEvent("TapPlayedGiveAwayBoxHome")
                listener?.showBalance()
            }, onBannerCountInviteFriends = {
                LoggerManager.logEvent("TapInviteFriendFromGiveAwayBox")
                listener?.showInviteFriends()
            }, onBannerPlayWinPlayGame = {
                listener?.onPlay()
            }, onBannerPlayWinClose = {
                LoggerManager.logEvent("TapClosefromBigGiveAwayBoxHome")
            }, onBannerPlayWinViewBalance = {
                LoggerManager.logEvent("TapViewBalancefromBigGiveAwayBoxHome")
                listener?.showBalance()
            }, onBannerPlayWinInviteFriends = {
                LoggerManager.logEvent("TapInviteFriendFromGiveAwayBox")
                listener?.showInviteFriends()
            }, onShowCoins = {
                listener?.showCoins()
            }
        )
    }

    /**
     * Shows the groups of this item; the view-more action is forwarded unchanged to the listener.
     */
    private fun setupCategoryGroupsView(
        holder: CategoryGroupsItemViewHolder,
        item: CategoryGroupView
    ) {
        holder.bind(item.groups) {
            listener?.onCategoriesGroupViewMore()
        }
    }

    private fun setupCategoryLightningDealsView(
        holder: CategoryLightningItemViewHolder,
        category: Category
    ) {
        // The lambdas are positional: visit, swipe group, loading check, load more, swipe counting
        // and buy, in the order the holder's bind expects.
        holder.bind(category, { categoryId ->
            listener?.onCategoryVisit(categoryId)
        }, { categoryId ->
            listener?.onSwipeGroup(categoryId)
        }, {
            // Evaluated each time the holder calls it, so it reflects a page request started after
            // binding.
            isLoadingMoreProducts
        },
            { cat ->
                loadMorePages(cat)
            },
            { name ->
                mapCategorySwipeCount(name)
            },
            {
                listener?.onBuyClicked(it, "lightning_deal")
            })

        // Overwritten on every lightning bind, so paging follows whichever lightning row was bound
        // last.
        categoryLightningPair =
            Pair(category, holder.categoryProductsLightningListAdapter)
    }

    /**
     * Updates only the first play banner item in place and pushes its coin count to the captured
     * views, with no notify call. A null state gives 0 coins through orZero. With no play item in
     * data nothing happens, not even the preference write.
     */
    fun onPlayReceived(playCoinsBannerState: PlayCoinsBannerState?) {
        for (i in data.indices) {
            if (data[i] is PlayWinCoinsTypeView) {
                (data[i] as PlayWinCoinsTypeView).state = playCoinsBannerState
                bannerPlayWinCoinsCustomView?.coins = (data[i] as PlayWinCoinsTypeView).state?.coins.orZero()
                bannerCountWinCoins?.coins = (data[i] as PlayWinCoinsTypeView).state?.coins.orZero()
                val editor = sharedPreferences.edit()
                editor.putBoolean("played_first_time", true)
                editor.apply()
                break
            }
        }
    }

    /**
     * The first call for a name stores 0, so the count is swipes after the first: three calls give
     * 0, 1, 2 and log times "2", and a single call logs nothing. Counters are never reset, so a
     * later burst of swipes adds to the earlier total.
     */
    fun mapCategorySwipeCount(name: String) {
        if (categoriesSwipeCount.containsKey(name)) {
            categoriesSwipeCount[name] = categoriesSwipeCount[name].orZero() + 1
        } else {
            categoriesSwipeCount[name] = 0
        }

        // Restart the delayed log so it fires only after swiping has paused
        val runnable = categoriesRunnables[name]
        runnable?.let {
            handler.removeCallbacks(runnable)
        }

        // Each call cancels the pending runnable and posts a new one for 5000 ms, so only one log
        // fires, five seconds after the last swipe for that name.
        val newRunnable = Runnable {
            val countSwipe = categoriesSwipeCount[name]
            if (countSwipe != null && countSwipe > 0) {
                LoggerManager.logEvent(
                    "SlideBigBox",
                    Pair("category", name),
                    Pair("times", countSwipe.toString())
                )
            }
        }
        categoriesRunnables[name] = newRunnable
        handler.postDelayed(newRunnable, 5000)
    }

    /**
     * Finds the first Category with this id, clears pinned and redraws that row; an unknown id
     * changes nothing.
     */
    fun unpinItem(categoryId: Int) {
        val index = data.indexOfFirst { item ->
            item is Category && item.id == categoryId
        }
        if (index != -1) {
            val item = data[index] as? Category
            item?.let {
                item.pinned = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Same lookup as unpinItem, but sets pinned to true.
     */
    fun pinItem(categoryId: Int) {
        val index = data.indexOfFirst { item ->
            item is Category && item.id == categoryId
        }
        if (index != -1) {
            val item = data[index] as? Category
            item?.let {
                item.pinned = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Only index 0 is checked, since the import banner is only ever inserted at the head.
     */
    fun removeImportWishlistsBanner() {
        if (data.isNotEmpty() && data[0] is BannerImportWishlistsView) {
            data.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /**
     * Does nothing if index 0 already holds the banner; both insertion branches put it at position
     * 0, so a single notifyItemInserted(0) covers them.
     */
    fun addBannerImportWishlistsView() {
        if (data.isNotEmpty() && data[0] is BannerImportWishlistsView) {
            return
        } else if (data.isEmpty()) {
            data.add(BannerImportWishlistsView())
        } else {
            data.add(0, BannerImportWishlistsView())
        }
        notifyItemInserted(0)
    }

    /**
     * The groups row goes right after the first play banner or lightning category, or at the end
     * if none exists.
     */
    fun addGroupsCategory(groups: ArrayList<Group>) {
        val index = data.indexOfFirst { item ->
            item is PlayWinCoinsTypeView || (item is Category && item.isLightningDeals == true)
        }
        if (index != -1) {
            // For example, with a play banner at index 1 the groups row goes in at 2, and every
            // later row shifts down one.
            data.add(index + 1, CategoryGroupView(groups))
            notifyItemInserted(index + 1)
        } else {
            data.add(CategoryGroupView(groups))
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Requests only when hasMorePages is true and a link exists; the flag is set before the
     * listener call, so it is already true while the request is pending.
     */
    fun loadMorePages(category: Category) {
        if (category.hasMorePages == true && category.nextPagesLink != null) {
            isLoadingMoreProducts = true
            listener?.onLoadMoreProducts(category.nextPagesLink!!)
        }
    }

    fun addNewProductsToCategory(
        products: ArrayList<Product>,
        categoryId: Int?,
        nextPage: String?
    ) {
        // With no tracked lightning category, first?.id is null, so a null categoryId also takes
        // this branch, and each ?. call then does nothing.
        if (categoryLightningPair.first?.id == categoryId) {
            categoryLightningPair.second?.addProducts(products)
            // A null nextPage ends paging for the category: hasMorePages becomes false and
            // loadMorePages stops requesting.
            categoryLightningPair.first?.hasMorePages = nextPage != null
            categoryLightningPair.first?.nextPagesLink = nextPage
        } else {
            addProductsToCategory(products, categoryId, nextPage)
            for (item in data.filterIsInstance<Category>()) {
                // Other categories are matched by the id parsed from their current next-page link,
                // not by item.id, and are updated after the subclass has added the products.
                val catId = CommonUtils.getCategoryIdFromLink(item.nextPagesLink ?: "")
                if (catId == categoryId) {
                    item.hasMorePages = nextPage != null
                    item.nextPagesLink = nextPage
                }
            }
        }
        // Cleared on both branches, even when no category matched.
        isLoadingMoreProducts = false
    }

    fun addItems(newItems: ArrayList<Category>) {
        // Inserts before the last item, which keeps a trailing loading footer at the end; with 5
        // items the new categories start at index 4.
        val position = data.size - 1
        data.addAll(position, newItems)
        notifyItemRangeInserted(position, newItems.size)
    }

    fun swapData(items: ArrayList<Category>, itemPlay: PlayCoinsBannerState?) {
        data.clear()
        showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
        showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
        showBannerCountWinCoins = AppStateManager.showBannerCountWinCoins()
        // The local showBannerCountWinCoins was read before this write and is not updated, so this
        // call still leaves out the play row.
        if (itemPlay?.coins == null && itemPlay != null && itemPlay.showPlayBanner && !showBannerCountWinCoins) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("show_banner_count_win_coins", true)
            editor.apply()
        }

        // The import banner goes in before the categories, so it ends up at index 0.
        if (showBannerImportWishlists) {
            data.add(BannerImportWishlistsView())
        }

        data.addAll(items)

        // The play row goes right after the first lightning category, or at index 0 ahead of the
        // import banner. With [Import, Cat, Lightning, Cat] the lightning index is 2, so the play
        // row lands at 3.
        if (showBannerCountWinCoins) {
            val index = data.indexOfFirst { item ->
                item is Category && item.isLightningDeals == true
            }
            if (index != -1) {
                data.add(index + 1, PlayWinCoinsTypeView(itemPlay))
            } else {
                data.add(0, PlayWinCoinsTypeView(itemPlay))
            }
        }

        // Inserted after the first play banner or lightning category, else appended.
        if (showBannerInviteFriends) {
            // Because the play row follows the lightning category, the first match is usually the
            // lightning row. In the example above the invite banner takes index 3 and pushes the
            // play row to 4; with no lightning row, play sits at 0 and the invite banner at 1.
            val index = data.indexOfFirst { item ->
                item is PlayWinCoinsTypeView || (item is Category && item.isLightningDeals == true)
            }
            if (index != -1) {
                data.add(index + 1, BigBannerInviteFriendView())
                notifyItemInserted(index + 1)
            } else {
                data.add(BigBannerInviteFriendView())
                notifyItemInserted(data.size - 1)
            }
        }

    }

    /**
     * Sends no notify call; the caller must tell the RecyclerView.
     */
    fun clear() {
        data.clear()
    }

    /**
     * Scans the whole list instead of checking only the last item.
     */
    fun isLoading(): Boolean {
        return data.any { item -> item is LoadingView }
    }

    /**
     * Removes the last item whenever a LoadingView exists anywhere, relying on addFooter having
     * appended it as the final row.
     */
    fun removeFooter() {
        if (isLoading()) {
            val position = data.size - 1
            data.removeAt(position) // Loading item
            notifyItemRemoved(position)
        }
    }


    /**
     * Appends at most one loading row, because isLoading blocks a second one.
     */
    fun addFooter() {
        if (!isLoading()) {
            data.add(LoadingView())
            notifyItemInserted(data.size - 1)
        }
    }
}
