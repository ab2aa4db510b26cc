/*
 * Shows a paged, pull-to-refresh list of deal categories with a search overlay, and drives a
 * presenter that fetches feed pages and pin changes and reports back through this view's
 * callbacks. setUp attaches the presenter, wires the search bar, list, scroll pagination and
 * refresh, then requests the first page. onCategoriesReceived builds a new adapter when the
 * response's meta page is 1 and appends items otherwise. The scroll listener, onCategoriesReceived
 * and onError share categoriesResponse, paginationCalls, lastPageFetched and isLoadingMoreContent
 * to decide when to fetch more and when to remove the loading footer. The presenter is detached in
 * onDestroyView.
 */
package applyai.pricepulse.android.ui.hotdeals.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseFragment
import applyai.pricepulse.android.data.network.CategoriesResponse
import applyai.pricepulse.android.databinding.FragmentHotDealsBinding
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.ui.hotdeals.adapters.CategoriesListAdapter
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor
import applyai.pricepulse.android.ui.hotdeals.listeners.HotDealsListener
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenter
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity
import applyai.pricepulse.android.ui.search.view.SearchFragment
import applyai.pricepulse.android.utils.CommonUtils

import com.google.gson.JsonObject

import javax.inject.Inject

class HotDealsFragment : BaseFragment(), HotDealsMVPView, HotDealsListener {

    @Inject
    lateinit var presenter: HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>

    @Inject
    lateinit var verticalLayoutManager: LinearLayoutManager

    /**
     * Stays null until a page-1 response arrives while a context exists; until then the scroll
     * listener does nothing and later pages are dropped.
     */
    private var adapter: CategoriesListAdapter? = null

    /**
     * Latest response of any page; its links.nextPage is the URL the scroll listener requests
     * next.
     */
    private var categoriesResponse: CategoriesResponse? = null

    /**
     * Number of next-page requests still awaiting a response; the footer is removed only when it
     * drops back to zero.
     */
    private var paginationCalls = 0

    /**
     * Last next-page URL requested, so repeated scroll events don't fetch the same page twice;
     * reset to "" on refresh, restart and error so a page can be requested again.
     */
    private var lastPageFetched: String? = ""

    /**
     * True from the first pagination request until paginationCalls returns to zero; page-1
     * responses and ordinary errors leave the counter alone while it is false.
     */
    private var isLoadingMoreContent = false

    companion object {
        fun newInstance(): HotDealsFragment = HotDealsFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHotDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetach()
    }

