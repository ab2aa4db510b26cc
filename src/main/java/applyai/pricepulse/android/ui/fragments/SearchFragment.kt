/*
 * Drives the product search screen: it turns typed, picked, recent or scanned queries into
 * requests through three injected presenters, and it switches which views are visible: hints,
 * recent searches, results, the robot waiting screen or the empty view. A query flows from
 * search() to searchWebViewPresenter. The answer returns through onSearchWebViewResponse, which
 * fills searchJSResultAdapter, records the term as recent and may fetch page 2, while barcodes go
 * through productPresenter and open a product detail. Presenters and the local broadcast receiver
 * are attached in setUp and released in onDestroyView, while the RxBus subscriptions live from
 * onCreate to onDestroy. Shared flags such as haveSearched, lastSearchCancelled and
 * isLoadingMoreContent, two timers and one-shot SharedPreferences keys tie these callbacks
 * together.
 */
package applyai.pricepulse.android.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.SearchWebViewResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.databinding.FragmentSearchBinding
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView
import applyai.pricepulse.android.mvpi.views.SearchMVPView
import applyai.pricepulse.android.ui.activities.BarCodeScannerActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.activities.SortByActivity
import applyai.pricepulse.android.ui.adapters.HintsAdapter
import applyai.pricepulse.android.ui.adapters.search.RecentSearchesAdapter
import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter
import applyai.pricepulse.android.ui.listeners.HotDealsListener
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.ui.listeners.SearchListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.constants.AppConstants
import applyai.pricepulse.android.utils.extensions.hideKeyboard
import applyai.pricepulse.android.utils.extensions.orEmpty
import applyai.pricepulse.android.utils.extensions.showKeyboard
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString
import applyai.pricepulse.android.utils.extensions.vibrate

