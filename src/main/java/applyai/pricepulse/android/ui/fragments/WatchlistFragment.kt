/*
 * Shows the user's watched products as a paged list with search, autocomplete hints, sorting,
 * pull-to-refresh and wishlist import. setUp attaches four presenters and onDestroyView detaches
 * them. Each request goes out through a presenter and comes back through a view callback, chiefly
 * onGetWatchingsResponseReceived, which either appends a page or replaces the list and then picks
 * the list, no-results or empty-watchlist view. The fields page, paginationCalls,
 * isLoadingMoreContent, lastQuery and sortCriteria tie the scroll listener, searches and reloads
 * to those responses. RxBus subscriptions made in onCreate update rows and the import banner until
 * onDestroy.
 */
package applyai.pricepulse.android.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.databinding.FragmentWatchlistBinding
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.mvpi.views.WatchingMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.ui.activities.SortByActivity
import applyai.pricepulse.android.ui.activities.WebViewActivity
import applyai.pricepulse.android.ui.adapters.HintsAdapter
import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.ui.listeners.WatchlistListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay

import com.androidnetworking.error.ANError
import com.google.gson.JsonObject

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * Implements four presenter view interfaces plus WatchlistListener, so the adapter's row actions
 * and every presenter response land in this one class.
 */
class WatchlistFragment : BaseFragment(), WishlistsMVPView,
    ProductMVPView, UserMVPView, WatchingMVPView, WatchlistListener {
    /**
     * Request codes that onActivityResult uses to tell results apart: webViewRQ returns a wishlist
     * URL to import, and sortByRQ returns a possibly changed sort order.
     */
    private val webViewRQ = 99
    private val sortByRQ = 101
    private var eventSetPriceManuallyDisposable: Disposable? = null
    private var eventsWishlistsChangedDisposable: Disposable? = null
    private lateinit var hintsAdapter: HintsAdapter
    /**
     * Set by search() and read and reset by the next watchings response, which logs a results or
     * no-results event for the search.
     */
    private var fromSearch = false
    /**
     * Reset again in onCreate; every watchings response logs the time elapsed since then, so later
     * reloads log ever larger values.
     */
    private var initialTime = SystemClock.elapsedRealtime()
    /**
     * count is the page size passed to every getWatchings call. pageLimit caps scroll paging: the
     * listener only advances while page < 10, so at most 10 pages of 20, or 200 rows, load by
     * scrolling.
     */
    internal val count = 20
    internal val pageLimit = 10
    /**
     * Ticks every 1000 ms for 5000 ms. Its finish callback logs the timeout.
     */
    private val loadWatchlistTimeOutTimer =
        CommonUtils.getCountDownTimer(
            5000, 1000,
            WatchlistLoadTimeOutLog
        )
    /**
     * Started in onWatchClicked and cancelled in onWatchReceived, with the same 5000 ms span and
     * 1000 ms tick as the load timer.
     */
    private val startWatchingTimeOutTimer =
        CommonUtils.getCountDownTimer(
            5000, 1000,
            WatchlistWatchingTimeOutLog
        )
    /**
     * Set just before a watch request so onWatchReceived can log how long the request took.
     */
    private var initialTimeStartWatching: Long = 0
    private var lastSearchHints: String? = null

    /**
     * Injected before setUp runs; setUp attaches each presenter to this fragment and onDestroyView
     * detaches it, so presenter calls belong between those two points.
     */
    @Inject
    lateinit var wishlistsPresenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    @Inject
    lateinit var productPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var watchingPresenter: WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>

    @Inject
    lateinit var watchingsListAdapter: WatchingsListAdapter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    //region UI Logic
    internal var paginationCalls = 0
    /**
     * page is the 1-based page last requested. It is reset to 1 on every reload, incremented by
     * the scroll listener, stepped back by stopLoadingMore and forced to pageLimit when a short
     * page arrives. paginationCalls counts next-page requests still awaiting a response.
     */
    internal var page = 1
    /**
     * True while a next-page request is outstanding. It blocks further scroll requests and tells
     * the response handler to append rather than replace.
     */
    internal var isLoadingMoreContent = false
    /**
     * Latest raw text in the search box; the debounced log task and hint highlighting read it.
     */
    internal var lastWordTyped = ""
    /**
     * Query the list is currently filtered by. Sort changes and pull-to-refresh keep it, and
     * refresh() clears it. When a response is empty, it decides between the no-results text and
     * the empty-watchlist view.
     */
    internal var lastQuery = ""
    /**
     * Mirrored into SortByManager.sortCriterias[1] by refresh and the close-content button, and
     * compared against that slot when SortByActivity returns.
     */
    internal var sortCriteria = "added-desc"
    /**
     * Supplied by the host; it switches tabs and receives watch and unwatch results. A null
     * listener makes those calls no-ops.
     */
    var mainListener: MainListener? = null
    /**
     * Null until onCreateView, so every view access goes through ?. and silently does nothing
     * without a view.
     */
    internal var binding: FragmentWatchlistBinding? = null

    /**
     * Hooks the host assigns to drive container-level views. They default to empty lambdas, so
     * calls made before assignment have no effect.
     */
    var showContainerEmptyWatchList: () -> (Unit) = { }
    var hideContainerEmptyView: () -> (Unit) = { }
    var showContainerSwipeRefresh: () -> (Unit) = { }
    var hideContainerSwipeRefresh: () -> (Unit) = { }
    var openImportWishlistsActivity: () -> (Unit) = { }
    var toggleSwipeToRefresh: (Boolean) -> (Unit) = { }
    
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    internal val logEventHandler = Handler()
    /**
     * Debounced search logging: onQueryTextChange removes and re-posts this task at each change,
     * so it runs only 1000 ms after the last change, and it logs nothing if the text is empty by
     * then.
     */
    internal var logEventTask: Runnable = object : Runnable {
        override fun run() {
            if (lastWordTyped.isNotEmpty())
                LoggerManager.logEvent(
                    "EscribeSearch",
                    "SearchTerm" to lastWordTyped,
                    "From" to "WatchLists"
                )
        }
    }
    //endregion

    //region Overriden Functions
    override fun onDestroy() {
        // Ends both bus subscriptions so events stop reaching this fragment and its adapter once
        // it is destroyed.
        eventSetPriceManuallyDisposable?.dispose()
        eventsWishlistsChangedDisposable?.dispose()

        super.onDestroy()
    }

    override fun onDestroyView() {
        // The views the presenters call back into go away here; setUp attaches the presenters
        // again when a new view is set up.
        wishlistsPresenter.onDetach()
        productPresenter.onDetach()
        userPresenter.onDetach()
        watchingPresenter.onDetach()

        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a price is set manually, the matching row is replaced with the product carried by
        // the event.
        this.eventSetPriceManuallyDisposable =
            RxBus.listen(RxEvents.EventSetPriceManually::class.java).subscribe {
                it?.product?.let { product -> watchingsListAdapter.updateItem(product) }
            }

        // Import banner follows the imported-wishlist count. A count above 0 removes the banner. A
        // count of 0 adds it and scrolls to position 0 so it is in sight, which needs the
        // fragment's view through requireView().
        this.eventsWishlistsChangedDisposable =
            RxBus.listen(RxEvents.EventWishlistsImportedChanged::class.java).subscribe {
                if (it != null) {
                    if (it.wishlistsCount > 0)
                        watchingsListAdapter.removeImportWishlistsBanner()
                    else {
                        watchingsListAdapter.addBannerView()
                        requireView().findViewById<RecyclerView>(R.id.rvItems)?.scrollToPosition(0)
                    }
                }
            }

        // Restarts the load timing at creation, not at field initialisation.
        initialTime = SystemClock.elapsedRealtime()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a field so setUp and the response callbacks can reach the views later.
        binding = FragmentWatchlistBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to FacebookManager first, whatever its request code; only RESULT_OK
        // results are handled past this point.
        FacebookManager.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // WebView result: an extra named wishlist_url is imported with progress shown, and
            // onImportWishlistReceived then reloads page 1. A missing extra does nothing.
            if (requestCode == webViewRQ) {
                data?.getStringExtra("wishlist_url")?.let { url ->
                    showProgress()
                    wishlistsPresenter.importWishlist(url)
                }
            } else if (requestCode == sortByRQ &&
                SortByManager.sortCriterias[1] != sortCriteria) {
                sortCriteria = SortByManager.sortCriterias[1] ?: "added-desc"
                search(lastQuery)
            }
        }
    }

    /**
     * Each time the fragment becomes visible, it hides the list and reloads page 1 with the
     * current query and sort.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            showProgress()
            hideAllViews()
            page = 1
            watchingPresenter.getWatchings(1, count, lastQuery, sortCriteria)
        }
    }

    /**
     * Presenters are attached first because the refresh at the end of setUp already issues a
     * getWatchings request.
     */
    override fun setUp() {
        wishlistsPresenter.onAttach(this)
        productPresenter.onAttach(this)
        userPresenter.onAttach(this)
        watchingPresenter.onAttach(this)

        // Row actions from the adapter come back through the WatchlistListener methods below.
        watchingsListAdapter.watchlistListener = this
        watchingsListAdapter.loginWithFacebook = WatchlistFacebookLoginAction(this)

        // Declared outside apply so the scroll listener's closure can read it. The `as` cast
        // throws if the list was not given a LinearLayoutManager.
        var layoutManager: LinearLayoutManager? = null

        binding?.rvItems?.apply {
            layoutManager = getLayoutManager() as LinearLayoutManager
            adapter = watchingsListAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: return
                    // Request the next page once the end of the list is reached
                    if (!isLoadingMoreContent && page < pageLimit &&
                        lastVisible >= watchingsListAdapter.itemCount - 1) {
                        // The flag is set before the request so scroll events during the load send
                        // no duplicates. Example: page 1 is loaded and the last visible position
                        // reaches itemCount - 1, so page becomes 2, paginationCalls becomes 1 and
                        // page 2 of 20 is requested.
                        isLoadingMoreContent = true
                        paginationCalls++
                        page++
                        watchingPresenter.getWatchings(page, count, lastQuery, sortCriteria)
                    }
                }
            })
        }

        // onHintSuggestedClicked only fills the box (submit false) and drops focus.
        // onHintItemClicked submits with setQuery(query, true), which runs onQueryTextSubmit and
        // so search().
        hintsAdapter = HintsAdapter(object : HintsAdapter.OnHintSuggestedListener {
            override fun onHintSuggestedClicked(hint: String) {
                binding?.searchView?.let { searchView ->
                    searchView.setQuery(hint, false)
                    searchView.clearFocus()
                }
            }

            // Hides hints and expands the search view before submitting, then logs the tapped
            // hint.
            override fun onHintItemClicked(query: String) {
                toggleHints(false)
                binding?.searchView?.let { searchView ->
                    searchView.requestFocus()
                    searchView.isIconified = false
                    searchView.setQuery(query, true)
                    LoggerManager.logEvent(
                        "Taphintsearchwatchlist",
                        "hint" to query
                    )
                }
            }
        })

        binding?.rvHints?.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = hintsAdapter
            // Touching the hints list removes focus from the search box; returning false lets the
            // list still scroll and handle clicks.
            setOnTouchListener { _, _ ->
                binding?.searchView?.clearFocus()
                false
            }
        }

        binding?.clSearchProducts?.setOnClickListener {
            // Switches to tab 1 with false, whereas onAddMoreProductsClicked passes true.
            mainListener?.changeTab(1, false)
        }

        binding?.clStartNow?.setOnClickListener {
            // Opens the wishlist web view for result; its URL comes back in onActivityResult under
            // webViewRQ.
            WebViewActivity.startForResult(this@WatchlistFragment, webViewRQ)
        }

        binding?.btnStartNow?.setOnClickListener {
            // Forwards to clStartNow's listener so both controls share one handler.
            requireView().findViewById<ConstraintLayout>(R.id.clStartNow)?.performClick()
        }

        binding?.tvSortBy?.setOnClickListener {
            LoggerManager.logEvent("TapSortby")
            // Passes 1, the same index this fragment uses in SortByManager.sortCriterias.
            SortByActivity.startForResult(this@WatchlistFragment, sortByRQ, 1)
        }

        // Uses the bundled font resource when a context exists, otherwise loads the font from
        // assets.
        val typeface =
            if (context != null)
                ResourcesCompat.getFont(context!!, R.font.flama_book)
            else Typeface.createFromAsset(context?.assets,  "fonts/Flama-Book.otf")
        // Styles SearchView's inner text field, found by the appcompat search_src_text id.
        binding
            ?.searchView
            ?.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)?.apply {
                setTypeface(typeface)
                textSize = 17F
                setBackgroundColor(Color.TRANSPARENT)
                setTextColor(Color.BLACK)
                setHintTextColor(Color.BLACK)
            }

        binding?.ivCloseContent?.setOnClickListener {
            // Resets sort to added-desc in both places and reloads everything. Because search("")
            // sets fromSearch, the next response also logs a search result event.
            sortCriteria = "added-desc"
            SortByManager.sortCriterias[1] = sortCriteria
            search("")
            binding?.searchView?.let { searchView ->
                searchView.setQuery("", false)
                searchView.clearFocus()
            }
            binding?.ivCloseContent?.visibility = View.GONE
            toggleHints(false)
            LoggerManager.logEvent("TapXsearchwatchlist")
        }

        // Only dismisses hints and the no-results text and shows the list again; it does not
        // reload, so the last loaded rows remain.
        binding?.ivCloseHints?.setOnClickListener {
            binding?.tvNoProductsFound?.visibility = View.GONE
            binding?.searchView?.setQuery("", false)
            toggleHints(false)
            binding?.rvItems?.visibility = View.VISIBLE
            it.visibility = View.GONE
        }

        binding?.searchView?.apply {
            // Logs the tap and takes focus. Returning false lets the SearchView still handle the
            // touch.
            setOnTouchListener { _, _ ->
                LoggerManager.logEvent("Tapsearchwatchlist")
                this.apply {
                    requestFocus()
                    isIconified = true
                }

                false
            }

            setOnClickListener { this.isIconified = false }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Focus is cleared before searching so the focus listener hides the hints-close
                // icon and shows the content-close one; returning true marks the submit as
                // handled.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    clearFocus()
                    search(query)
                    return true
                }

                // Hints are requested at every non-empty change, unlike the debounced logging.
                // Example: typing three letters quickly sends three autocomplete requests but
                // posts only one log, 1000 ms after the last letter.
                override fun onQueryTextChange(newText: String?): Boolean {
                    lastWordTyped = newText.orEmpty()
                    // Log the typed term only once typing pauses
                    logEventHandler.removeCallbacks(logEventTask)
                    logEventHandler.postDelayed(logEventTask, 1000)
                    if (lastWordTyped.isNotEmpty()) {
                        binding?.ivCloseHints?.visibility = View.VISIBLE
                        getAutocomplete(lastWordTyped)
                    } else {
                        toggleHints(false)
                    }
                    return true
                }
            })
            // On gaining focus, the hints-close icon shows only when text is present. On losing
            // focus, text leaves the content-close icon visible; an empty box restores the list
            // and hides the hints.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                val query = binding?.searchView?.query.toString()
                if (hasFocus) {
                    binding?.ivCloseContent?.visibility = View.GONE
                    if (query.isNotEmpty()) {
                        binding?.ivCloseHints?.visibility = View.VISIBLE
                        //To force update hint data
                        watchingPresenter.getAutocomplete(query, 10)
                    } else {
                        binding?.ivCloseHints?.visibility = View.GONE
                    }
                } else {
                    if (query.isNotEmpty()) {
                        binding?.ivCloseContent?.visibility = View.VISIBLE
                    } else {
                        binding?.rvItems?.visibility = View.VISIBLE
                        toggleHints(false)
                        binding?.ivCloseContent?.visibility = View.GONE
                    }

                    binding?.ivCloseHints?.visibility = View.GONE
                }
            }
        }

        // refresh(true) resets query and sort and requests page 1. The timer started after it is
        // cancelled by the watchings response or by either error callback.
        showProgress()
        refresh(true)
        loadWatchlistTimeOutTimer.start()

        // Pull-down gesture: an offset above 100 marks the gesture and shows the refresh
        // container. The first update at or below 100 after that clears the mark and reloads.
        // Example: offset 150 shows the container, then falling back to 0 reloads once.
        var isOverScrolled = false
        val refreshOffset = 100
        OverScrollDecoratorHelper.setUpOverScroll(
            binding?.rvItems,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        ).setOverScrollUpdateListener { _, _, offset ->
            if (offset > refreshOffset) {
                isOverScrolled = true
                showContainerSwipeRefresh()
            } else if (isOverScrolled) {
                isOverScrolled = false
                pullToRefresh(false)
            }
        }
    }

    /**
     * Reloads page 1 with the current query and sort so imported products show up.
     */
    override fun onImportWishlistReceived(response: JsonObject) {
        page = 1
        watchingPresenter.getWatchings(1, count, lastQuery, sortCriteria)
    }

    /**
     * Switches the analytics user, stores the access token under user_token through core-ktx edit
     * (apply by default), then drops the adapter's Facebook item.
     */
    override fun onFacebookConnectSuccess(response: FacebookConnectResponse) {
        LoggerManager.changeMixPanelUser(response.user)
        sharedPreferences.edit {
            putString("user_token", response.accessToken)
        }
        watchingsListAdapter.deleteItemFacebook()
    }
    //endregion

    //region Error Response
    override fun onErrorReceived(error: ANError) {
        // Any error ends in-flight paging, hides the refresh container and cancels the load timer,
        // even for errors from watch or mute requests.
        super.onErrorReceived(error)

        stopLoadingMore()
        hideContainerSwipeRefresh()
        loadWatchlistTimeOutTimer.cancel()
    }

    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)

        stopLoadingMore()
        hideContainerSwipeRefresh()
        loadWatchlistTimeOutTimer.cancel()
    }

    override fun onGetWatchingsResponseReceived(searchResponse: SearchResponse) {
        // Cancelled first so the timeout log is not written once a response has arrived.
        loadWatchlistTimeOutTimer.cancel()
        toggleHints(false)
        val elapsedTime = SystemClock.elapsedRealtime() - initialTime
        LoggerManager.logEvent(
            "VisitaWatchingAll",
            "elapsedTime" to elapsedTime.timeAgoDisplay()
        )
        binding?.searchView?.clearFocus()
        if (fromSearch) {
            if ((searchResponse.data?.size ?: 0) > 0)
                LoggerManager.logEvent("Viewresultssearchwatchlist")
            else
                LoggerManager.logEvent("ViewNOresultssearchwatchlist")
            fromSearch = false
        }
        hideContainerSwipeRefresh()

        val products = searchResponse.data
        if (products != null) {
            // Example: a page with 12 items, fewer than 20, sets page to 10, so the scroll
            // listener's page < pageLimit test fails from then on.
            if (products.size < count)
                page = pageLimit //Stop load more, all products loaded
            // Append path: the footer is removed and the flag cleared only once every outstanding
            // page has answered. runOnUiThread runs the removal at once when already on the main
            // thread.
            if (isLoadingMoreContent) {
                watchingsListAdapter.addItems(products)
                paginationCalls--
                if (paginationCalls == 0) {
                    requireActivity().runOnUiThread {
                        watchingsListAdapter.removeFooter()
                    }
                    isLoadingMoreContent = false
                }
                // Even after an append the adapter may be empty; with a query that shows the
                // no-results text, otherwise the empty-watchlist view.
                if (watchingsListAdapter.isEmpty()) {
                    if (lastQuery.isNotEmpty()) {
                        binding?.tvNoProductsFound?.visibility = View.VISIBLE
                        binding?.rvItems?.visibility = View.GONE
                        binding?.clWatchingEmptyView?.visibility = View.GONE
                        toggleHints(false)
                    } else

                        showContainerEmptyWatchList()
                } else hideEmptyView()
            } else {
                // Replace path: a non-empty page hides the no-results text, re-sets the adapter
                // and smooth-scrolls back to position 0.
                watchingsListAdapter.swapData(products)
                if (products.size > 0) {
                    binding?.tvNoProductsFound?.visibility = View.GONE
                    watchingsListAdapter.removeFooter()
                    binding?.rvItems?.adapter = watchingsListAdapter
                    setWatchingsListAtPosition(0)
                    hideEmptyView()
                } else {
                    if (lastQuery.isNotEmpty()) {
                        binding?.tvNoProductsFound?.visibility = View.VISIBLE
                        binding?.rvItems?.visibility = View.GONE
                        toggleHints(false)
                        binding?.clWatchingEmptyView?.visibility = View.GONE
                    } else
                        showContainerEmptyWatchList()
                }
            }
        } else {
            // Null data is treated like an empty page: the list is cleared and the empty or
            // no-results view chosen by lastQuery.
            watchingsListAdapter.swapData(ArrayList())
            if (lastQuery.isNotEmpty()) {
                binding?.tvNoProductsFound?.visibility = View.VISIBLE
                binding?.rvItems?.visibility = View.GONE
                toggleHints(false)
                binding?.clWatchingEmptyView?.visibility = View.GONE
            } else
                showContainerEmptyWatchList()
        }
        // Reached on every branch, so progress always ends with a watchings response.
        hideProgress()
    }
    //endregion

    private fun setWatchingsListAtPosition(position: Int) {
        // Scrolls with animation rather than jumping; nothing happens without a binding or layout
        // manager.
        val smoothScroller = LinearSmoothScroller(context)
        smoothScroller.targetPosition = position
        binding?.rvItems?.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        // The timer is cancelled even when data is null. The event logs the source of the tap and
        // the time since onWatchClicked.
        startWatchingTimeOutTimer.cancel()
        response.data?.let { product ->
            val elapsedTime = SystemClock.elapsedRealtime() - initialTimeStartWatching
            LoggerManager.logTapStartWatchingEvent(product, from, elapsedTime.timeAgoDisplay())
        }
        hideProgress()
        // A returned product updates its row, is forwarded to the host and is confirmed by a
        // snackbar; null data shows a toast instead.
        response.data?.let { product ->
            watchingsListAdapter.updateItem(product)
            mainListener?.onWatchReceived(product)
            context?.let {
                SnackbarUtils.showConfirmSnackbar(it, requireView().findViewById<RecyclerView>(R.id.rvItems), null)
            }
        } ?: run {
            context?.let {
                Toast.makeText(it, "Can't watch that item", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        hideProgress()
        // When true, the row is removed and the empty view shown if none remain; otherwise the row
        // stays and is marked unwatched. Either way the host is told and a snackbar shows.
        if (shouldDeleteProduct) {
            watchingsListAdapter.deleteProduct(productId)
            if (watchingsListAdapter.isEmpty()) showContainerEmptyWatchList()
        }
        else
            watchingsListAdapter.unwatchItem(productId)
        mainListener?.onUnwatchReceived(productId)
        context?.let {
            SnackbarUtils.showDeleteWatchingSnackbar(it, requireView().findViewById<RecyclerView>(R.id.rvItems))
        }
    }

    /**
     * The row is replaced with the returned product; null data leaves the row as it was but still
     * hides progress.
     */
    override fun onMuteProductReceived(productId: Long, response: TrackResponse) {
        hideProgress()
        response.data?.let {
            watchingsListAdapter.updateItem(it)
        }
    }

    override fun onUnmuteProductReceived(productId: Long, response: TrackResponse) {
        hideProgress()
        response.data?.let {
            watchingsListAdapter.updateItem(it)
        }
    }

    //region Adapter Listener
    override fun onUnwatchClicked(productId: Long) {
        // Unwatch keeps the row (false); onDeleteProduct sends true for the same call.
        productPresenter.unwatchProduct(productId, false)
    }

    override fun onMuteClicked(productId: Long) {
        productPresenter.muteProduct(productId)
    }

    override fun onUnmuteClicked(productId: Long) {
        productPresenter.unmuteProduct(productId)
    }

    override fun onDeleteProduct(productId: Long) {
        productPresenter.unwatchProduct(productId, true)
    }

    override fun onImportWishlist() {
        openImportWishlistsActivity()
    }

    override fun onWatchClicked(productId: Long, from: String) {
        // Timing starts before the request so the logged time covers the full round trip.
        initialTimeStartWatching = SystemClock.elapsedRealtime()
        productPresenter.watchProduct(productId, from)
        startWatchingTimeOutTimer.start()
    }

    override fun onAddMoreProductsClicked() {
        mainListener?.changeTab(1, true)
    }
    //endregion

    //region WatchingMVPView Implementation
    override fun onAutocompleteReceived(response: WatchlistAutocompleteResponse?) {
        // A null response gives an empty list. Highlighting uses lastWordTyped, which may already
        // be newer than this response's query. The product list is hidden even when no hints came
        // back.
        val hints = response?.data ?: ArrayList()
        hintsAdapter.highlightHints(lastWordTyped)
        hintsAdapter.swapHints(hints)
        toggleHints(hints.size > 0)
        binding?.rvItems?.visibility = View.GONE
    }
    //endregion

    //region Private Helpers
    private fun stopLoadingMore() {
        // Runs only while paging. page is stepped back so the next end-of-list scroll asks for the
        // same page again. Example: a failed request for page 3 leaves page at 2.
        if (isLoadingMoreContent) {
            paginationCalls = 0
            isLoadingMoreContent = false
            page--
            watchingsListAdapter.removeFooter()
        }
    }

    /**
     * The list is also disabled, and hideEmptyView re-enables it when rows arrive.
     */
    private fun hideAllViews() {
        binding?.clWatchingEmptyView?.visibility = View.GONE
        binding?.rvItems?.visibility = View.GONE
        binding?.rvItems?.isEnabled = false
    }

    private fun hideEmptyView() {
        hideContainerEmptyView()
        binding?.rvItems?.visibility = View.VISIBLE
        binding?.rvItems?.isEnabled = true
    }

    internal fun getAutocomplete(query: String) {
        lastSearchHints = query
        // Hints are always requested with a limit of 10.
        watchingPresenter.getAutocomplete(query, 10)
    }

    internal fun toggleHints(show: Boolean) {
        // Swipe-to-refresh on the host is turned off while hints are visible and turned back on
        // when they hide.
        if (show) {
            binding?.rvHints?.visibility = View.VISIBLE
            toggleSwipeToRefresh(false)
        } else {
            binding?.rvHints?.visibility = View.GONE
            toggleSwipeToRefresh(true)
        }
    }
    //endregion

    //region Public Helpers
    fun search(query: String?) {
        // A null query is stored as "" in lastQuery but passed to the presenter unchanged;
        // fromSearch is set after the request is issued.
        LoggerManager.logEvent("RealizaBusqueda", "textobusqueda" to query.orEmpty(), "Location" to "watchlist")
        hideAllViews() // as the other reloads do: the old list's scroll listener must not ask for page 2 meanwhile
        page = 1
        lastQuery = query ?: ""
        watchingPresenter.getWatchings(page, count, query, sortCriteria)
        fromSearch = true
    }

    /**
     * Full reset: clears the box without submitting, restores added-desc in both places and
     * empties lastQuery before requesting page 1.
     */
    fun refresh(showProgress: Boolean) {
        if (showProgress) showProgress()
        hideAllViews()
        binding?.searchView?.setQuery("", false)
        binding?.searchView?.clearFocus()
        sortCriteria = "added-desc"
        SortByManager.sortCriterias[1] = sortCriteria
        lastQuery = ""
        page = 1
        watchingPresenter.getWatchings(page, count, lastQuery, sortCriteria)
    }

    /**
     * Unlike refresh(), this keeps the current query and sort and only restarts at page 1.
     */
    fun pullToRefresh(showProgress: Boolean) {
        if (showProgress) showProgress()
        hideAllViews()
        binding?.searchView?.clearFocus()
        page = 1
        watchingPresenter.getWatchings(page, count, lastQuery, sortCriteria)
    }
    //endregion

    companion object {
        fun newInstance(): WatchlistFragment {
            val fragment =
                WatchlistFragment()
            // A retained instance survives configuration changes, so fields such as page,
            // lastQuery and sortCriteria keep their values.
            fragment.retainInstance = true
            return fragment
        }
    }
}
