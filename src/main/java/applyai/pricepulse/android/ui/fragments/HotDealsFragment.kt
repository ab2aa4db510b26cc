/*
 * Shows the home feed of product categories in a vertical RecyclerView, with a search screen and a
 * categories screen swapped into one overlay container. setUp attaches the three presenters,
 * registers a local broadcast receiver, sets up the list's spacing, touch, image-prefetch and
 * pagination listeners, builds the adapter and asks for page one of the feed and the reward play
 * state. Presenter callbacks feed the adapter: page one replaces its data and re-attaches it, and
 * later pages are appended while a counter tracks open page requests. The pagination fields are
 * shared by the scroll listener, onCategoriesReceived and the error callbacks. onDestroyView
 * undoes the attach and register steps that setUp performs.
 */
package applyai.pricepulse.android.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.RewardsPlayErrorResponse
import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.databinding.FragmentHotDealsBinding
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.ui.adapters.categories.BaseCategoriesFeedAdapter
import applyai.pricepulse.android.ui.adapters.categories.CategoriesFeedListAdapter
import applyai.pricepulse.android.ui.adapters.categories.CategoriesFeedListAdapterV2
import applyai.pricepulse.android.ui.helpers.NewHomeVerticalSpaceItemDecoration
import applyai.pricepulse.android.ui.listeners.HotDealsListener
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.ui.states.PlayCoinsBannerState
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.androidnetworking.error.ANError
import com.google.gson.JsonObject
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_hot_deals.*
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * Acts as the view for the categories, rewards and product presenters, and as the HotDealsListener
 * handed to the SearchFragment it creates.
 */