import com.androidnetworking.error.ANError
import com.google.gson.JsonObject

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseFragment(), SearchMVPView, ProductMVPView, SearchListener,
        SearchJavaScriptMVPView, HintsAdapter.OnHintSuggestedListener {

    // Attached in setUp and detached in onDestroyView; getHints requests go through it and are
    // answered in onHintsReceived.
    @Inject
    lateinit var searchPresenter: SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>

    // Runs the result searches (searchWebView and searchNextPage); answers come back in
    // onSearchWebViewResponse or one of the onErrorReceived overloads.
    @Inject
    lateinit var searchWebViewPresenter: SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView,
            SearchJavaScriptMVPInteractor>

    // Handles barcode lookups and watch/unwatch requests, answered by onProductReceived,
    // onWatchReceived and onUnwatchReceived.
    @Inject
    lateinit var productPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    // Used by the RxBus subscribers as well as the list; its item states are saved in
    // onSaveInstanceState and restored in onViewStateRestored, and it is reattached to
    // rvSearchResults on each fresh result set.
    @Inject
    lateinit var searchJSResultAdapter: SearchJSResultsAdapter

    // Holds one-shot flags: show_search_wizard, search_welcome, come_from_welcome_search and
    // popular_search_clicked.
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    // Created in setUp with this fragment as its listener; it stays null until then, hence the
    // safe calls.
    private var recentSearchAdapter: RecentSearchesAdapter? = null

    // Only written by getHints.
    private var lastSearchHints: String? = null

    // This class only reads it: logEventTask logs it and onHintsReceived uses it as the highlight
    // text.
    internal var lastWordTyped = ""

    // Bound to the looper of the thread that constructs the fragment.
    internal val logEventHandler = Handler()

    // Logs the last typed search term, if any
    internal var logEventTask = Runnable {
        if (lastWordTyped.isNotEmpty()) {
            LoggerManager.logEvent(
                    "EscribeSearch",
                    Pair("SearchTerm", lastWordTyped),
                    Pair("From", "Search")
            )
        }
    }

    // Both disposables are set in onCreate and disposed in onDestroy, so the RxBus listeners
    // outlive any single view.
    private var eventsWishlistsChangedDisposable: Disposable? = null

    private var eventsChangeWatchProductDisposable: Disposable? = null

    private var hintsAdapter: HintsAdapter? = null

    // Compared with the term echoed back in each search response; only a matching response updates
    // the list. This class never writes it.
    internal var querySearch = ""

    // Holds the request start time until a response arrives, then is overwritten with the elapsed
    // duration.
    private var searchLoadingTime: Long = 0

    // Set when the user closes the robot screen; the next search response is then ignored and the
    // flag cleared.
    private var lastSearchCancelled = false

    // Makes the automatic page-2 request in onSearchWebViewResponse happen once while it stays
    // true.
    private var isAlreadySecondRequest = false

    // Becomes true on the first search(); decides whether the Cancel/Sort by bar is shown when
    // focus changes.
    private var haveSearched = false

    // Start time of a watch request, used to log how long onWatchReceived took.
    private var initialStartWatchingTime: Long = 0

    // Cleared when a search response arrives.
    internal var waitingSearchRequest = false

    // Start time of the robot waiting screen, logged as elapsed time in hideRobotProgress.
    private var seeRobotProgressInitTime: Long = 0

    // Set after a barcode lookup is sent; it makes btnSearchAgain reopen the scanner instead of
    // resetting the view, and it is cleared when a product opens.
    private var searchedByBarcode = false

    // Number of page requests still pending; isLoadingMoreContent stays true until it drops back
    // to 0. Example: two nextSearch calls give 2, the first response gives 1, the second gives 0
    // and loading ends.
    private var paginationCalls = 0

    // Request codes that separate the results of ImportWishlistsActivity, ProductDetailActivity
    // and SortByActivity in onActivityResult; the product-detail code has no branch there.
    private val importWishlistsActivityRQ = 100
    private val productDetailRQ = 999
    private val sortByRQ = 200

    // Set only through newInstance; when true, setUp shows the back arrow and Cancel also removes
    // the fragment via hotDealsListener.
    private var showBack = false

    // Set before a recent or popular term is submitted, so it is already true when the submission
    // reaches the query listener.
    internal var comingFromRecentSearch = false

    // Mirrors switchPrime and is passed with every search request.
    private var isPrime = false

    // Describes the current request for the timeout log.
    private var lastApiRequest = ""

    // Used to switch tabs and show the welcome overlay; every use is a safe call, so a null
    // listener just skips those actions.
    var mainListener: MainListener? = null

    private var hotDealsListener: HotDealsListener? = null

    // The scanner's answer returns in onActivityResult under AppConstants.BAR_CODE_REQUEST;
    // nothing starts when the fragment has no context.
    internal fun startBarcodeActivity() =
            context?.let { ctx -> startActivityForResult(Intent(ctx, BarCodeScannerActivity::class.java), AppConstants.BAR_CODE_REQUEST) }

    // One-shot: consumed the next time the fragment becomes visible, which then focuses the search
    // field.
    var comingFromAddMoreProducts: Boolean = false

    companion object {

        const val logTag = "SearchFragment"

        /**
         * Values go into plain fields rather than arguments; showBack controls the back arrow and
         * Cancel behaviour in setUp.
         */
        fun newInstance(showBack: Boolean, hotDealsListener: HotDealsListener? = null): SearchFragment {
            val fragment = SearchFragment()
            fragment.showBack = showBack
            fragment.hotDealsListener = hotDealsListener
            return fragment
        }

    }

    // Only inflates the layout; views are reached later through the synthetic accessors.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = FragmentSearchBinding.inflate(inflater, container, false).root

    // Each time the fragment becomes visible, the recent list is redrawn and a visit is logged.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            recentSearchAdapter?.notifyDataSetChanged()

            LoggerManager.logEvent("VisitaSearch")

            if (comingFromAddMoreProducts) {
                comingFromAddMoreProducts = false
                requestFocusOnSearchView()
            }

        }
    }

    // The wishlist event removes the import banner when wishlists exist; a count of zero or less
    // adds it and scrolls to the top so it is seen. The watch-state event refreshes the changed
    // product in place. rvSearchResults is reached by safe call because these events can arrive
    // while no view exists.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventsWishlistsChangedDisposable =
                RxBus.listen(RxEvents.EventWishlistsImportedChanged::class.java)
                        .subscribe {
                            it?.run {
                                if (it.wishlistsCount > 0) {
                                    searchJSResultAdapter.removeImportWishlistsBanner()
                                } else {
                                    searchJSResultAdapter.addBannerImportWishlistsView()
                                    rvSearchResults?.scrollToPosition(0)
                                }
                            }

                        }

        eventsChangeWatchProductDisposable =
                RxBus.listen(RxEvents.EventChangeStateWathProduct::class.java)
                        .subscribe {
                            it?.run {
                                searchJSResultAdapter.updateItem(it.product)
                            }
                        }
    }

    // Ends the subscriptions made in onCreate, which are not tied to the view.
    override fun onDestroy() {
        eventsWishlistsChangedDisposable?.dispose()
        eventsChangeWatchProductDisposable?.dispose()
        super.onDestroy()
    }

    // Undoes setUp: presenters detach and the broadcast receiver is unregistered, so callbacks
    // stop reaching a destroyed view.
    override fun onDestroyView() {
        super.onDestroyView()
        searchPresenter.onDetach()
        productPresenter.onDetach()
        searchWebViewPresenter.onDetach()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
    }

    // Saves the adapter's item states alongside the fragment state.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchJSResultAdapter.saveStates(outState)
    }

    // Restores adapter states only when there is a saved bundle, i.e. after recreation.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) searchJSResultAdapter.restoreStates(savedInstanceState)
    }

    // Wires every listener on the view; the presenters must be attached here before any search can
    // be answered.
    override fun setUp() {
        context?.let {
            // The receiver switches to tab index 2 whenever the switch_to_watching_fragment action
            // is broadcast locally.
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(broadcastReceiver, IntentFilter("applyai.pricepulse.android.switch_to_watching_fragment"))
        }

        searchPresenter.onAttach(this)
        productPresenter.onAttach(this)
        searchWebViewPresenter.onAttach(this)

        if (showBack) {
            ivSearchBack?.setOnClickListener {
                hotDealsListener?.removeSearchFragment()
                NavigationManager.previousScreen = "SearchOnHome"
            }
            ivSearchBack?.visibility = View.VISIBLE
        }

        // Reaches the text field inside the SearchView through its framework id in order to
        // restyle it; the font is set only when the field has a context.
        val searchSearchVAutoCompleteTextView: SearchView.SearchAutoComplete? = searchView?.findViewById(R.id.search_src_text)


        searchSearchVAutoCompleteTextView?.context?.let { ctx ->
            searchSearchVAutoCompleteTextView.typeface = ResourcesCompat.getFont(ctx, R.font.flama_book)
        }


        searchSearchVAutoCompleteTextView?.apply {
            this.textSize = 17F
            this.setBackgroundColor(Color.TRANSPARENT)
            this.setTextColor(Color.BLACK)
            this.setHintTextColor(Color.BLACK)

        }

        // Clearing leaves the results, shows recent searches again and restores the barcode icon.
        ivSearchClose?.setOnClickListener {
            rvHints?.visibility = View.GONE
            searchView?.setQuery("", false)
            backToHome()
            ivSearchBarcode?.visibility = View.VISIBLE
        }

        ivSearchBarcode?.setOnClickListener(SearchBarcodeClickListener(this))

        // Returns false so the SearchView still handles the touch after focus is requested.
        searchView?.setOnTouchListener { v, e ->
            searchView?.requestFocus()
            searchView?.isIconified = true
            return@setOnTouchListener false
        }

        // The Cancel/Sort bar only reappears if a search has been made and the recent list is
        // showing.
        searchView?.setOnClickListener {
            searchView?.isIconified = false

            if (slhRecentSearches != null &&
                    slhRecentSearches.visibility == View.VISIBLE &&
                    haveSearched) {
                tvCancel?.visibility = View.VISIBLE
                clCancelSortByLayout?.visibility = View.VISIBLE
            }
        }

        // Submissions and text changes are handled by SearchQueryTextListener, which receives this
        // fragment.
        searchView?.setOnQueryTextListener(SearchQueryTextListener(searchView!!, this@SearchFragment))

        // Sort by is hidden whenever focus arrives. On focus with text, hints are requested and
        // the close icon replaces the barcode icon; on focus with no text, the barcode icon and
        // Cancel return only after a search. On losing focus the results list is shown and, after
        // a search, Sort by replaces Cancel.
        searchView?.setOnQueryTextFocusChangeListener { view, hasFocus ->
            val query = searchView?.query.toString()
            if (hasFocus) {
                LoggerManager.logEvent("HaceFocoSearch")
                tvSortBy?.visibility = View.GONE
                clCancelSortByLayout?.visibility = View.GONE

                if (query.isNotEmpty()) {
                    if (haveSearched && searchJSResultAdapter.itemCount > 0) {
                        tvCancel?.visibility = View.VISIBLE
                        clCancelSortByLayout?.visibility = View.VISIBLE
                    }

                    ivSearchClose?.visibility = View.VISIBLE
                    ivSearchBarcode?.visibility = View.GONE
                    searchPresenter.getHints(query)

                } else {
                    ivSearchClose?.visibility = View.GONE
                    if (haveSearched) {
                        ivSearchBarcode?.visibility = View.VISIBLE
                        tvCancel?.visibility = View.VISIBLE
                        clCancelSortByLayout?.visibility = View.VISIBLE
                    }
                }

            } else {
                if (haveSearched) {
                    tvCancel?.visibility = View.GONE
                    tvSortBy?.visibility = View.VISIBLE
                    clCancelSortByLayout?.visibility = View.VISIBLE
                }

                ivSearchClose?.visibility = View.GONE
                ivSearchBarcode?.visibility = View.VISIBLE
                rvSearchResults?.visibility = View.VISIBLE

            }

        }

        // The cast assumes the layout gives rvSearchResults a LinearLayoutManager. Turning off
        // change animations stops a row from cross-fading each time updateItem or unwatchItem
        // rebinds it.
        rvSearchResults?.apply {
            val layoutManager = this.layoutManager as LinearLayoutManager
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            addOnScrollListener(SearchScrollListener(layoutManager, this@SearchFragment))
        }


        // Closing the robot marks the running search as cancelled, so its response is dropped in
        // onSearchWebViewResponse.
        progressRobot?.setOnClose {
            LoggerManager.logEvent("TapCloseWaitingforSearchScreen")
            lastSearchCancelled = true
            clSearch?.visibility = View.VISIBLE
            progressRobot?.hide()
        }


        // Touching the recent list clears search focus; returning false lets the list keep
        // scrolling.
        recentSearchAdapter = RecentSearchesAdapter(context, this)
        slhRecentSearches?.apply {
            this.setAdapter(recentSearchAdapter)
            this.setDividerHeight(0)
            this.setOnTouchListener { v, _ ->
                activity?.run {
                    this@SearchFragment.searchView?.clearFocus()
                }
                return@setOnTouchListener false
            }
        }

        // Touching the hint list clears focus the same way.
        hintsAdapter = HintsAdapter(this)
        rvHints?.apply {
            this.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
            this.adapter = hintsAdapter
            this.setOnTouchListener { _, _ ->
                searchView?.clearFocus()
                return@setOnTouchListener false
            }
        }

        // Returns to the results; when the fragment was shown with a back arrow, it also resets
        // haveSearched and removes the fragment.
        tvCancel?.setOnClickListener {
            searchView?.clearFocus()
            hideKeyboard()
            backToResults()
            if(showBack) {
                haveSearched = false
                hotDealsListener?.removeSearchFragment()
            }
        }


        tvSortBy?.setOnClickListener {
            // The chosen criterion is read back from SortByManager in onActivityResult.
            SortByActivity.startForResult(this, sortByRQ, 0)
        }


        // A barcode search is repeated by reopening the scanner through the barcode icon's click
        // listener.
        btnSearchAgain?.setOnClickListener {
            if (searchedByBarcode) {
                ivSearchBarcode?.performClick()
                searchedByBarcode = false
            } else {
                restartView()
            }
        }


        // The welcome wizard hands over a term in search_welcome: if present, it is submitted at
        // once and cleared; otherwise focus is requested only when come_from_welcome_search is
        // set. In every branch come_from_welcome_search ends as false, so the handover happens
        // once.
        if(sharedPrefs.getBoolean("show_search_wizard",true)){

            val searchToWelcome=sharedPrefs.getString("search_welcome","")
            if(searchToWelcome!=""){
                searchView?.setQuery(searchToWelcome,true)
                hideKeyboard()
                sharedPrefs.edit {
                    putString("search_welcome","")
                    putBoolean("come_from_welcome_search",false)
                }
            }else{
                if(sharedPrefs.getBoolean("come_from_welcome_search",false)){
                    requestFocusOnSearchView()
                }
                sharedPrefs.edit {
                    putBoolean("come_from_welcome_search",false)
                }
            }

        }else{
            sharedPrefs.edit {
                putBoolean("come_from_welcome_search",false)
            }
        }


        // Toggling Prime vibrates and reruns lastQuery from page 1 with the new filter.
        switchPrime?.setOnCheckedChangeListener { _, b ->
            isPrime=b
            context?.vibrate()
            search(lastQuery)
            if(b){
                LoggerManager.logEvent("TapFilterONPrimeSearch")
            }else{
                LoggerManager.logEvent("TapFilterOFFPrimeSearch")
            }
        }
    }

    // Ignores the request code and result array, checks the camera permission itself and opens the
    // scanner only when it is granted.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        context?.let { ctx ->
            if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                startBarcodeActivity()
        }
    }

    // Restores the search views and logs how long the robot was on screen, measured from
    // seeRobotProgressInitTime.
    private fun hideRobotProgress() {
        progressRobot?.hide()
        clSearch?.visibility = View.VISIBLE
        coordinatorLayout?.visibility = View.VISIBLE
        val elapsedTime =
                SystemClock.elapsedRealtime() - this.seeRobotProgressInitTime

        LoggerManager.logEvent(
                "ViewWaitingforSearchScreen",
                Pair(
                        "elapsedTime", elapsedTime.timeAgoDisplay()
                )
        )
    }

    // Records the start time for hideRobotProgress and hides the search and results containers
    // behind the robot.
    private fun showRobotProgress() {
        this.seeRobotProgressInitTime = SystemClock.elapsedRealtime()
        progressRobot?.show()
        clSearch?.visibility = View.GONE
        coordinatorLayout?.visibility = View.GONE

    }

    // Only RESULT_OK results are handled. A scanned barcode starts a product lookup behind the
    // robot screen, and an exception while starting it shows the empty view instead. Import
    // wishlists switches to tab index 2. Sort by reruns lastQuery only when the chosen criterion
    // differs; a null criterion becomes "featured", so with sortCriteria already "featured", a
    // null still differs and triggers one rerun.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == AppConstants.BAR_CODE_REQUEST) {

                data?.run {
                    val barcode = this.getStringExtra("barcode_scanner_result")
                    try {
                        showRobotProgress()
                        productPresenter.getProductByBarcode(barcode.orEmpty())
                        searchedByBarcode = true

                        LoggerManager.logEvent("ScanProductOK", Pair("Barcode", barcode))

                        searchView?.clearFocus()

                    } catch (error: Exception) {
                        LoggerManager.logEvent("SearchNoResults")
                        showSearchEmptyView()
                        Log.e(logTag, error.message, error)
                    }
                }

            }else if(requestCode==importWishlistsActivityRQ){
                mainListener?.changeTab(2,false)
            }else if(requestCode==sortByRQ){
                if(SortByManager.sortCriterias[0]!=sortCriteria){
                    sortCriteria=SortByManager.sortCriterias[0]?:"featured"
                    search(lastQuery)
                }

            }


        }

    }

    // Sort key sent with every request; it starts as "featured" and changes only through the Sort
    // by screen.
    private var sortCriteria="featured"

    // This class only ever sets it to 1.
    private var page=1

    // Query that Prime toggles, sort changes and retryLastSearch use to repeat the search.
    private var lastQuery=""

    // Every new query starts again from page 1, with no page request counted, restarts the 12 s
    // timeout timer and shows the robot screen until the response arrives.
    fun search(query: String) {
        // Clearing the pagination state here means a response for a new query replaces the list
        // instead of appending to it.
        page=1
        paginationCalls=0
        isLoadingMoreContent=false
        lastQuery = query
        haveSearched = true
        // Only kept for the timeout log below.
        lastApiRequest = "https://api.dealwatch.example/search/?term=$query&page=$page&sort=$sortCriteria"
        searchLoadingTimeOutTimer.start()
        this.searchLoadingTime = SystemClock.elapsedRealtime()
        showRobotProgress()
        searchWebViewPresenter.searchWebView(query,sortCriteria,isPrime,true)

    }

    // Counts in 1000 ms ticks from 12000 ms; its lambda logs the slow search together with
    // lastApiRequest. search() starts it and a response or either error callback cancels it.
    private val searchLoadingTimeOutTimer =
            CommonUtils.getCountDownTimer(12000, 1000) {

                LoggerManager.logEvent(
                        "SearchLoadingTimeTooLong",

                        Pair("TIMEOUT", 12000L.toSecString()),
                        Pair("API Request", lastApiRequest)
                )
            }

    // Same pattern for watch requests with a 5000 ms limit: onWatchClicked starts it and
    // onWatchReceived cancels it.
    private val startWatchingTimeOutTimer =
            CommonUtils.getCountDownTimer(5000, 1000, SearchWatchingTimeOutLog)

    /**
     * Hides the results containers
     */
    internal fun backToHome() {
        // Leaves the results area and falls back to recent searches.
        hideResults()
        coordinatorLayout?.visibility = View.GONE
        rvHints?.visibility = View.GONE
        slhRecentSearches?.visibility = View.VISIBLE
    }

    /**
     * Shows the results, or the empty view when there are none, and hides the hints
     */
    private fun backToResults() {
        // Needs more than one adapter item to show the list; with 0 or 1 items, the empty view is
        // shown instead.
        if(searchJSResultAdapter.itemCount>1){
            rvSearchResults?.visibility = View.VISIBLE
            slhRecentSearches?.visibility = View.GONE
        }else{
            showSearchEmptyView()
        }

        coordinatorLayout?.visibility = View.VISIBLE
        rvHints?.visibility = View.GONE
    }

    /**
     * Method to hide all the results views
     */
    private fun hideResults() {
        // Shared by backToHome, restartView, retryLastSearch and onHintsReceived.
        rvSearchResults?.visibility = View.GONE
        emptyView?.visibility = View.GONE
    }

    // Requesting focus and expanding the view first makes setQuery(query, true) submit through the
    // query listener like a typed search.
    override fun onPopularItemClicked(query: String) {
        LoggerManager.logEvent(
            "BusquedaDesdePopularSearch",
            Pair("SearchTerm", query)
        );

        searchView?.requestFocus()
        searchView?.isIconified = false
        comingFromRecentSearch = true

        searchView?.setQuery(query, true)
    }

    // Same flow as popular items, logged under a different event.
    override fun onRecentItemClicked(query: String) {
        LoggerManager.logEvent(
            "BusquedaDesdeRecentSearch",
            Pair("SearchTerm", query)
        );

        searchView?.requestFocus()
        searchView?.isIconified = false
        comingFromRecentSearch = true

        searchView?.setQuery(query, true)
    }

    // Shows the results container and submits the hint as a full search.
    override fun onHintItemClicked(query: String) {
        coordinatorLayout?.visibility = View.VISIBLE
        rvHints?.visibility = View.GONE
        searchView?.apply {
            requestFocus()
            isIconified = false
            setQuery(query, true)
        }
    }

    // The start time and timer are set around the request so onWatchReceived can log the elapsed
    // time and cancel the timer.
    override fun onWatchClicked(productId: Long, from: String) {
        this.initialStartWatchingTime = SystemClock.elapsedRealtime()
        productPresenter.watchProduct(productId, from)
        startWatchingTimeOutTimer.start()
    }

    // Answered by onUnwatchReceived, which updates the row and shows a snackbar.
    override fun onUnwatchClicked(productId: Long) {
        productPresenter.unwatchProduct(productId, false)
    }

    // The two overloads open product detail by ASIN or by id; only the id overload sets
    // NavigationManager.previousScreen.
    override fun showProductDetail(productAsin: String) {
        ProductDetailActivity.startForResult(this, productDetailRQ, productAsin)
    }

    override fun showProductDetail(productId: Long) {
        NavigationManager.previousScreen = "Search"
        ProductDetailActivity.startForResult(this, productDetailRQ, productId)
    }

    // Holds the latest response; as a lateinit, reading it before the first response throws.
    internal lateinit var searchWebViewResponse: SearchWebViewResponse

    // The timer and waiting flag are cleared first, so even a cancelled response stops the timeout
    // log. If the user closed the robot, the response is discarded and the cancel flag is cleared
    // for the next search. Otherwise results apply only when the echoed term equals querySearch: a
    // slow answer for "tv" arriving after querySearch became "tvs" leaves the list untouched, yet
    // focus, results view and count text still update. The robot is hidden in every case.
    override fun onSearchWebViewResponse(response: SearchWebViewResponse?) {
        super.onSearchWebViewResponse(response)
        searchLoadingTimeOutTimer.cancel()
        waitingSearchRequest = false

        if (!lastSearchCancelled) {
            // Turns the stored start time into the elapsed time.
            searchLoadingTime = SystemClock.elapsedRealtime() - searchLoadingTime
            LoggerManager.logEvent(
                "SearchLoadingTime",
                Pair("loadingtime", searchLoadingTime.timeAgoDisplay())
            )

            response?.run {
                searchWebViewResponse=this

                if(searchWebViewResponse.params?.term.orEmpty() == querySearch){
                    // An empty product list counts as no results; any other answer, including a
                    // null list, adds lastQuery to recents.
                    if (searchWebViewResponse.productJS?.size == 0) {
                        LoggerManager.logEvent(
                            "SearchNoResults",
                            Pair("SearchTerm", lastQuery)
                        )
                    } else {
                        recentSearchAdapter?.addRecentSearch(lastQuery)
                        recentSearchAdapter?.notifyDataSetChanged()
                    }

                    // Paging appends after removing the footer; a fresh search swaps the whole
                    // list and reattaches the adapter.
                    if (isLoadingMoreContent) {
                        searchJSResultAdapter.removeFooter()
                        searchWebViewResponse.productJS?.run {
                            searchJSResultAdapter.addItems(this)
                        }
                        paginationCalls--
                        if(paginationCalls==0) isLoadingMoreContent = false
                    } else {
                        context?.let  {
                            searchWebViewResponse.productJS?.run {
                                searchJSResultAdapter.swapData(this)
                            }

                            searchJSResultAdapter.setListener(this@SearchFragment)
                            rvSearchResults?.adapter = searchJSResultAdapter
                        }

                    }
                    // The first matching response shows the welcome overlay once and turns the
                    // wizard off.
                    if(sharedPrefs.getBoolean("show_search_wizard", true)){
                        mainListener?.showWelcomeOverlay()
                        hideKeyboard()
                        sharedPrefs.edit {
                            putBoolean("show_search_wizard",false)
                        }
                    }

                    // The next-page request is followed automatically only when it asks for page
                    // 2, and only once.
                    val nextPage=response.nextPageRequest

                    nextPage?.let {
                        if(it.get("page").asInt==2){
                            if(!isAlreadySecondRequest) {
                                isAlreadySecondRequest=true
                                nextSearch(nextPage)
                            }
                        }

                    }
                }

                searchView?.clearFocus()
                backToResults()

                // A missing count text shows the formatted "0 Results" fallback.
                val countText=response.countText
                if(countText!=null){
                    tvCountResult?.text=countText
                }else{
                    tvCountResult?.text=getString(R.string.over_results_search,"0 Results")
                }

            }
        } else {
            lastSearchCancelled = false
        }

        hideRobotProgress()
    }

    // True while nextSearch pages are pending; search() clears it.
    internal var isLoadingMoreContent = false

    // Adds the loading footer and counts the pending page before the request, so the response path
    // knows to append and remove the footer.
    internal fun nextSearch(nextPageRequest:JsonObject){
        searchJSResultAdapter.addFooter()
        isLoadingMoreContent = true
        paginationCalls++

        searchWebViewPresenter.searchNextPage(nextPageRequest)
    }

    // popular_search_clicked suppresses exactly one batch of hints and is cleared when it does.
    // Hints arriving after the field was emptied are dropped; otherwise every other panel is
    // hidden and the hint list is shown, highlighted by lastWordTyped.
    override fun onHintsReceived(hints: ArrayList<String>) {
        val isPopularClicked = sharedPrefs.getBoolean("popular_search_clicked", false)
        if (!isPopularClicked) {
            if (searchView?.query.orEmpty().isEmpty()) return
            hideResults()
            slhRecentSearches?.visibility = View.GONE
            ivSearchBarcode?.visibility = View.GONE
            coordinatorLayout?.visibility = View.GONE
            rvHints?.visibility = View.VISIBLE
            ivSearchClose?.visibility = View.VISIBLE
            hintsAdapter?.highlightHints(lastWordTyped)
            hintsAdapter?.swapHints(hints)
        } else {
            sharedPrefs.edit { putBoolean("popular_search_clicked", false) }
        }

    }

    // Logs the watch timing only when data came back. A non-null product then updates its row and
    // offers a snackbar that jumps to tab index 2, while a null one shows a short toast.
    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        startWatchingTimeOutTimer.cancel()
        val data = response.data
        if (data != null) {
            LoggerManager.logTapStartWatchingEvent(
                product = data,
                from = from,
                elapsedTime = (SystemClock.elapsedRealtime() - initialStartWatchingTime).timeAgoDisplay()
            )
        }

        progressRobot.hide()

        if(response.data!=null){
            searchJSResultAdapter.updateItem(response.data)

            context?.run {
                val snackView = rvSearchResults
                SnackbarUtils.showConfirmSnackbar(
                    this,
                    snackView,
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            mainListener?.changeTab(2,false)
                        }
                    }
                )
            }
        }else{
            context?.let { Toast.makeText(it,"Can't watch that item",Toast.LENGTH_SHORT).show() }
        }

    }



    // Not an override; updates a row with an already known product, without logging or snackbar.
    fun onWatchReceived(item: Product) {

        searchJSResultAdapter.updateItem(item)
    }

    // Marks the row unwatched and confirms with a snackbar.
    override fun onUnwatchReceived(
        productId: Long,
        response: JsonObject,
        shouldDeleteProduct: Boolean
    ) {
        progressRobot.hide()
        searchJSResultAdapter.unwatchItem(productId)
        context?.run {
            val snackView = rvSearchResults
            SnackbarUtils.showDeleteWatchingSnackbar(this, snackView)
        }
    }

    // Same row update without the snackbar.
    fun onUnwatchReceived(productId: Long) {

        searchJSResultAdapter.unwatchItem(productId)
    }

    // Only the first item is used: its title is added to recents and its id opens product detail.
    // A missing id, an empty list or null data shows the empty view.
    override fun onProductReceived(searchResponse: SearchResponse) {
        progressRobot.hide()
        searchResponse.data?.run {
            if (this.isNotEmpty()) {
                this[0].title?.run {
                    addRecentSearch(this)
                }
                this[0].id?.run {
                    searchedByBarcode = false
                    ProductDetailActivity.startForResult(this@SearchFragment, productDetailRQ, this)
                } ?: showSearchEmptyView()

            } else {
                showSearchEmptyView()
            }
        } ?: showSearchEmptyView()
    }

    // Same flow for ProductsResponse, where a null response also leads to the empty view.
    override fun onProductReceived(productsResponse: ProductsResponse?) {
        progressRobot.hide()
        productsResponse?.run {
            this.data?.run {
                if (this.isNotEmpty()) {
                    this[0].title?.run {
                        addRecentSearch(this)
                    }
                    this[0].id?.run {
                        searchedByBarcode = false
                        ProductDetailActivity.startForResult(this@SearchFragment, productDetailRQ, this)

                    } ?: showSearchEmptyView()

                } else {
                    showSearchEmptyView()
                }
            } ?: showSearchEmptyView()
        } ?: showSearchEmptyView()
    }


    // Resets the cancel flag and stops the timeout. It hides the robot only if it is showing, so
    // no waiting time is logged otherwise, then reports the error with a snackbar and removes any
    // paging footer.
    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)
        lastSearchCancelled = false
        searchLoadingTimeOutTimer.cancel()
        if (progressRobot?.visibility == View.VISIBLE) hideRobotProgress()
        context?.run {
            val snackView = rvSearchResults
            SnackbarUtils.showErrorSnackbar(this, snackView)
        }
        searchJSResultAdapter.removeFooter()
    }

    // Same handling for network errors.
    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        lastSearchCancelled = false
        searchLoadingTimeOutTimer.cancel()
        if (progressRobot?.visibility == View.VISIBLE) hideRobotProgress()
        context?.run {
            val snackView = rvSearchResults
            SnackbarUtils.showErrorSnackbar(this, snackView)
        }
        searchJSResultAdapter.removeFooter()
    }

    // Fills the field without submitting, so the user can keep editing the suggestion.
    override fun onHintSuggestedClicked(hint: String) {

        this.searchView?.setQuery(hint,false)

    }

    // Returns in onActivityResult under importWishlistsActivityRQ.
    override fun onImportWishlist() {
        ImportWishlistsActivity.startForResult(this, importWishlistsActivityRQ)
    }

    // Empties the query and returns to the top of the recent list.
    private fun restartView() {
        searchView?.setQuery("", false)
        rvHints?.visibility = View.GONE
        hideResults()
        coordinatorLayout?.visibility = View.GONE
        slhRecentSearches?.visibility = View.VISIBLE
        slhRecentSearches?.smoothScrollToPosition(0)
    }


    // Calls the presenter directly rather than search(), so page, pagination count, timeout timer
    // and robot screen are left as they are.
    fun retryLastSearch() {
        searchView?.setQuery(lastQuery, false)
        rvHints?.visibility = View.GONE
        hideResults()
        coordinatorLayout?.visibility = View.GONE
        slhRecentSearches?.visibility = View.VISIBLE
        slhRecentSearches?.smoothScrollToPosition(0)
        searchWebViewPresenter.searchWebView(lastQuery,sortCriteria,isPrime,true)
    }


    // Reopens the search field over the results area, with Cancel visible and the keyboard up.
    fun onReselected() {
        rvHints?.visibility = View.GONE
        emptyView?.visibility = View.GONE
        slhRecentSearches?.visibility = View.GONE
        coordinatorLayout?.visibility = View.VISIBLE
        tvCancel?.visibility = View.VISIBLE
        clCancelSortByLayout?.visibility = View.VISIBLE
        slhRecentSearches?.smoothScrollToPosition(0)
        requestFocusOnSearchView()
        showKeyboard()
    }

    // Remembers the query before asking the presenter for hints.
    fun getHints(query:String){
        lastSearchHints = query
        searchPresenter.getHints(query)
    }

    // Redraws the recent list right after adding.
    fun addRecentSearch(search:String){
        recentSearchAdapter?.addRecentSearch(search)
        recentSearchAdapter?.notifyDataSetChanged()
    }

    // Registered in setUp and unregistered in onDestroyView.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            mainListener?.changeTab(2, false)
        }
    }



    // Hides the keyboard and every other panel, so only the empty view remains.
    fun showSearchEmptyView() {
        hideKeyboard()
        slhRecentSearches?.visibility = View.GONE
        coordinatorLayout?.visibility = View.GONE
        rvSearchResults?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE

    }

    // Shows the Cancel/Sort bar only after a search and while recent searches are visible.
    fun requestFocusOnSearchView() {
        searchView?.requestFocus()

        if (slhRecentSearches != null &&
                slhRecentSearches.visibility == View.VISIBLE &&
                haveSearched) {
            tvCancel?.visibility = View.VISIBLE
            clCancelSortByLayout?.visibility = View.VISIBLE
        }
        showKeyboard()

    }


}
