/*
 * Displays a paged list of products whose prices dropped, loaded through the price-drops presenter
 * and rendered by PriceDropsListAdapter. setUp attaches both presenters, registers a local
 * broadcast receiver, and wires scroll pagination, pull-to-refresh and overscroll refresh before
 * requesting the first page with a timeout timer running. The response callbacks use
 * isLoadingMoreContent to decide between appending a page and replacing the whole list, while
 * paginationCalls counts page requests still in flight. Item actions from the adapter go to the
 * product or price-drops presenter, and their results update single rows. onDestroyView undoes the
 * receiver registration and presenter attachment that setUp performs.
 */
package applyai.pricepulse.android.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.databinding.FragmentPricedropsBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.activities.SortByActivity
import applyai.pricepulse.android.ui.adapters.PriceDropsListAdapter
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.ui.listeners.PriceDropListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString
import com.androidnetworking.error.ANError
import com.google.gson.JsonObject
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import javax.inject.Inject

class PriceDropsFragment : BaseFragment(), PriceDropsMVPView, ProductMVPView,
  PriceDropListener {

  @Inject
  lateinit var priceDropsPresenter: PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>
  @Inject
  lateinit var productPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>
  @Inject
  lateinit var sharedPrefs: SharedPreferences

  /**
   * Started in setUp and cancelled in onPriceDropsReceived; the lambda logs a timeout event
   * carrying 5000 ms formatted as seconds.
   */
  private val loadPricedropsTimeOutTimer: CountDownTimer = CommonUtils.getCountDownTimer(5000, 1000) {
    LoggerManager.logEvent("LoadPricedropPageTooLong", "TIMEOUT" to (5000L).toSecString())
  }

  var mainListener: MainListener? = null
  private var adapter = PriceDropsListAdapter()
  private var lastPriceDropsResponse: PriceDropsResponse? = null

  /**
   * Reset in onCreateView; each onPriceDropsReceived call, including pagination responses, logs
   * the time elapsed since then.
   */
  private var initialTime: Long = SystemClock.elapsedRealtime()

  /**
   * Also serves as the fallback in onActivityResult when SortByManager has no criterion stored at
   * index 2.
   */
  private var sortCriteria = "reached-asc"
  /**
   * Request code passed to SortByActivity and matched again in onActivityResult.
   */
  private val sortByRQ = 101

  /**
   * Incremented for each page request from the scroll listener and decremented as each page
   * response arrives; the error handlers reset it to zero.
   */
  private var paginationCalls = 0
  /**
   * While true, responses drop the footer and append their items instead of swapping the whole
   * list.
   */
  private var isLoadingMoreContent = false

  companion object {
    /**
     * Page size for every request that restarts from page 1.
     */
    private const val COUNT = 20

    fun newInstance(): PriceDropsFragment {
      return PriceDropsFragment()
    }
  }

  private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Any broadcast matching the filter registered in setUp switches the main screen to tab 2.
      mainListener?.changeTab(2, false)
    }
  }

  override fun onDestroyView() {
    // Unregistering here pairs with the registration in setUp, so a later setUp does not leave the
    // same receiver registered twice.
    context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
    priceDropsPresenter.onDetach()
    productPresenter.onDetach()
    super.onDestroyView()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentPricedropsBinding.inflate(inflater, container, false)

    initialTime = SystemClock.elapsedRealtime()

    return binding.root
  }

  override fun setUp() {
    context?.let {
      LocalBroadcastManager.getInstance(it).registerReceiver(
        broadcastReceiver, IntentFilter(
          "applyai.pricepulse.android.switch_to_watching_fragment"
        )
      )
    }
    priceDropsPresenter.onAttach(this)
    productPresenter.onAttach(this)

    requireView().findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.price_drops)
    adapter.priceDropListener = this

    adapter.onSortByClicked = {
      LoggerManager.logEvent("TapSortByPricedrop")
      (SortByActivity.startForResult(this, sortByRQ, 2))
    }

    // The scroll listener below reads the visible positions and item count from this manager.
    val manager = requireView().findViewById<RecyclerView>(R.id.rvItems)?.layoutManager as LinearLayoutManager

    (requireView().findViewById<RecyclerView>(R.id.rvItems)?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    requireView().findViewById<RecyclerView>(R.id.rvItems)?.apply {
      // Loads the next page once the list is scrolled close to its end
      this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          if (this@PriceDropsFragment.adapter.isLoading()) {
            return
          }

          // Example: with 20 items, reaching a last fully visible position of 15 satisfies 15 >=
          // 20 - 5 and triggers the next page; lists of 5 items or fewer never paginate.
          if (manager.findLastCompletelyVisibleItemPosition()
            >= manager.itemCount - 5 && manager.itemCount > 5
          ) {
            // Pagination happens only when the last stored response carries a next link; that link
            // goes to the page-based overload together with the current sort.
            lastPriceDropsResponse?.links?.next?.let { nextPage ->
              requireView().findViewById<RecyclerView>(R.id.rvItems)?.post { this@PriceDropsFragment.adapter.addFooter() }
              isLoadingMoreContent = true
              priceDropsPresenter.getPriceDrops(nextPage, sortCriteria)
              // Further scroll events can issue more requests before any response arrives, so this
              // counts them so that isLoadingMoreContent is cleared only after the last one
              // returns.
              ++paginationCalls
            }
          }
        }
      })
    }

    requireView().findViewById<AppCompatButton>(R.id.btnGetStarted)?.setOnClickListener {
      mainListener?.changeTab(1, false)
    }

    requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
      override fun onRefresh() {
        // Reloads from page 1; the response replaces the list unless a pagination request is still
        // pending.
        priceDropsPresenter.getPriceDrops(1, COUNT, sortCriteria)
      }
    })

    showProgress()

    priceDropsPresenter.getPriceDrops(1, COUNT, sortCriteria)

    loadPricedropsTimeOutTimer.start()

    // Shared with the listener below so that one pull past the threshold triggers exactly one
    // reload.
    var isOverScrolled = false
    OverScrollDecoratorHelper.setUpOverScroll(
      requireView().findViewById(R.id.rvItems),
      OverScrollDecoratorHelper.ORIENTATION_VERTICAL
    ).setOverScrollUpdateListener { _, state, offset ->
      if (offset > 100) { // overscrolled down
        // Only the spinner is shown here; the reload waits until the offset drops back to 100 or
        // below.
        isOverScrolled = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = true
      } else if (isOverScrolled) { // already overscrolled and user initiated scroll up
        isOverScrolled = false
        // Example: offsets 120 and then 40 set the flag and then issue a single page-1 reload.
        priceDropsPresenter.getPriceDrops(1, COUNT, sortCriteria)
      }
    }
  }

  /**
   * Any non-OK result is logged as a cancelled sort, whatever its request code.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      // A reload happens only when the chosen criterion differs from the current one.
      if (requestCode == sortByRQ && SortByManager.sortCriterias[2] != sortCriteria) {
        sortCriteria = SortByManager.sortCriterias[2] ?: "reached-asc"
        when (sortCriteria) {
          "best-deal" -> LoggerManager.logEvent("SortByPricedropBestDealsbestdealsfirst")
          "reached-asc" -> LoggerManager.logEvent("SortByPricedropReachedpricedropoldestfirst")
          "reached-desc" -> LoggerManager.logEvent("SortByPricedropTapReachedpricedroprecentfirst")
          "price-desc" -> LoggerManager.logEvent("SortByPricedropPricehighestfirst")
          "price-asc" -> LoggerManager.logEvent("SortByPricedropPricelowestfirst")
        }
        // Reloads page 1 with the new criterion and shows progress until the response arrives.
        refreshPriceDrops()
      }
    } else {
      LoggerManager.logEvent("TapCancelSortByPricedrop")
    }
  }

  /**
   * Uses the same append-or-replace rule as onPriceDropsReceived; an empty result shows the empty
   * view even during pagination.
   */
  override fun onGetGoalsReachedResponseReceived(searchResponse: SearchResponse) {
    if ((searchResponse.data?.size ?: 0) > 0) {
      if (isLoadingMoreContent) {
        adapter.removeFooter()
        adapter.addItems(searchResponse.data!!)
        --paginationCalls
        if (paginationCalls == 0) {
          isLoadingMoreContent = false
        }
      } else {
        adapter.swapData(searchResponse.data!!)
        // Assigning the adapter again makes the RecyclerView rebind the swapped data.
        requireView().findViewById<RecyclerView>(R.id.rvItems)?.adapter = adapter
      }
      hideEmptyView()
    } else {
      showEmptyView()
    }
  }

  /**
   * Mirrors the goals-reached handler for a PriceDropsResponse.
   */
  override fun onProductsExpiredReceived(response: PriceDropsResponse) {
    if (response.data.size > 0) {
      if (isLoadingMoreContent) {
        adapter.removeFooter()
        adapter.addItems(response.data)
        --paginationCalls
        if (paginationCalls == 0) {
          isLoadingMoreContent = false
        }
      } else {
        adapter.swapData(response.data)
        requireView().findViewById<RecyclerView>(R.id.rvItems)?.adapter = adapter
      }
      hideEmptyView()
    } else {
      showEmptyView()
    }
  }

  /**
   * Main handler for price-drop pages: it stops the timeout, progress and refresh spinner before
   * applying the data.
   */
  override fun onPriceDropsReceived(response: PriceDropsResponse) {
    loadPricedropsTimeOutTimer.cancel()
    hideProgress()
    // The value is in milliseconds of elapsedRealtime, measured from the point where the view was
    // last created.
    val elapsedReamlSeconds: Long = SystemClock.elapsedRealtime() - initialTime
    LoggerManager.logEvent("VisitaPriceDrops", "elapsedTime" to elapsedReamlSeconds.timeAgoDisplay())

    requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false

    // Stored so the scroll listener can read the next-page link.
    lastPriceDropsResponse = response

    if (response.data.size > 0) {
      if (isLoadingMoreContent) {
        adapter.removeFooter()
        adapter.addItems(response.data)
        --paginationCalls
        if (paginationCalls == 0) {
          isLoadingMoreContent = false
        }
      } else {
        adapter.swapData(response.data)
        requireView().findViewById<RecyclerView>(R.id.rvItems)?.adapter = adapter
      }
      hideEmptyView()
    } else if (isLoadingMoreContent) {
      adapter.removeFooter()
      --paginationCalls
      if (paginationCalls == 0) {
        isLoadingMoreContent = false
      }
    } else {
      showEmptyView()
    }
  }

  override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
    hideProgress()
    // The flag chooses between removing the row and marking it unwatched; the snackbar appears in
    // both cases.
    if (shouldDeleteProduct) {
      adapter.deleteProduct(productId)
    } else {
      adapter.unwatchItem(productId)
    }
    context?.let { SnackbarUtils.showDeletePriceDropsSnackbar(it, requireView().findViewById(R.id.rvItems)) }
  }

  override fun onMuteProductReceived(productId: Long, response: TrackResponse) {
    hideProgress()
    // Replaces the matching row with the updated product returned in the response, if present.
    response.data?.let { adapter.updateItem(it) }
  }

  override fun onUnmuteProductReceived(productId: Long, response: TrackResponse) {
    hideProgress()
    response.data?.let { adapter.updateItem(it) }
  }

  override fun onMuteClicked(productId: Long) {
    productPresenter.muteProduct(productId)
  }

  override fun onUnmuteClicked(productId: Long) {
    productPresenter.unmuteProduct(productId)
  }

  override fun onDeleteProduct(productId: Long) {
    priceDropsPresenter.deleteProduct(productId, true)
  }

  override fun onBuyClicked(product: Product) {
    // A missing product id is sent as 0.
    productPresenter.postProductAction(product.id ?: 0L, "buy")
    mainListener?.onBuyClicked(product, "price_drop")
  }

  /**
   * Both error overloads clear the refresh spinner and abandon any pending pagination.
   */
  override fun onErrorReceived(error: Throwable) {
    super.onErrorReceived(error)
    requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false
    stopLoadingMoreContent()
  }

  override fun onErrorReceived(error: ANError) {
    super.onErrorReceived(error)
    requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false
    stopLoadingMoreContent()
  }

  /**
   * Clears the footer and the whole pending count at once, whatever number of page requests were
   * still outstanding.
   */
  private fun stopLoadingMoreContent() {
    if (isLoadingMoreContent) {
      adapter.removeFooter()
      paginationCalls = 0
      isLoadingMoreContent = false
    }
  }

  /**
   * Exactly one of the empty view and the list is visible at any time; hideEmptyView reverses
   * this.
   */
  private fun showEmptyView() {
    requireView().findViewById<ConstraintLayout>(R.id.clEmptyView)?.visibility = View.VISIBLE
    requireView().findViewById<RecyclerView>(R.id.rvItems)?.visibility = View.GONE
  }

  private fun hideEmptyView() {
    requireView().findViewById<ConstraintLayout>(R.id.clEmptyView)?.visibility = View.GONE
    requireView().findViewById<RecyclerView>(R.id.rvItems)?.visibility = View.VISIBLE
  }

    /**
     * Public entry point for reloading page 1 with the current sort; the progress shown here is
     * hidden in onPriceDropsReceived.
     */
    fun refreshPriceDrops() {
      showProgress()
      priceDropsPresenter.getPriceDrops(1, COUNT, sortCriteria)
    }

}
