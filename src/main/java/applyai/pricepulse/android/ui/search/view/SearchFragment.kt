/*
 * Runs the product search screen: it turns typed text into hint requests, submitted queries into
 * paged search requests, and barcode scans into a single product lookup, all sent through the
 * presenter. The presenter's results return through the SearchMVPView callbacks, which swap the
 * visible panel between recent searches, hints, the results list and the empty view. The fields
 * page, lastQuery, isLoadingMoreContent and paginationCalls hold the paging state; search() resets
 * them and the scroll listener advances them. setUp must run before any of these callbacks fire,
 * because it attaches the presenter and assigns the lateinit adapters, and onDestroyView detaches
 * the presenter again.
 */
package applyai.pricepulse.android.ui.search.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseFragment
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse
import applyai.pricepulse.android.databinding.FragmentSearchBinding
import applyai.pricepulse.android.ui.barcode.BarCodeScannerActivity
import applyai.pricepulse.android.ui.hotdeals.listeners.HotDealsListener
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity
import applyai.pricepulse.android.ui.main.listeners.IMainFragmentInteractorListener
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.ui.search.adapters.HintsAdapter
import applyai.pricepulse.android.ui.search.adapters.RecentSearchesAdapter
import applyai.pricepulse.android.ui.search.adapters.SearchResultsAdapter
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor
import applyai.pricepulse.android.ui.search.listeners.ISearchFragmentInteractionListener
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenter
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.FlurryLogHelper
import applyai.pricepulse.android.utils.hideKeyboard

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseFragment(), SearchMVPView, ISearchFragmentInteractionListener, HintsAdapter.OnHintSuggestedListener {

    // Set only by newInstance; when true, setUp shows the back arrow and focuses the search field.
    private var showBack = false
    // Receives removeSearchFragment when the back arrow is tapped; if it is null, the tap does
    // nothing.
    private var hotDealsListener: HotDealsListener? = null
    private var lastSearchHints: String? = null
    // Set to true just before setQuery in the popular and recent click handlers, so the text
    // change that setQuery causes skips the hint request; the next non-empty text change resets
    // it.
    private var comingFromRecentSearch: Boolean = false
    private lateinit var hintsAdapter: HintsAdapter
    private lateinit var recentSearchAdapter: RecentSearchesAdapter
    // Latest text from onQueryTextChange, passed to the hints adapter so the typed part of each
    // hint can be highlighted.
    private var lastWordTyped: String = ""
    // Passed to requestPermissions; onRequestPermissionsResult re-checks the camera permission
    // itself and does not compare this code.
    private val permissionsRequestCode = 123

    // Set from outside; every use is null-safe, so with no listener the welcome overlay and tab
    // switch are skipped.
    var mainListener: IMainFragmentInteractorListener? = null

    // Its state is written to and read back from the instance Bundle in onSaveInstanceState and
    // onViewStateRestored.
    @Inject
    lateinit var searchResultsAdapter: SearchResultsAdapter

    // The injected instance is replaced in setUp by one bound to rvSearchResults, and both the
    // scroll logic and getFirstItemWatchButtonPosition read that replacement.
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var presenter: SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    // True while pagination responses are still pending; onSearchResponseReceived uses it to
    // choose between appending and replacing the list.
    private var isLoadingMoreContent: Boolean = false
    // The page of the last request; search() resets it to 1 and the scroll listener raises it to
    // at most 5.
    private var page: Int = 1
    private var lastQuery: String = ""
    // Number of pagination requests still waiting for a response; isLoadingMoreContent is cleared
    // only when this count drops back to 0.
    private var paginationCalls: Int = 0
    // onActivityResult has no branch for this code, so results from the detail screen are ignored.
    private val PRODUCT_DETAIL_REQUEST_CODE = 999

    companion object {

        var TAG = SearchFragment::class.java.simpleName

        /**
         * The values are stored straight into fields and not into an arguments Bundle, so a
         * fragment the system recreates gets the defaults, false and null.
         */
        fun newInstance(showBack: Boolean, hotDealsListener: HotDealsListener? = null): SearchFragment {
            val fragment = SearchFragment()
            fragment.showBack = showBack
            fragment.hotDealsListener = hotDealsListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the root of the binding is kept; views are reached through the synthetic properties
        // of fragment_search.
        return FragmentSearchBinding.inflate(inflater, container, false).root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            FlurryLogHelper.logEvent("VisitaSearch")
        }
    }

    // Paired with presenter.onAttach in setUp.
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchResultsAdapter.saveStates(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            searchResultsAdapter.restoreStates(savedInstanceState)
        }
    }

    // Wires every listener and adapter onto the views, so it must run after the view exists and
    // before any presenter callback arrives.
    override fun setUp() {
        presenter.onAttach(this)

        if (showBack) {
            ivSearchBack?.setOnClickListener { hotDealsListener?.removeSearchFragment() }
            ivSearchBack?.visibility = View.VISIBLE
            searchView?.post { searchView?.requestFocus() }
        }

        // The font is loaded from the assets and applied to SearchView's inner text field, which
        // is found by the platform id search_src_text.
        val typeface = Typeface.createFromAsset(context?.assets, "fonts/Flama-Basic.otf")
        val searchTextView = searchView?.findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete?
        searchTextView?.apply {
            setTypeface(typeface)
            setBackgroundColor(Color.TRANSPARENT)
            this@SearchFragment.context?.let { setTextColor(ContextCompat.getColor(it, R.color.text_mid_gray)) }
        }

        // Returning false lets the touch continue to SearchView's own handling, after the view has
        // been forced to expand and take focus.
        searchView?.setOnTouchListener { _, _ ->
            searchView?.requestFocus()
            searchView?.isIconified = false
            false
        }

        linearLayoutManager = LinearLayoutManager(context)
        rvSearchResults?.layoutManager = linearLayoutManager

        recentSearchAdapter = RecentSearchesAdapter(context, this)
        slhRecentSearches?.adapter = recentSearchAdapter
        slhRecentSearches?.dividerHeight = 0
        // Returning false keeps the list scrollable while the touch also hides the keyboard.
        slhRecentSearches?.setOnTouchListener { _, _ ->
            if (activity != null) {
                hideKeyboard(this)
            }
            false
        }

        rvHints?.setOnTouchListener { _, _ ->
            hideKeyboard(this)
            false
        }

        // Infinite scroll works like this. With 20 items and the last fully visible position at
        // 15, 15 >= 20 - 5 holds, so a footer is added and page 2 of lastQuery is requested.
        // Because of the page < 5 check, one query fetches at most 5 pages.
        rvSearchResults?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                FlurryLogHelper.logEvent("ScrollSearch")

                // Returns early while the adapter reports that it is loading, so a burst of scroll
                // events does not queue the same page twice.
                if (searchResultsAdapter.isLoading()) return
                val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                if (lastVisiblePosition >= linearLayoutManager.itemCount - 5 &&
                        linearLayoutManager.itemCount > 5 && page < 5) {
                    // The footer is added inside post because RecyclerView rejects adapter changes
                    // made during a scroll callback.
                    rvSearchResults?.post { searchResultsAdapter.addFooter() }
                    isLoadingMoreContent = true
                    page++
                    presenter.search(lastQuery, page)
                    paginationCalls++
                }
            }
        })

        hintsAdapter = HintsAdapter(this)

        rvHints?.layoutManager = LinearLayoutManager(context)
        rvHints?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvHints?.adapter = hintsAdapter

        // Clicking the collapsed SearchView expands it, in the same way the touch listener does.
        searchView?.setOnClickListener { searchView.isIconified = false }

        (searchView?.findViewById<View>(R.id.search_close_btn) as? ImageView)?.apply {
            isEnabled = false
            this@SearchFragment.context?.let { setImageDrawable(ContextCompat.getDrawable(it, android.R.color.transparent)) }
        }

        ivSearchClose?.setOnClickListener {
            rvHints?.visibility = View.GONE
            tvCancel?.visibility = View.GONE
            searchView?.setQuery("", false)
            backToHome()
            ivSearchBarcode?.visibility = View.VISIBLE
        }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves SearchView's default submit handling, such as hiding the
            // keyboard, in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                FlurryLogHelper.logSearchEvent("RealizaBusqueda", query)
                search(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                FlurryLogHelper.logSearchEvent("EscribeSearch", newText)
                lastWordTyped = newText
                // Clearing the text, by hand or by setQuery(""), returns to the recent-searches
                // panel and empties the results adapter.
                if (newText.isEmpty()) {
                    ivSearchClose?.visibility = View.GONE
                    tvCancel?.visibility = View.GONE
                    backToHome()
                } else {
                    if (!comingFromRecentSearch) {
                        getHints(newText)
                    }
                    comingFromRecentSearch = false
                }

                return false
            }
        })

        // On focus with text present, the close icon replaces the barcode icon and hints are
        // requested again; Cancel appears only if results already exist to return to.
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            val query = searchView?.query.toString()
            if (hasFocus) {
                FlurryLogHelper.logEvent("HaceFocoSearch")
                if (query != "") {
                    if (searchResultsAdapter.itemCount > 0) {
                        tvCancel?.visibility = View.VISIBLE
                    }
                    ivSearchClose?.visibility = View.VISIBLE
                    ivSearchBarcode?.visibility = View.GONE
                    getHints(query)
                } else {
                    ivSearchClose?.visibility = View.GONE
                    tvCancel?.visibility = View.GONE
                    ivSearchBarcode?.visibility = View.VISIBLE
                }
            } else {
                ivSearchClose?.visibility = View.GONE
                tvCancel?.visibility = View.GONE
                ivSearchBarcode?.visibility = View.VISIBLE
            }
        }

        // Cancel hides the hints and shows the previous results again without running a new
        // search.
        tvCancel?.setOnClickListener {
            searchView?.clearFocus()
            hideKeyboard(this)
            backToResults()
        }

        btnSearchAgain?.setOnClickListener {
            restartView()
        }

        // If the camera permission is missing, this requests it and the flow continues in
        // onRequestPermissionsResult; otherwise the scanner opens at once.
        ivSearchBarcode?.setOnClickListener {
            val currentContext = context ?: return@setOnClickListener
            if (ActivityCompat.checkSelfPermission(currentContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), permissionsRequestCode) }
            } else {
                Log.e("DB", "PERMISSION GRANTED")
                startBarcodeActivity()
            }
        }

        // While show_welcome is true or unset, a non-empty search_welcome value is submitted as
        // the query, because setQuery with true fires onQueryTextSubmit; otherwise the field
        // simply takes focus.
        if (sharedPrefs.getBoolean("show_welcome", true)) {
            val currentWelcomePayload = sharedPrefs.getString("search_welcome", "")
            if (currentWelcomePayload != "") {
                searchView?.setQuery(currentWelcomePayload, true)
            } else {
                searchView?.requestFocus()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        if (context != null && ActivityCompat.checkSelfPermission(context as Context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startBarcodeActivity()
        }
    }

    // Handles only the scanner's request code 99 with RESULT_OK; the scanned text is read from the
    // barcode_scanner_result extra.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            when(requestCode){
                99 -> {
                    if (data != null){
                        val returnString = data.getStringExtra("barcode_scanner_result")
                        // The catch covers only exceptions thrown during the presenter call
                        // itself; the progress shown just before it is not hidden in that case.
                        try {
                            showProgress()
                            presenter.getProductByBarcode(returnString)
                        } catch (e : Exception){
                            showSearchEmptyView()
                            Log.e(TAG, e.message, e)
                        }
                    }
                }
            }
        }
    }

    private fun startBarcodeActivity(){
        if(context != null) {
            val intent = Intent(context as Context, BarCodeScannerActivity::class.java)
            startActivityForResult(intent, 99)
        }
    }

    // Starts a fresh query. It resets the paging state so that the response replaces the list and
    // is not appended to it.
    fun search(query: String) {
        page = 1
        lastQuery = query
        isLoadingMoreContent = false
        paginationCalls = 0
        presenter.search(query, page)
    }

    // Clearing the adapter here means a later showResults with no new data shows the empty view.
    private fun backToHome() {
        slhRecentSearches?.visibility = View.VISIBLE
        hideResults()
        rvHints?.visibility = View.GONE
        searchResultsAdapter.clear()
    }

    private fun backToResults() {
        showResults()
        rvHints?.visibility = View.GONE
        slhRecentSearches?.visibility = View.GONE
    }

    // The empty view is chosen when the adapter has 0 items, which is also the case after
    // backToHome.
    private fun showResults() {
        if (searchResultsAdapter.itemCount > 0) {
            rvSearchResults?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
        } else {
            rvSearchResults?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        }
    }

    private fun hideResults() {
        rvSearchResults?.visibility = View.GONE
        emptyView?.visibility = View.GONE
    }

    // The flag is set before setQuery(query, true), so the submit runs a search and the text
    // change does not request hints.
    override fun onPopularItemClicked(query: String) {
        FlurryLogHelper.logSearchEvent("BusquedaDesdePopularSearch", query)
        searchView?.requestFocus()
        searchView?.isIconified = false
        comingFromRecentSearch = true
        searchView?.setQuery(query, true)
    }

    override fun onRecentItemClicked(query: String) {
        FlurryLogHelper.logSearchEvent("BusquedaDesdeRecentSearch", query)
        searchView?.requestFocus()
        searchView?.isIconified = false
        comingFromRecentSearch = true
        searchView?.setQuery(query, true)
    }

    // Unlike the recent and popular handlers, this one leaves comingFromRecentSearch false, so the
    // text change also requests hints.
    override fun onHintItemClicked(query: String) {
        searchView?.requestFocus()
        searchView?.isIconified = false
        searchView?.setQuery(query, true)
    }

    override fun onWatchClicked(productId: Long) {
        presenter.trackProduct(productId)
    }

    override fun onUnwatchClicked(productId: Long) {
        presenter.deleteProduct(productId)
    }

    override fun showProductDetail(productId: Long) {
        ProductDetailActivity.startForResult(this, PRODUCT_DETAIL_REQUEST_CODE, productId)
    }

    // Serves both first-page and pagination responses. When data is null, the list and the recent
    // searches are left untouched, but the results panel is still shown.
    override fun onSearchResponseReceived(searchResponse: SearchResponse) {
        searchView?.clearFocus()
        hideProgress()
        searchResponse.data?.let { data ->

            // Adds query as recent if there are results
            if (data.isEmpty()) {
                FlurryLogHelper.logSearchEvent("SearchNoResults", lastQuery)
            } else {
                // Each non-empty response, pagination pages included, passes lastQuery to
                // addRecentSearch.
                recentSearchAdapter.addRecentSearch(lastQuery)
                recentSearchAdapter.notifyDataSetChanged()
            }

            // With two pagination requests pending, paginationCalls is 2. The first response
            // appends and leaves it at 1, still loading. The second brings it to 0 and clears
            // isLoadingMoreContent.
            if (isLoadingMoreContent) {
                searchResultsAdapter.removeFooter()
                searchResultsAdapter.addItems(searchResponse.data)
                paginationCalls--
                if (paginationCalls == 0) isLoadingMoreContent = false
            } else {
                // The adapter is reassigned to the RecyclerView each time so that a fresh query
                // shows from a clean binding with this fragment as the listener.
                searchResultsAdapter.swapData(searchResponse.data)
                searchResultsAdapter.setListener(this@SearchFragment)
                rvSearchResults?.adapter = searchResultsAdapter
            }

            // While show_welcome is true or unset, each response with data asks mainListener to
            // show the welcome overlay.
            if (sharedPrefs.getBoolean("show_welcome", true)) {
                if (mainListener != null) mainListener?.showWelcomeOverlay()
            } else {
                val editor = sharedPrefs.edit()
                editor.putBoolean("show_welcome", false)
                editor.apply()
            }
        }

        backToResults()
    }

    override fun onHintsReceived(hints: ArrayList<String>) {
        val query = searchView?.query ?: ""
        // Hints that arrive after the field has been cleared are dropped, so they cannot cover the
        // home panel.
        if (query.isEmpty()) return

        slhRecentSearches?.visibility = View.GONE
        hideResults()
        rvHints?.visibility = View.VISIBLE
        ivSearchBarcode?.visibility = View.GONE
        ivSearchClose?.visibility = View.VISIBLE
        // The highlight text is set before the swap, so the new rows bind with it.
        hintsAdapter.highlightHints(lastWordTyped)
        hintsAdapter.swapHints(hints)
    }

    override fun onWatchReceived(response: TrackResponse) {
        hideProgress()

        // A TrackResponse with data updates that row and offers a snackbar action that switches
        // the main tab; with no data, a toast is shown.
        response.data?.let {
            searchResultsAdapter.updateItem(it)
            context?.let { currentContext ->
                CommonUtils.showConfirmSnackbar(currentContext, rvSearchResults, View.OnClickListener {
                    mainListener?.changeTab(2)
                })
            }
        } ?: run {
            context?.let { Toast.makeText(it, "Can't watch that item", Toast.LENGTH_SHORT).show() }
        }
    }

    // The row is updated from productId alone; the JSON body is not read.
    override fun onUnwatchReceived(productId: Long, response: JsonObject) {
        hideProgress()
        searchResultsAdapter.unwatchItem(productId)

        context?.let { CommonUtils.showDeleteSnackbar(it, rvSearchResults) }
    }

    // Barcode lookup reads only the first result. Its title goes into the recent searches, and a
    // non-null id opens the detail screen and returns. An empty list, null data or a null id falls
    // through to the empty view.
    override fun onGetProductReceived(searchResponse: SearchResponse) {
        hideProgress()

        searchResponse.data?.let {
            if (it.size > 0) {
                val firstResult = it[0]

                firstResult.title?.let {
                    addRecentSearch(it) // Adds this to recent searches
                }

                firstResult.id?.let {
                    ProductDetailActivity.startForResult(this, PRODUCT_DETAIL_REQUEST_CODE, it)
                    return // Product found, opens its detail screen
                }

            }
        }
        showSearchEmptyView() // No product found, shows "No search result" empty view
    }

    // Removes a pending footer, but page and paginationCalls keep their values, so
    // isLoadingMoreContent can stay true.
    override fun onErrorReceive(err: Throwable) {
        context?.let { CommonUtils.showErrorSnackbar(it, rvSearchResults) }
        hideProgress()
        searchResultsAdapter.removeFooter()
    }

    // Fills the field without submitting; the resulting text change still requests hints for the
    // new text.
    override fun onHintSuggestedClicked(hint: String) {
        searchView?.setQuery(hint, false)
    }

    override fun onImportWishlist() {
        context?.let { ImportWishlistActivity.start(it) }
    }

    // Returns to the top of the recent searches; the search results adapter is not cleared here,
    // apart from the clearing that the emptied query's text change triggers.
    fun restartView() {
        searchView?.setQuery("", false)
        rvHints?.visibility = View.GONE
        hideResults()
        slhRecentSearches?.visibility = View.VISIBLE
        slhRecentSearches?.smoothScrollToPosition(0)
    }

    // lastSearchHints records the query sent; the hints come back in onHintsReceived.
    fun getHints(query: String) {
        lastSearchHints = query
        presenter.getHints(query)
    }

    fun addRecentSearch(search: String) {
        recentSearchAdapter.addRecentSearch(search)
        recentSearchAdapter.notifyDataSetChanged()
    }

    // Shown after a failed barcode lookup; it hides the results and recent searches but leaves the
    // hints list as it is.
    fun showSearchEmptyView() {
        hideKeyboard(this)
        slhRecentSearches?.visibility = View.GONE
        rvSearchResults?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE

    }

    // Returns the window coordinates of the top-left corner of the child at the first fully
    // visible position. Returns null when no row is fully visible or no view is laid out at that
    // position.
    fun getFirstItemWatchButtonPosition(): Pair<Float, Float>? {
        // Reads the layout manager assigned in setUp, so calling this before setUp has run uses
        // the injected instance, which is not attached to a RecyclerView.
        val lastVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (lastVisiblePosition != -1) {
            val view = linearLayoutManager.findViewByPosition(lastVisiblePosition) ?: return null
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            return Pair(location[0].toFloat(), location[1].toFloat())
        }
        return null
    }
}