    /**
     * Uses view!!, so it must run only once the layout from onCreateView exists.
     */
    override fun setUp() {
        presenter.onAttach(this)

        // Setup Search Bar
        view!!.findViewById<ConstraintLayout>(R.id.clSearchLayout)?.setOnClickListener {
            // Adds the search fragment only if none is present, so repeated taps don't stack
            // copies; it goes on the back stack so removeSearchFragment can pop it.
            if (fragmentManager?.findFragmentByTag(SearchFragment.TAG) == null) {
                //Show Search Container
                hideAllHotDealsViews()
                view!!.findViewById<ConstraintLayout>(R.id.clSearchContainer)?.visibility = View.VISIBLE
                fragmentManager?.beginTransaction()?.let {
                    it.add(R.id.clSearchContainer, SearchFragment.newInstance(showKeyboard = true, listener = this))?.addToBackStack(
                        SearchFragment.TAG
                    )?.commit()
                }
            }
        }

        //Setup List
        verticalLayoutManager.isItemPrefetchEnabled = true
        verticalLayoutManager.initialPrefetchItemCount = 8

        view!!.findViewById<RecyclerView>(R.id.rvCategory)?.apply {
            layoutManager = verticalLayoutManager
        }

        // The first page arrives through onCategoriesReceived (with meta page 1) or fails through
        // onError.
        showProgress()
        presenter.getFeeds("http://feed-service.example/feed?version=3")

        view!!.findViewById<RecyclerView>(R.id.rvCategory)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Fires when the last fully visible row is within two of the end and there are at
                // least two rows: with 10 items, once position 8 is fully visible.
                adapter?.let { adapter ->
                    if (!adapter.isLoading() && verticalLayoutManager.findLastCompletelyVisibleItemPosition() >= verticalLayoutManager.itemCount - 2 && verticalLayoutManager.itemCount > 1) {
                        // Only when the latest response carries a next-page link that differs from
                        // the last one requested.
                        categoriesResponse?.links?.nextPage?.let { nextPage ->
                            if (lastPageFetched != nextPage) {
                                lastPageFetched = nextPage

                                // Posted so the footer is added after the current scroll callback
                                // instead of changing the adapter during it.
                                view!!.findViewById<RecyclerView>(R.id.rvCategory)?.post {
                                    adapter.addFooter()
                                }
                                isLoadingMoreContent = true
                                presenter.getFeeds(nextPage)
                                paginationCalls++
                            }
                        }
                    }
                }
            }
        })

        //Setup Pull to Refresh
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.setOnRefreshListener {
            // Cleared so pagination can request pages again after the list is rebuilt from page 1.
            lastPageFetched = ""
            presenter.getFeeds("http://feed-service.example/feed?version=3")
        }
    }

    /**
     * A failed next-page request frees its page for retry and lowers the counter; with two in
     * flight and one failing, the count drops to 1 and the footer stays. Zero or below is clamped
     * to zero and the footer removed.
     */
    override fun onError(t: Throwable) {
        hideProgress()
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false

        if (isLoadingMoreContent) {
            paginationCalls--
            lastPageFetched = ""

            if (paginationCalls <= 0) {
                paginationCalls = 0
                adapter?.removeFooter()
                isLoadingMoreContent = false
            }
        }
    }

    override fun onCategoriesReceived(categoriesResponse: CategoriesResponse) {
        hideProgress()

        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing = false
        }

        this.categoriesResponse = categoriesResponse
        // Nothing more happens when meta or page is null. Page 1 replaces the whole adapter,
        // dropping earlier appended pages, as after a refresh or restart.
        categoriesResponse.meta?.page?.let {
            if (it == 1) {
                context?.let { context ->
                    adapter = CategoriesListAdapter(
                        categoriesResponse.data,
                        context,
                        object : CategoriesListAdapter.CategoriesListener {
                            override fun onImportWishlist() {
                                ImportWishlistActivity.start(context)
                            }

                            override fun onSwipeGroup(id: Int) {
                                presenter.swipeGroup(id)
                            }

                            override fun onCategoryVisit(id: Int) {
                                presenter.visitCategory(id)
                            }

                            // pinned is the item's current state, so a click toggles it through
                            // the presenter.
                            override fun onPinClicked(id: Int, pinned: Boolean) {
                                if (pinned) {
                                    presenter.unpinCategory(id)
                                } else {
                                    presenter.pinCategory(id)
                                }
                            }
                        })
                    view!!.findViewById<RecyclerView>(R.id.rvCategory)?.adapter = adapter

                }
            } else {
                // Later pages are appended to the existing adapter.
                adapter?.addItems(categoriesResponse.data)

                if (isLoadingMoreContent) {
                    // After two pagination calls, the first response leaves 1 and keeps the
                    // footer; the second brings it to 0 and removes it.
                    paginationCalls--

                    if (paginationCalls == 0) {
                        adapter?.removeFooter()
                        isLoadingMoreContent = false
                    }
                }
            }
        }
    }

    override fun onPinReceived(response: JsonObject) {
        // Expects a "data" object with an integer "id"; that item is marked pinned in the adapter
        // and a snackbar confirms it. Responses without "data" are ignored.
        if (response.has("data")) {
            val data = response.get("data")
            val id = data.asJsonObject.get("id").asInt
            adapter?.pinItem(id)
            context?.let { ctx ->
                CommonUtils.showCategoryPinnedSnackbar(ctx, view!!.findViewById<RecyclerView>(R.id.rvCategory))
            }
        }
    }

    /**
     * Mirror of onPinReceived, marking the item unpinned.
     */
    override fun onUnpinReceived(response: JsonObject) {
        if (response.has("data")) {
            val data = response.get("data")
            val id = data.asJsonObject.get("id").asInt
            adapter?.unpinItem(id)
            context?.let { ctx ->
                CommonUtils.showCategoryUnpinnedSnackbar(ctx, view!!.findViewById<RecyclerView>(R.id.rvCategory))
            }
        }
    }

    /**
     * Popping the back stack removes the search fragment that the search bar added with
     * addToBackStack.
     */
    override fun removeSearchFragment() {
        view!!.findViewById<ConstraintLayout>(R.id.clSearchContainer)?.visibility = View.GONE
        showAllHotDealsViews()
        fragmentManager?.popBackStack()
    }

    /**
     * Internal
     */


    private fun hideAllHotDealsViews() {
        // Hides the search bar, barcode icon, divider and list so the search container fills their
        // place.
        view!!.findViewById<ConstraintLayout>(R.id.clSearchLayout)?.visibility = View.GONE
        view!!.findViewById<AppCompatImageView>(R.id.ivSearchBarcode)?.visibility = View.GONE
        view!!.findViewById<View>(R.id.view7)?.visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.rvCategory)?.visibility = View.GONE
    }

    /**
     * Reverses hideAllHotDealsViews.
     */
    private fun showAllHotDealsViews() {
        view!!.findViewById<ConstraintLayout>(R.id.clSearchLayout)?.visibility = View.VISIBLE
        view!!.findViewById<AppCompatImageView>(R.id.ivSearchBarcode)?.visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.view7)?.visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.rvCategory)?.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    private fun cacheFirstProductImage(category: Category) {
        // Does nothing unless the first product exists and has at least one image.
        if (category.products.isNotEmpty()) {
            val images = category.products[0].images

            if (images.isNotEmpty()) {
                val resizedUrl = CommonUtils.getAmazonResizedImageUrl(images[0], 230)
                GlideApp.with(this).load(resizedUrl)
            }

        }
    }

    /**
     * Closes search and reloads from page 1, showing the refresh spinner that onCategoriesReceived
     * or onError clears.
     */
    fun restartView() {
        removeSearchFragment()
        lastPageFetched = ""
        presenter.getFeeds("http://feed-service.example/feed?version=3")
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = true
    }
}