class HotDealsFragment : BaseFragment(), CategoriesMVPView, HotDealsListener,
    RewardsMVPView, ProductMVPView {

    @Inject
    lateinit var categoriesPresenter: CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>

    @Inject
    lateinit var rewardsPresenter: RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>

    @Inject
    lateinit var productsPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Stays null until initCategoriesAdapter runs in setUp, and every use is a safe call, so
     * callbacks that arrive earlier are dropped.
     */
    internal var categoriesAdapter: BaseCategoriesFeedAdapter? = null
    /**
     * Holds the latest feed response of any page; its links.nextPage is the URL the scroll
     * listener requests next.
     */
    internal var categoriesResponse: CategoriesResponse? = null
    /**
     * Created in onCreate and disposed in onDestroy, so the subscription spans the fragment's
     * whole life and not only its view.
     */
    private var eventsWishlistsChangedDisposable: Disposable? = null

    private lateinit var searchFragment: SearchFragment

    /**
     * Request code passed to ImportWishlistsActivity and matched again in onActivityResult.
     */
    internal val importWishlistsActivityRQ = 99

    var mainListener: MainListener? = null

    /**
     * True while a page after the first is loading; it decides whether a later-page response or an
     * error touches the footer.
     */
    internal var isLoadingMoreContent = false
    /**
     * Counts open page requests; the footer is removed only when this drops back to zero, e.g. two
     * requests give 1 after the first reply and 0 after the second.
     */
    internal var paginationCalls = 0

    /**
     * Last play result, null until the first one; page one passes it to swapData so a rebuilt list
     * keeps the banner state.
     */
    private var playWinCoinsBannerState: PlayCoinsBannerState? = null

    /**
     * The logging lambda is given to a 5000 ms timer with a 1000 ms step; setUp starts it, and a
     * categories response or either error callback cancels it.
     */
    private val loadHomeTimeOutTimer = CommonUtils.getCountDownTimer(5000L, 1000L) {
        LoggerManager.logEvent(
            "LoadHomePageTooLong",
            "TIMEOUT" to 5000L.toSecString()
        )
    }
    /**
     * Stops onScrolled, which fires many times, from asking for the same next-page URL twice; it
     * is cleared on page one and on a failed page so that URL can be requested again.
     */
    internal var lastPageFetched = ""

    /**
     * Reset in onCreate and never on refresh, so the elapsed time logged on every feed response is
     * counted from creation.
     */
    private var initialTime = SystemClock.elapsedRealtime()

    /**
     * Checked and then cleared on each onResume by checkPaths.
     */
    var path = ""

    companion object {
        fun newInstance() = HotDealsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A positive wishlist count removes the import banner; zero or less adds it and jumps to
        // the top so the banner is in view.
        eventsWishlistsChangedDisposable =
            RxBus.listen(RxEvents.EventWishlistsImportedChanged::class.java).subscribe {
                it?.let {
                    if (it.wishlistsCount > 0) categoriesAdapter?.removeImportWishlistsBanner()
                    else {
                        categoriesAdapter?.addBannerImportWishlistsView()
                        rvCategory?.scrollToPosition(0)
                    }
                }
            }
        initialTime = SystemClock.elapsedRealtime()
    }

    override fun onDestroy() {
        eventsWishlistsChangedDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the binding's root is kept; views are reached through the synthetic properties of
        // fragment_hot_deals.
        return FragmentHotDealsBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        // Detaching and unregistering here pair with the onAttach and registerReceiver calls in
        // setUp.
        categoriesPresenter.onDetach()
        rewardsPresenter.onDetach()
        productsPresenter.onDetach()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
        super.onDestroyView()
    }

    override fun setUp() {
        // Any broadcast with this action switches the main screen to tab 2 through
        // broadcastReceiver.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver,
            IntentFilter("applyai.pricepulse.android.switch_to_watching_fragment")
        ) }
        categoriesPresenter.onAttach(this)
        rewardsPresenter.onAttach(this)
        productsPresenter.onAttach(this)

        // The search fragment fills the overlay container from the start but is seen only once
        // showSearchFragment makes clSearchContainer visible.
        searchFragment = SearchFragment.newInstance(true, this)
        replaceFragment(searchFragment)

        clSearchLayout?.setOnClickListener { showSearchFragment() }

        rvCategory?.apply {
            // No item animator, so swapped, added and removed feed items change without animation.
            itemAnimator = null
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    categoriesAdapter?.apply {
                        // The position is -1 for a view with no adapter position; the first item
                        // gets 10 dp on top, and an import-wishlists banner gets 10 dp below, with
                        // a size check before indexing data.
                        val pos = parent.getChildAdapterPosition(view)
                        if (pos > -1) {
                            if (pos == 0) { outRect.top = getDp(10) }
                            else if (pos < this.data.size && this.data[pos] is BannerImportWishlistsView) { outRect.bottom = getDp(10) }
                        }
                    }
                }
            })
            // This extra spacing is used only for the non-"oldHome" layout, the same tweak test
            // that picks the adapter class.
            if ((MixpanelTweaks.newHome.get() as String) != "oldHome") {
                addItemDecoration(NewHomeVerticalSpaceItemDecoration())
            }

            // Stops a settling fling on touch down so the tap reaches the items
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Returning false keeps the event for the children; only a list still settling
                    // after a fling is stopped on touch down.
                    if (e.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) rv.stopScroll()
                    return false
                }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    categoriesAdapter?.apply {
                        // With last visible position p, items p+1 and p+2 that are Category
                        // entries get their first image requested early; e.g. p = 5 with 7 items
                        // checks only position 6, since 7 is not below 7.
                        mLayoutManager.findLastVisibleItemPosition().takeIf { it != -1 }?.run {
                            (plus(1)).takeIf { it < itemCount }?.run {
                                (data[this] as? Category)?.run { cacheFirstProductImage(this) }
                            }
                            (plus(2)).takeIf { it < itemCount }?.run {
                                (data[this] as? Category)?.run { cacheFirstProductImage(this) }
                            }
                        }
                        // Asks for more when the last visible item is within two of the end and
                        // the list has more than one item; e.g. with 10 items it fires once
                        // position 8 is visible.
                        if (!isLoading() && (mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager.itemCount - 2 && mLayoutManager.itemCount > 1)) {
                            categoriesResponse?.links?.nextPage?.also { nextPage ->
                                if (lastPageFetched != nextPage) {
                                    lastPageFetched = nextPage
                                    // The footer is added in a post because RecyclerView does not
                                    // allow adapter changes during a scroll callback.
                                    rvCategory?.post { addFooter() }
                                    isLoadingMoreContent = true
                                    // The response comes back through onCategoriesReceived with a
                                    // page other than 1, which appends the items.
                                    categoriesPresenter.getFeeds(nextPage)
                                    paginationCalls += 1
                                    LoggerManager.logEvent("ScrollHome")
                                }
                            }
                        }
                    }
                }
            })
        }
        // Pull-to-refresh and the overscroll gesture below both end in onRefresh.
        swiperefresh?.apply { setOnRefreshListener { onRefresh() } }
        initCategoriesAdapter()
        showProgress()
        onRefresh()
        loadHomeTimeOutTimer.start()
        // An overscroll offset above 100 marks a pull and shows the spinner; when the offset next
        // falls to 100 or less, one refresh runs and the mark is cleared.
        var isOverScroll = false
        OverScrollDecoratorHelper.setUpOverScroll(rvCategory, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
            .setOverScrollUpdateListener { _, _, offset ->
                if (offset > 100) {
                    isOverScroll = true
                    swiperefresh?.isRefreshing = true
                } else if (isOverScroll) { isOverScroll = false; onRefresh() }
            }
    }
    
    /**
     * Expands the app bar and reloads page one of the feed and the play state; the isInitialized
     * checks let it be called before injection without an UninitializedPropertyAccessException.
     */
    private fun onRefresh() {
        appBarLayout?.apply { setExpanded(true, true) }
        if (this::categoriesPresenter.isInitialized) {
            categoriesPresenter.getFeeds("https://api.dealfeed.example/feed?version=5")
        }
        if (this::rewardsPresenter.isInitialized) {
            rewardsPresenter.getPlay()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            importWishlistsActivityRQ -> {
                when (resultCode) {
                    // Only a RESULT_OK from the import screen acts, by switching to tab 2; other
                    // codes and results are ignored.
                    Activity.RESULT_OK -> mainListener?.changeTab(2, false)
                }
            }
        }
    }

    override fun onCategoryProductsReceived(productsResponse: ProductsResponse, categoryId: Int?) {
        categoriesAdapter?.addNewProductsToCategory(productsResponse.data, categoryId, productsResponse.links?.next)
    }

    override fun onGroupsListReceived(groupsResponse: GroupsResponse) {
        categoriesAdapter?.addGroupsCategory(groupsResponse.data)
    }

    override fun onCategoriesReceived(categoriesResponse: CategoriesResponse) {
        // Feed responses of any page stop the load timer, store the reload time, hide the progress
        // view and log the time since onCreate.
        loadHomeTimeOutTimer.cancel()
        initializeCounter()
        hideProgress()
        val elapsedTime = SystemClock.elapsedRealtime() - initialTime
        LoggerManager.logEvent("VisitNewHome", "elapsedTime" to elapsedTime.timeAgoDisplay())
        swiperefresh?.isRefreshing = false
        // Qualified because the parameter has the same name as the field.
        this@HotDealsFragment.categoriesResponse = categoriesResponse
        // With no page number in meta, nothing is added or replaced, though the spinner has
        // already stopped.
        categoriesResponse.meta?.page?.apply {
            if (this == 1) {
                // Page one refreshes the groups, clears the pagination guard, replaces the adapter
                // data, drops any footer, re-sets the adapter and scrolls back to the top.
                categoriesPresenter.getGroupsList("shuffle")
                lastPageFetched = ""
                categoriesAdapter?.swapData(categoriesResponse.data, playWinCoinsBannerState)
                categoriesAdapter?.removeFooter()
                rvCategory?.adapter = categoriesAdapter
                setCategoriesListAtPosition(0)
            } else {
                categoriesAdapter?.addItems(categoriesResponse.data)
                // A later page decrements the open-request count; the footer goes and loading ends
                // only when the count reaches zero.
                if (isLoadingMoreContent) {
                    paginationCalls -= 1
                    if (paginationCalls == 0) {
                        categoriesAdapter?.removeFooter()
                        isLoadingMoreContent = false
                    }
                }
            }
        }
    }

    private fun initializeCounter() {
        // Stores the current time in milliseconds under this key each time a feed response
        // arrives.
        with(sharedPrefs.edit()) { putLong("timer_reload_hot_dels", Date().time).apply() }
    }

    /**
     * Smooth-scrolls by giving a LinearSmoothScroller a target position instead of jumping there.
     */
    private fun setCategoriesListAtPosition(position: Int) {
        val smoothScroller = LinearSmoothScroller(context)
        smoothScroller.targetPosition = position
        rvCategory.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun onPinReceived(response: JsonObject) {
        // Acts only when the response holds "data"; its id picks the item to pin, and its name
        // goes into the analytics event.
        if (response.has("data")) {
            val categoryId = response["data"].asJsonObject["id"].asInt
            val categoryName = response["data"].asJsonObject["name"].asString
            categoriesAdapter?.pinItem(categoryId)

            context?.run {
                categoryName?.let {
                    LoggerManager.logEvent("TapFavoriteCategory", "Category" to it)
                }
                SnackbarUtils.showCategoryPinnedSnackbar(this, rvCategory)
            }
        }
    }

    override fun onUnpinReceived(response: JsonObject) {
        // Same shape as onPinReceived: the "data" id unpins the item and a snackbar confirms it.
        if (response.has("data")) {
            val categoryId = response["data"].asJsonObject["id"].asInt
            categoriesAdapter?.unpinItem(categoryId)

            context?.run { SnackbarUtils.showCategoryUnpinnedSnackbar(this, rvCategory) }
        }
    }

    /**
     * Called by the search fragment to close itself: the overlay is hidden and the feed views come
     * back.
     */
    override fun removeSearchFragment() {
        clSearchContainer?.visibility = View.GONE
        showAllHotDealsViews()
    }

    override fun onErrorReceived(throwable: Throwable) {
        // Both error overloads do the same: stop the spinner, cancel the load timer and undo any
        // page request in flight.
        super.onErrorReceived(throwable)
        swiperefresh?.isRefreshing = false
        loadHomeTimeOutTimer.cancel()
        onPaginationFailed()
    }

    private fun onPaginationFailed() {
        // Only a failed later page resets state; the reset clears the footer, the count and the
        // guard so the next scroll retries that page.
        if (isLoadingMoreContent) {
            categoriesAdapter?.removeFooter()
            isLoadingMoreContent = false
            paginationCalls = 0
            lastPageFetched = ""
        }
    }

    override fun onErrorReceived(anError: ANError) {
        super.onErrorReceived(anError)
        swiperefresh?.isRefreshing = false
        loadHomeTimeOutTimer.cancel()
        onPaginationFailed()
    }

    /**
     * A play response gives a state with false and its coins; a null response gives true and no
     * coins; either way the adapter is told.
     */
    override fun getOnPlayReceived(playResponse: RewardsPlayResponse?, errorResponse: RewardsPlayErrorResponse?) {
        if (playResponse != null) {
            playWinCoinsBannerState = PlayCoinsBannerState(false, playResponse.data?.coins)
            categoriesAdapter?.onPlayReceived(playWinCoinsBannerState)
        } else {
            playWinCoinsBannerState = PlayCoinsBannerState(true, null)
            categoriesAdapter?.onPlayReceived(playWinCoinsBannerState)
        }

    }

    override fun postOnPlayReceived(playResponse: RewardsPlayResponse?, errorResponse: RewardsPlayErrorResponse?) {
        // After a play is posted the state always uses true, with the coins from the response if
        // there are any.
        playWinCoinsBannerState = PlayCoinsBannerState(true, playResponse?.data?.coins)
        categoriesAdapter?.onPlayReceived(playWinCoinsBannerState)
    }

    /**
     * Hides the search bar, barcode icon, list and app bar while an overlay fragment is shown;
     * showAllHotDealsViews undoes it.
     */
    private fun hideAllHotDealsViews() {
        clSearchLayout?.visibility = View.GONE
        ivSearchBarcode?.visibility = View.GONE
        rvCategory?.visibility = View.GONE
        appBarLayout?.visibility = View.GONE
    }

    private fun showAllHotDealsViews() {
        clSearchLayout?.visibility = View.VISIBLE
        ivSearchBarcode?.visibility = View.VISIBLE
        rvCategory?.visibility = View.VISIBLE
        appBarLayout?.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    internal fun cacheFirstProductImage(category: Category) {
        // Does nothing when the category has no products or the first product has no images;
        // otherwise it builds a Glide request for the resized URL of the first image, passing 230
        // to the resize helper.
        if (category.products.isNotEmpty()) {
            (category.products.first().images ?: arrayListOf())
                .takeIf { it.isNotEmpty() }
                ?.run {
                    CommonUtils.getAmazonResizedImageUrl(this.first(), 230)
                        .run { GlideApp.with(this@HotDealsFragment).load(this) }
                }
        }
    }

    override fun onBlacklistGroupReceived() {
        Toast.makeText(requireActivity(), R.string.category_blacklisted, Toast.LENGTH_SHORT).show()
    }

    private fun initCategoriesAdapter() {
        // Turns adapter events into presenter calls, activity launches or tab changes.
        val feedClickListener =
            object : BaseCategoriesFeedAdapter.CategoriesListener {
                override fun onLoadMoreProducts(url: String) {
                    // The category id is taken from the load-more URL so the reply can be matched
                    // to its category in onCategoryProductsReceived.
                    val categoryId = CommonUtils.getCategoryIdFromLink(url)
                    categoriesPresenter.getCategoryItems(url, categoryId)
                }

                override fun onWatchProduct(productId: Long) {
                    productsPresenter.watchProduct(productId, "")
                }

                override fun onUnwatchProduct(productId: Long) {
                    productsPresenter.unwatchProduct(productId, false)
                }

                override fun onSwipeGroup(groupId: Int) {
                    categoriesPresenter.swipeGroup(groupId)
                }

                override fun showLess(groupId: Int) {
                    categoriesPresenter.blacklistGroup(groupId)
                }

                override fun onBuyClicked(product: Product, comeFrom: String) {
                    // A product with no id is reported with id 0.
                    productsPresenter.postProductAction(product.id ?: 0, "buy")
                    mainListener?.onBuyClicked(product, "home")
                }

                override fun onPinClicked(categoryId: Int, isCategoryPinned: Boolean) {
                    context?.vibrate()
                    // The current pin flag picks the call: a pinned category is unpinned,
                    // otherwise it is pinned; the reply arrives in onPinReceived or
                    // onUnpinReceived.
                    if (isCategoryPinned) categoriesPresenter.unpinCategory(categoryId)
                    else categoriesPresenter.pinCategory(categoryId)
                }

                override fun onCategoryVisit(categoryId: Int) {
                    categoriesPresenter.visitCategory(categoryId)
                }

                override fun onImportWishlist() {
                    ImportWishlistsActivity.startForResult(
                        this@HotDealsFragment,
                        importWishlistsActivityRQ
                    )
                }

                override fun showInviteFriends() {
                    context?.apply {
                        InviteFriendsActivity.start(this@apply)
                    }
                }

                override fun showCoins() {
                    // The rate dialog opens one second later, and only if AppStateManager allows
                    // it; if the fragment has lost its context by then, nothing is shown.
                    if (AppStateManager.showDialogRateAppV1())
                        Handler().postDelayed({
                            context?.apply {
                                DialogUtils.showDialogRateApp(this, sharedPrefs, "GiveAway")
                            }
                        }, 1000)
                }

                override fun onCategoriesGroupViewMore() {
                    showCategoriesFragment()
                }

                override fun onPlay() {
                    context?.vibrate()
                    rewardsPresenter.postPlay()
                }

                override fun showBalance() {
                    context?.apply {
                        // Opens the coin balance screen, then switches the main screen to tab 4
                        // one second later on the main looper.
                        CoinsBalanceActivity.start(this@apply)
                        Handler(Looper.getMainLooper()).postDelayed({
                            mainListener?.changeTab(4, false)
                        }, 1000)
                    }
                }
            }
        // The same tweak value as the spacing check in setUp picks the adapter class; any value
        // but "oldHome" gives the V2 adapter.
        categoriesAdapter =
            when (MixpanelTweaks.newHome.get() as String) {
                "oldHome" -> CategoriesFeedListAdapter(
                    sharedPrefs,
                    feedClickListener
                )
                else -> CategoriesFeedListAdapterV2(
                    sharedPrefs,
                    feedClickListener
                )
            }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores the intent's contents and always switches to tab 2.
            mainListener?.changeTab(2, false)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Uses the fragment's own fragmentManager and returns quietly if it is null; each replace
        // is added to the back stack under "SearchFragment".
        val manager: FragmentManager? = fragmentManager
        val transaction: FragmentTransaction = manager?.beginTransaction() ?: return
        transaction
            .replace(R.id.flSearchFragment, fragment)
            ?.addToBackStack("SearchFragment")
            ?.commit()
    }

    private fun removeCategoriesFragment() {
        clSearchContainer?.visibility = View.GONE

        // Puts the search fragment back into the container so the next tap on the search bar finds
        // it there.
        replaceFragment(searchFragment)
        showAllHotDealsViews()
    }

    private fun showSearchFragment() {
        // Hides the feed views, focuses the search field and shows the overlay, recording Home as
        // the previous screen.
        hideAllHotDealsViews()
        searchFragment.requestFocusOnSearchView()
        clSearchContainer?.visibility = View.VISIBLE
        NavigationManager.previousScreen = "Home"
    }

    internal fun showCategoriesFragment() {
        replaceFragment(
            CategoriesFragment.newInstance {
                removeCategoriesFragment()
            })
        hideAllHotDealsViews()
        clSearchContainer?.visibility = View.VISIBLE
        NavigationManager.previousScreen = "Home"
    }

    /**
     * Closes any overlay, shows progress, clears the list's recycled view pool and reloads page
     * one.
     */
    fun restartView() {
        removeSearchFragment()
        showProgress()
        rvCategory?.recycledViewPool?.clear()
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        checkPaths()
    }

    /**
     * Only "PathWatchRecurrentItems" launches a screen; the path is then cleared so it acts once
     * per value set.
     */
    private fun checkPaths() {
        when (path) {
            "PathWatchRecurrentItems" -> {
                context?.let { FrequentProductsActivity.start(it, true) }
            }
        }
        path = ""
    }
}
