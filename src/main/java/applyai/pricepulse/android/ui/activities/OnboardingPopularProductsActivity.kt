/*
 * Shows onboarding users a grid of the most-watched products and lets them watch or unwatch items
 * before continuing to search. The presenter loads the first page in onCreate and answers through
 * the ProductMVPView callbacks, which fill the adapter. Scrolling near the end requests the page
 * named by the last response's next link; a counter of outstanding requests keeps the loading
 * footer visible until every page has arrived. Watch taps go through the presenter, and a 5-second
 * timer reports replies that are slow. Continue opens the search onboarding and closes this
 * screen.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.TopWatchedProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.adapters.WelcomePopularProductsListAdapter
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_onboarding_popular_products.*

import org.jetbrains.anko.startActivity

class OnboardingPopularProductsActivity : BaseActivity(), ProductMVPView {

    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * True while next-page requests are pending; it decides whether a response appends to the list
     * or replaces it.
     */
    private var isLoadingMoreContent = false
    /**
     * Source of the next-page link; it stays null until the first page arrives, so no paging can
     * start before then.
     */
    private var lastTopProductsResponse: TopWatchedProductsResponse? = null

    private val popularProductsAdapter by lazy {
        WelcomePopularProductsListAdapter().apply {
            // Tap time and timer are shared by all tiles, so a second tap before the first reply
            // overwrites the start time.
            onWatchClicked = { productId, from ->
                initialTimeStartWatching = SystemClock.elapsedRealtime()
                presenter.watchProduct(productId, from)
                startWatchingTimeOutTimer.start()
            }

            onUnwatchClicked = { productId ->
                presenter.unwatchProduct(productId, false)
            }
        }
    }

    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * Started on each watch tap and cancelled in onWatchReceived; its lambda logs the slow-tap
     * event with the 5000 ms limit given in seconds.
     */
    private val startWatchingTimeOutTimer = CommonUtils.getCountDownTimer(5000, 1000) {
        LoggerManager.logEvent(
            "TapStartWatchingTooLong",
            "TIMEOUT" to 5000L.toSecString()
        )
    }

    private var initialTimeStartWatching: Long = 0

    /**
     * The rate-app observer must be disposed with the same lambda instance that onCreate
     * registered.
     */
    override fun onDestroy() {
        presenter.onDetach()

        AppStateManager.disposeShowRateAppDialg(observableRateAppDialog)

        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_onboarding_popular_products
        )

        AppStateManager.observeShowRateAppDialog(observableRateAppDialog)

        presenter.onAttach(this)
        LoggerManager.logEvent("ViewTopWatchingList")

        rvMostWatchedProducts?.run {
            // If the layout's manager is not a GridLayoutManager, this stays null and paging never
            // triggers.
            gridLayoutManager = layoutManager as? GridLayoutManager
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Requests the next page once the list is scrolled near its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // With 20 items, a request fires once item 15 or later is fully visible; lists
                    // of 5 items or fewer never page, and nothing fires while the adapter reports
                    // it is loading.
                    gridLayoutManager?.let { gridManager ->
                        if (!popularProductsAdapter.isLoading() &&
                            gridManager.findLastCompletelyVisibleItemPosition() >= gridManager.itemCount - 5 &&
                            gridManager.itemCount > 5
                        ) {
                            // No next link means the last page was reached. The footer is posted,
                            // so it is added after this scroll callback returns.
                            lastTopProductsResponse?.links?.next?.let { link ->
                                rvMostWatchedProducts?.post {
                                    popularProductsAdapter.addFooter()
                                }
                                isLoadingMoreContent = true
                                presenter.getTopWatchedProducts(
                                    link
                                )
                                // Each response decrements this count. If two pages are requested
                                // before either returns, the count is 2, and the footer stays
                                // after the first reply.
                                paginationCalls++
                            }
                        }
                    }
                }
            })
        }

        clContinue?.setOnClickListener {
            LoggerManager.logEvent("TapContinueFromWatchingList")
            OnboardingSearchActivity.start(this)
            finish()
        }

        // This first request runs while isLoadingMoreContent is false, so its response replaces
        // the data and attaches the adapter.
        presenter.getTopWatchedProducts(
            "https://api.shop-tracker.example/tracking/top?page=1"
        )
    }

    private var paginationCalls = 0

    override fun onTopWatchedProductsReceived(response: TopWatchedProductsResponse) {
        lastTopProductsResponse = response

        progressbar?.visibility = View.GONE

        // Any response arriving while a page request is pending is appended, not swapped in.
        if (isLoadingMoreContent) {
            popularProductsAdapter.addItems(
                response.data
            )
            paginationCalls--

            if (paginationCalls == 0) {
                isLoadingMoreContent = false
                popularProductsAdapter.removeFooter()
            }
        } else {
            popularProductsAdapter.swapData(response.data)
            rvMostWatchedProducts?.adapter = popularProductsAdapter
        }
    }

    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        startWatchingTimeOutTimer.cancel()

        // Logged only when data is present; the duration is the time since the last watch tap.
        response.data?.let {
            LoggerManager.logTapStartWatchingEvent(
                it, from, (SystemClock.elapsedRealtime() - initialTimeStartWatching).timeAgoDisplay()
            )
        }

        // The adapter is updated even without data, and then it receives a null state.
        popularProductsAdapter.onWatchReceived(productId, response.data?.state)
    }

    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        popularProductsAdapter.onUnwatchReceived(productId)
    }

    /**
     * Property initializers run in order when the object is built, so this lambda exists before
     * onCreate registers it.
     */
    private val observableRateAppDialog: () -> Unit = {
        DialogUtils.showDialogRateApp(this, sharedPrefs, "10Watchlist")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<OnboardingPopularProductsActivity>()
        }
    }
}
