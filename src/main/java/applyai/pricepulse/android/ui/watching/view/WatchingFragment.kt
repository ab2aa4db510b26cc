/*
 * Shows two product lists, the watched products and those whose goal was reached, and switches
 * between them with the tvAll and tvGoalReached labels. The injected presenter makes every
 * request, and its results come back through the WatchingMVPView overrides, which decide by
 * currentTab whether to fill the list. The fields page, isLoadingMoreContent and paginationCalls
 * are shared by the scroll listener and onGetWatchingsResponseReceived to append further pages of
 * watchings. Injection happens in onAttach, the presenter is attached in onViewCreated and
 * detached in onDestroyView, and setUp wires every listener before requesting the first page.
 */
package applyai.pricepulse.android.ui.watching.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseFragment
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse
import applyai.pricepulse.android.databinding.FragmentWatchingBinding
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity
import applyai.pricepulse.android.ui.main.listeners.IMainFragmentInteractorListener
import applyai.pricepulse.android.ui.watching.adapters.WatchingsListAdapter
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor
import applyai.pricepulse.android.ui.watching.listeners.IWatchingFragmentInteractionListener
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenter
import applyai.pricepulse.android.ui.webview.WebViewActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.FlurryLogHelper

import com.google.gson.JsonObject

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_watching.*

class WatchingFragment : BaseFragment(), WatchingMVPView, IWatchingFragmentInteractionListener {

    // Tab ids compared against currentTab, and COUNT is the page size sent with every list
    // request.
    companion object {
        private const val WATCH_TAB = 0
        private const val REACH_TAB = 1
        private const val COUNT = 20

        fun newInstance(): WatchingFragment {
            return WatchingFragment()
        }
    }

    // Matched in onActivityResult to pick out the result of the WebViewActivity started from
    // clStartNow.
    private val WEBVIEW_REQUEST_CODE = 99

    // Every network call goes through the presenter; results return through the override methods
    // further down.
    @Inject lateinit var presenter: WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>
    @Inject lateinit var watchingsListAdapter: WatchingsListAdapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager

    // Response handlers compare against this, so a response for the tab that is not shown never
    // replaces the list.
    private var currentTab = WATCH_TAB
    // Next watchings page to request; reset to 1 on tab switch or refresh, and the scroll listener
    // only requests while page < 5, so pages 2 to 5 at most.
    var page = 1
    // When true, watchings responses are appended to the list instead of replacing it.
    var isLoadingMoreContent = false
    // Number of paginated requests still awaiting a response; the append mode ends when it drops
    // back to 0.
    var paginationCalls = 0

    var mainListener: IMainFragmentInteractorListener? = null


    //region Lifecycle Methods
    override fun onAttach(context: Context?) {
        // Fills the @Inject fields before any later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Detaches the presenter before the views go away, since its callbacks touch the view
        // fields.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWatchingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
    }
    //endregion


    override fun setUp() {

        // Row actions in the adapter come back to the IWatchingFragmentInteractionListener methods
        // below.
        watchingsListAdapter.setWatchingListener(this)

        rvItems?.layoutManager = linearLayoutManager

        rvItems?.adapter = watchingsListAdapter

        // Switching to the watching tab resets all paging state, hides every view until the
        // response arrives and reloads page 1.
        tvAll?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                currentTab = WATCH_TAB
                context?.let { currentContext ->
                    FlurryLogHelper.logEvent("VisitaWatchingAll")
                    tvAll?.setTextColor(ContextCompat.getColor(currentContext, R.color.text_blue))
                    tvGoalReached?.setTextColor(ContextCompat.getColor(currentContext, R.color.text_light_gray))
                }
                showProgress()
                hideAllViews()
                page = 1
                isLoadingMoreContent = false
                paginationCalls = 0
                presenter.getWatchings(1, COUNT)
                watchingsListAdapter.setIsReachedAdapter(false)
            }
        })

        // The goal-reached tab does not reset the paging fields; paging stays off because the
        // adapter is marked as reached, which the scroll check rejects.
        tvGoalReached?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mainListener?.resetBadgeCount()
                currentTab = REACH_TAB
                context?.let { currentContext ->
                    FlurryLogHelper.logEvent("VisitaGoalReached")
                    tvAll?.setTextColor(ContextCompat.getColor(currentContext, R.color.text_gray_2))
                    tvGoalReached?.setTextColor(ContextCompat.getColor(currentContext, R.color.text_blue))
                }
                showProgress()
                hideAllViews()
                presenter.getGoalsReached(1, COUNT)
                watchingsListAdapter.setIsReachedAdapter(true)
            }
        })

        // Unlike the tab clicks, refresh keeps currentTab and reloads page 1 of whichever list is
        // shown.
        swiperefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                hideAllViews()
                page = 1
                isLoadingMoreContent = false
                paginationCalls = 0
                when (currentTab) {
                    WATCH_TAB -> {
                        presenter.getWatchings(1, COUNT)
                    }
                    REACH_TAB -> {
                        presenter.getGoalsReached(1, COUNT)
                    }
                }
            }
        })

        rvItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Loads the next page near the end of the list. For example, with 20 items and
                // item 15 fully visible, 15 >= 20 - 5 triggers the request; lists of 5 items or
                // fewer never page.
                if (!watchingsListAdapter.isLoading() && !watchingsListAdapter.isReachedAdapter() &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() >=
                        linearLayoutManager.itemCount - 5 &&
                        linearLayoutManager.itemCount > 5 &&
                        page < 5) {
                    // Posted so the adapter is not modified inside the scroll callback itself.
                    rvItems?.post({
                        watchingsListAdapter.addFooter()
                    })

                    // Set before the request so its response is appended; paginationCalls counts
                    // each pending request.
                    isLoadingMoreContent = true
                    page++
                    presenter.getWatchings(page, COUNT)
                    paginationCalls++
                }
            }
        })

        this.btnGoToSearch?.setOnClickListener {
            mainListener?.changeTab(0)
        }

        this.clSearchProducts?.setOnClickListener {
            mainListener?.changeTab(1)
        }

        this.clStartNow?.setOnClickListener {
            WebViewActivity.startForResult(this, WEBVIEW_REQUEST_CODE)
        }

        // Reuses the clStartNow click so both controls start the same WebView flow.
        this.btnStartNow?.setOnClickListener {
            this.clStartNow?.performClick()
        }

        // Initial load of the watching tab.
        presenter.getWatchings(1, COUNT)
    }

    // Same reset as a swipe refresh, but shows the progress indicator and leaves the current views
    // visible.
    fun refresh() {
        showProgress()
        page = 1
        isLoadingMoreContent = false
        paginationCalls = 0
        when (currentTab) {
            WATCH_TAB -> {
                presenter.getWatchings(1, COUNT)
            }
            REACH_TAB -> {
                presenter.getGoalsReached(1, COUNT)
            }
        }
    }

    //region Interface Methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for this request code that carries a "wishlist_url" extra starts an
        // import; anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == WEBVIEW_REQUEST_CODE && data != null) {
            val resultData = data.getStringExtra("wishlist_url")
            resultData?.let {
                showProgress()
                presenter.importWishlist(it)
            }
        }
    }

    // performClick returns true only when a click listener ran, and that listener already logs the
    // event and reloads. Otherwise, for example when the view or listener is not set yet, only the
    // event is logged.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            when (currentTab) {
                WATCH_TAB -> {
                    if (tvAll?.performClick() != true) {
                        FlurryLogHelper.logEvent("VisitaWatchingAll")
                    }
                }
                REACH_TAB -> {
                    if (tvGoalReached?.performClick() != true) {
                        FlurryLogHelper.logEvent("VisitaGoalReached")
                    }
                }
            }
        }
    }

    override fun onGetGoalsReachedResponseReceived(searchResponse: SearchResponse) {
        swiperefresh?.isRefreshing = false
        if (currentTab == REACH_TAB) {
            // A non-null, non-empty list is shown; otherwise the goals empty view replaces the
            // list and the count badge is hidden.
            if (searchResponse.data != null && searchResponse.data!!.size > 0) {
                hideGoalsEmptyView()
                watchingsListAdapter.setReachedAdapter(true)
                watchingsListAdapter.swapData(searchResponse.data!!)
                rvItems?.adapter = watchingsListAdapter
                tvGoalReachedItemCount?.visibility = View.VISIBLE
                // The badge here uses the adapter's itemCount, while the other branch uses the raw
                // data size.
                tvGoalReachedItemCount?.text = watchingsListAdapter.itemCount.toString()

            } else {
                tvGoalReachedItemCount?.visibility = View.GONE
                showGoalsEmptyView()
            }
        } else {
            // While the watching tab is shown, a goals response only updates the count badge and
            // leaves the list untouched.
            if (searchResponse.data != null && searchResponse.data!!.size > 0) {
                tvGoalReachedItemCount?.visibility = View.VISIBLE
                tvGoalReachedItemCount?.text = searchResponse.data!!.size.toString()
            } else {
                tvGoalReachedItemCount?.visibility = View.GONE
            }
        }
        hideProgress()
    }

    override fun onGetWatchingsResponseReceived(searchResponse: SearchResponse) {
        swiperefresh?.isRefreshing = false
        if (currentTab == WATCH_TAB) {
            if (searchResponse.data != null) {
                watchingsListAdapter.setReachedAdapter(false)
                // Append mode: the loading footer is removed before the page is added. With two
                // pending pages, paginationCalls goes from 2 to 1 with append mode kept, then to 0
                // where it ends.
                if (isLoadingMoreContent) {
                    watchingsListAdapter.removeFooter()
                    watchingsListAdapter.addItems(searchResponse.data!!)
                    paginationCalls--
                    if (paginationCalls == 0) {
                        isLoadingMoreContent = false
                    }
                } else {
                    watchingsListAdapter.swapData(searchResponse.data!!)
                    rvItems?.adapter = watchingsListAdapter
                }
                // The empty view is shown unless the adapter reports at least two items, so an
                // itemCount of 1 counts as empty.
                if (watchingsListAdapter.itemCount - 1 > 0) {
                    hideWatchingsEmptyView()
                } else {
                    showWatchingsEmptyView()
                }
            } else {
                showWatchingsEmptyView()
            }
        }
        hideProgress()
    }

    override fun onImportWishlistReceived(response: JsonObject) {
        // Reloads page 1 of watchings without resetting the paging fields; if the goals tab is
        // shown, that response only hides the progress indicator.
        presenter.getWatchings(1, COUNT)
    }

    override fun onWatchReceived(response: TrackResponse){
        hideProgress()
        // With data, the row is updated, a confirmation is shown and the method returns early; the
        // toast is reached only when data is null.
        response.data?.let {
            watchingsListAdapter.updateItem(it)
            context?.let { context ->
                CommonUtils.showConfirmSnackbar(context,rvItems,null)
            }
            return
        }
        context?.let {
            Toast.makeText(it,"Can't watch that item",Toast.LENGTH_SHORT).show()
        }
    }

    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        hideProgress()
        // True when the request came from onDeleteProduct and false from onUnwatchClicked,
        // choosing between removing the row and only marking it unwatched.
        if (shouldDeleteProduct) {
            watchingsListAdapter.deleteProduct(productId)
        } else {
            watchingsListAdapter.unwatchItem(productId)
        }
        context?.let {
            CommonUtils.showDeleteSnackbar(it, rvItems)
        }
    }

    // When data is null the row is left as it was and no message is shown; the unmute handler
    // below behaves the same.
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

    override fun onError(err: Throwable) {
        swiperefresh?.isRefreshing = false
        // Any error ends paging entirely, zeroing the counter even if several page requests were
        // still pending.
        if (isLoadingMoreContent) {
            watchingsListAdapter.removeFooter()
            isLoadingMoreContent = false
            paginationCalls = 0
        }
        // Brings the list back after hideAllViews, unless an empty view is already showing for the
        // current tab.
        if (clWatchingEmptyView?.visibility != View.VISIBLE && goalsEmptyView?.visibility != View.VISIBLE) {
            rvItems?.visibility = View.VISIBLE
            rvItems?.isEnabled = true
        }
        context?.let {
            Toast.makeText(it, "${err.message}", Toast.LENGTH_SHORT).show()
        }
        hideProgress()
    }

    override fun onWatchClicked(productId: Long) {
        presenter.trackProduct(productId)
    }

    override fun onUnwatchClicked(productId: Long) {
        presenter.deleteProduct(productId, false)
    }

    override fun onAddMoreProductsClicked() {
        mainListener?.changeTab(0)
    }

    override fun onMuteClicked(productId: Long) {
        presenter.muteProduct(productId)
    }

    override fun onUnmuteClicked(productId: Long) {
        presenter.unmuteProduct(productId)
    }

    override fun onDeleteProduct(productId: Long) {
        presenter.deleteProduct(productId, true)
    }

    override fun onImportWishlist() {
        context?.let {
            ImportWishlistActivity.start(it)
        }
    }
    //endregion


    //region Utility methods
    private fun hideAllViews() {
        // Hides the list and both empty views while a reload is pending; the response handler or
        // onError then shows the right one.
        clWatchingEmptyView?.visibility = View.GONE
        goalsEmptyView?.visibility = View.GONE
        rvItems?.visibility = View.GONE
        rvItems?.isEnabled = false
    }

    private fun showWatchingsEmptyView() {
        clWatchingEmptyView?.visibility = View.VISIBLE
        goalsEmptyView?.visibility = View.GONE
        rvItems?.visibility = View.GONE
        rvItems?.isEnabled = false
    }

    private fun showGoalsEmptyView() {
        goalsEmptyView?.visibility = View.VISIBLE
        clWatchingEmptyView?.visibility = View.GONE
        rvItems?.visibility = View.GONE
        rvItems?.isEnabled = false
    }

    // Leaves clWatchingEmptyView as it is, relying on hideAllViews or showGoalsEmptyView having
    // already hidden it.
    private fun hideGoalsEmptyView() {
        goalsEmptyView?.visibility = View.GONE
        rvItems?.visibility = View.VISIBLE
        rvItems?.isEnabled = true
    }

    private fun hideWatchingsEmptyView() {
        clWatchingEmptyView?.visibility = View.GONE
        rvItems?.visibility = View.VISIBLE
        rvItems?.isEnabled = true
    }
    //endregion
}
