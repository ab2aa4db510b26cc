/*
 * Hosts two child screens, a watchlist and a wishlists list, and swaps them into one container
 * through two tabs. In setUp it hands each child callbacks for the shared swipe-to-refresh, the
 * empty-state layout and the import screen. It also follows a wishlist import: when a
 * shared-preferences flag says an import is running, it polls the presenter with the stored hash,
 * and each reply schedules the next poll one second later. Progress shows in a full-screen or a
 * small banner, and polling stops on completion or after a 60-second timeout. presenter.onAttach
 * in setUp must run before any poll, and onDestroy cancels timers and queued polls before
 * detaching the presenter.
 */
package applyai.pricepulse.android.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.databinding.FragmentWatchlistContainerBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.hideKeyboard
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString

import com.androidnetworking.error.ANError
import com.google.gson.JsonObject

import javax.inject.Inject

class WatchlistContainerFragment : BaseFragment(), WishlistsMVPView {

    /**
     * Request code passed to ImportWishlistsActivity.startForResult; onActivityResult refreshes
     * only for results carrying this code.
     */
    private val importWishlistsActivityRQ = 99

    private var initialTimeImporting: Long = SystemClock.elapsedRealtime()
    /**
     * Set when polling starts in isImportingWishlists; the elapsed times logged when the banner
     * hides and when the import stops are measured from it.
     */
    private var importWishlistsInitTime: Long = 0L
    /**
     * Becomes true when a reply reports completion, when processed equals total, or when the
     * 60-second timer fires; showImportingWishlistsProgress reads it to hide the banners instead
     * of updating them.
     */
    private var stopProgress = false
    /**
     * Counts replies whose processed count matched the previous reply; stopImportingWishlists logs
     * a timeout label when it equals 10 and then resets it to 0.
     */
    private var importWishlistsCalls = 0
    /**
     * Processed count of the previous reply, compared with the next one; stopImportingWishlists
     * resets it to 0.
     */
    private var lastProcessedCount = 0
    private val updateImportWishlistTimeInterval = 1000L

    var mainListener: MainListener? = null
    /**
     * Countdown of 100 * 120 = 12000 ms with one-second ticks that logs an event when it finishes;
     * every poll starts it again.
     */
    private val viewFullScreenImportingAmazonWishlistsTimer =
        CommonUtils.getCountDownTimer(100L * 120, 1000) {
            LoggerManager.logEvent("ViewFullScreenImportingAmazonWishlistToLong", "TIMEOUT" to (100L * 120).toSecString())
        }
    /**
     * Empty until isImportingWishlists reads it from shared preferences; each poll sends it to the
     * presenter.
     */
    private var importWishlistsHash = ""


    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment, so polls run on that thread.
     */
    private val updateImportProgressHandler: Handler = android.os.Handler()
    /**
     * One poll. The reply arrives in onImportWishlistsProgressReceived, which either posts this
     * task again after updateImportWishlistTimeInterval or ends the import.
     */
    private val updateImportProgressTask: Runnable =
        Runnable {
            // The timer is started on each poll and is cancelled by stopImportingWishlists or onDestroy.
            viewFullScreenImportingAmazonWishlistsTimer.start()
            presenter.getImportingWishlistsProgress(importWishlistsHash, null)
        }

    /**
     * Overall limit of 60 * 1000 = 60000 ms, started with polling. On finish it marks progress
     * stopped, hides both banners through showImportingWishlistsProgress(0, 0) and runs the stop
     * path, even if replies are still arriving.
     */
    private val importWishlistsTimeoutTimer =
        CommonUtils.getCountDownTimer(60 * 1000L, 1000) {
            stopProgress = true
            showImportingWishlistsProgress(0, 0)
            stopImportingWishlists()
        }

    /**
     * Set in onCreateView; every binding?. access does nothing while it is null.
     */
    private var binding: FragmentWatchlistContainerBinding? = null

    @Inject
    lateinit var presenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWatchlistContainerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Timers and the queued poll are removed before the presenter detaches, so none of their
     * callbacks reach a detached presenter.
     */
    override fun onDestroy() {
        importWishlistsTimeoutTimer.cancel()
        viewFullScreenImportingAmazonWishlistsTimer.cancel()
        updateImportProgressHandler.removeCallbacks(updateImportProgressTask)
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Set by replaceFragment; refresh and stopImportingWishlists choose what to do by its type,
     * and a null value makes refresh call neither child.
     */
    private var currentFragment: Fragment? = null

    /**
     * The same injected instances are swapped in on every tab switch, so their state persists
     * between switches.
     */
    @Inject
    lateinit var watchlistFragment: WatchlistFragment

    @Inject
    lateinit var wishListsFragment: WishListsFragment

    /**
     * The child callbacks are assigned before the programmatic click on the All tab, so the
     * watchlist child already has them when it is first shown.
     */
    override fun setUp() {
        presenter.onAttach(this)

        // Both lambdas look up the SwipeRefreshLayout at call time through requireView, which
        // throws if the view has been destroyed.
        val hideSwapRefresh = {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false
        }
        val showSwapRefresh = {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = true
        }

        // Shared by the watchlist's import callback and the wishlists tab's import button; the
        // result returns through onActivityResult with importWishlistsActivityRQ.
        val openImportWishlistsActivity = {
            ImportWishlistsActivity.startForResult(this, importWishlistsActivityRQ)
        }
        // Inside apply, this is the child, so the container's own members are reached with
        // this@WatchlistContainerFragment.
        watchlistFragment.apply {
            this.mainListener = this@WatchlistContainerFragment.mainListener
            // Empty state: hides the container, both tabs and the separator, and shows the empty
            // card and title; hideEmptyView reverses exactly these six views.
            showContainerEmptyWatchList = {
                val containerView = this@WatchlistContainerFragment.requireView()
                containerView.findViewById<ConstraintLayout>(R.id.clWatchlistContainer)?.visibility = GONE
                containerView.findViewById<AppCompatTextView>(R.id.tvAll)?.visibility = GONE
                containerView.findViewById<View>(R.id.separator)?.visibility = GONE
                containerView.findViewById<AppCompatTextView>(R.id.tvLists)?.visibility = GONE

                containerView.findViewById<CardView>(R.id.cvEmptyLayout)?.visibility = VISIBLE
                containerView.findViewById<AppCompatTextView>(R.id.tvWatchlist)?.visibility = VISIBLE

                LoggerManager.logEvent("Viewemptywishlist")
            }
            hideContainerEmptyView = { this@WatchlistContainerFragment.hideEmptyView() }
            hideContainerSwipeRefresh = { hideSwapRefresh() }
            showContainerSwipeRefresh = { showSwapRefresh() }
            this.openImportWishlistsActivity = { openImportWishlistsActivity() }
            // The Boolean enables or disables the pull gesture; the change is run through
            // runOnUiThread, so the child may invoke it from any thread.
            toggleSwipeToRefresh = {
                requireActivity().runOnUiThread { this@WatchlistContainerFragment.binding?.swiperefresh?.isEnabled = it }
            }

        }
        // The wishlists child only gets spinner hiding and the import opener.
        wishListsFragment.apply {
            hideContainerSwipeRefresh = { hideSwapRefresh() }
            onImportWishListsClicked = { openImportWishlistsActivity() }
        }
        // Import banner inside the empty-state card, opening the same import screen with the same
        // request code.
        requireView().findViewById<ConstraintLayout>(R.id.clImportNow)?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                LoggerManager.logEvent("TapBannerImportWishlistFromViewemptywishlist")
                ImportWishlistsActivity.startForResult(this@WatchlistContainerFragment, importWishlistsActivityRQ)
            }
        })
        // All tab. Records WatchlistLists as the previous screen only when leaving the lists tab,
        // and colors are set only while a context is attached. It ends by checking for a pending
        // import, so switching to this tab can start polling.
        requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (currentFragment is WishListsFragment) {
                    NavigationManager.previousScreen = "WatchlistLists"
                }
                hideEmptyView()
                context?.let { ctx ->
                    requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.blue
                        )
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.tvLists)?.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.text_gray_2
                        )
                    )
                }
                replaceFragment(watchlistFragment)
                isImportingWishlists()
            }
        })

        // Lists tab, mirror of the All tab, except that it does not check for a pending import.
        requireView().findViewById<AppCompatTextView>(R.id.tvLists)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                if (currentFragment is WatchlistFragment) {
                    NavigationManager.previousScreen = "WatchlistMain"
                }
                hideEmptyView()
                context?.let { ctx->
                    requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.setTextColor(ContextCompat.getColor(ctx, R.color.text_gray_2))
                    requireView().findViewById<AppCompatTextView>(R.id.tvLists)?.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
                }

                replaceFragment(wishListsFragment)
            }
        })

        // A pull gesture refreshes without an extra progress indicator and takes the watchlist
        // child's pull path.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh(false, true)
            }
        })
        // Selects the watchlist tab on start by running the same click path, including the
        // pending-import check.
        requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.performClick()

        // Set after the click so it overrides anything the click path assigned.
        NavigationManager.previousScreen = "WatchlistMain"
    }

    /**
     * Public entry: shows progress and uses the child's plain refresh, not the pull path.
     */
    fun refresh() {
        refresh(true, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == importWishlistsActivityRQ && resultCode == Activity.RESULT_OK) {
            refresh(false, true)
        }
    }

    /**
     * Starts tracking an import only when the flag is true. The flag and hash are removed in one
     * edit, so a later call does not start a second poll loop for the same import. It then posts
     * the first poll at once, starts the 60-second timer and records the start time.
     */
    private fun isImportingWishlists() {
        // sharedPrefs may not be injected yet
        if (this::sharedPrefs.isInitialized && sharedPrefs.getBoolean("importing_wishlists", false)) {
            importWishlistsHash = sharedPrefs.getString("importing_wishlists_hash", "") ?: ""
            sharedPrefs.edit().apply {
                remove("importing_wishlists")
                remove("importing_wishlists_hash")
                apply()
            }
            updateImportProgressHandler.post(updateImportProgressTask)
            importWishlistsTimeoutTimer.start()
            importWishlistsInitTime = SystemClock.elapsedRealtime()
            hideKeyboard()
        }
    }

    private fun hideEmptyView() {
        requireView().findViewById<ConstraintLayout>(R.id.clWatchlistContainer)?.visibility = VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.visibility = VISIBLE
        requireView().findViewById<View>(R.id.separator)?.visibility = VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tvLists)?.visibility = VISIBLE

        requireView().findViewById<CardView>(R.id.cvEmptyLayout)?.visibility = GONE
        requireView().findViewById<AppCompatTextView>(R.id.tvWatchlist)?.visibility = GONE
    }


    /**
     * currentFragment is set before committing, so it names the requested child even when the
     * commit is deferred. commitNow runs synchronously; if it throws IllegalStateException,
     * commitAllowingStateLoss queues the same replace, which may be lost if state is restored.
     */
    private fun replaceFragment(fragment: Fragment) {
        currentFragment = fragment
        try {
            childFragmentManager.beginTransaction()
                .replace(R.id.clWatchlistContainer, fragment)
                .commitNow()
        } catch (ex: IllegalStateException) {
            childFragmentManager.beginTransaction()
                .replace(R.id.clWatchlistContainer, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Checks for a pending import first, then dispatches by the type of the current child; only
     * the watchlist child distinguishes pull from plain refresh.
     */
    private fun refresh(showProgress: Boolean, pullToRefresh: Boolean) {
        isImportingWishlists()
        if (currentFragment is WatchlistFragment) {
            if (pullToRefresh) {
                (currentFragment as? WatchlistFragment)?.pullToRefresh(showProgress)
            } else {
                (currentFragment as? WatchlistFragment)?.refresh(showProgress)
            }
        } else if (currentFragment is WishListsFragment) {
            (currentFragment as? WishListsFragment)?.refresh(showProgress)
        }
    }

    /**
     * These overrides forward to the inherited implementation unchanged.
     */
    override fun onDeleteWishListReceived(response: JsonObject, action: String?) =
        super.onDeleteWishListReceived(response, action)

    override fun onWishListDetailsReceived(wishListsDetailsResponse: WishListDetailsResponse) =
        super.onWishListDetailsReceived(wishListsDetailsResponse)

    override fun onWishListsReceived(wishListsResponse: WishListsResponse) =
            super.onWishListsReceived(wishListsResponse)

    override fun onImportWishlistReceived(response: JsonObject) =
        super.onImportWishlistReceived(response)

    /**
     * A missing meta gives completed false, processed 0 and total 0, and 0 == 0 ends polling.
     * Example: processed 5, total 20, not completed shows 5/20 and polls again one second later;
     * processed 20, total 20 stops.
     */
    override fun onImportWishlistsProgressReceived(response: ImportWishlistsResponse) {
        val completed = response.meta?.completed.orFalse()
        val processed = response.meta?.processed ?: 0
        val total = response.meta?.total ?: 0

        // A reply with no progress since the previous one increases the stalled count read by
        // stopImportingWishlists.
        if (lastProcessedCount == processed) {
            importWishlistsCalls++
            if (importWishlistsCalls == 10) {
            }

        }

        stopProgress = completed || processed == total
        showImportingWishlistsProgress(processed, total)

        if (stopProgress) {
            stopImportingWishlists()
        } else {
            updateImportProgressHandler.postDelayed(
                updateImportProgressTask,
                updateImportWishlistTimeInterval
            )
            // Recorded only when polling continues, because the stop path resets it to 0.
            lastProcessedCount = processed
        }

    }

    override fun onWishlistsImported(response: ImportWishlistsResponse) =
        super.onWishlistsImported(response)

    /**
     * Stop path: cancels both timers, logs either the timeout label or the elapsed time, refreshes
     * the watchlist child if shown, and drops any queued poll. It then resets the counters, shows
     * the spinner, pull-refreshes the watchlist child and clicks the All tab. That click re-runs
     * isImportingWishlists, which polls again only if a new flag has been written.
     */
    private fun stopImportingWishlists() {
        importWishlistsTimeoutTimer.cancel()
        viewFullScreenImportingAmazonWishlistsTimer.cancel()

        // 10 is the stalled-reply count from onImportWishlistsProgressReceived; it only changes
        // the logged label.
        if (importWishlistsCalls == 10) {
            LoggerManager.logEvent("ViewBannerImportingWishlist", "Time" to "TIME OUT")
        }
        else {
            LoggerManager.logEvent("ViewBannerImportingWishlist", "Time" to (SystemClock.elapsedRealtime() - importWishlistsInitTime).timeAgoDisplay())
        }

        if (currentFragment is WatchlistFragment) {
            (currentFragment as WatchlistFragment).refresh(true)
        }

        updateImportProgressHandler.removeCallbacks(updateImportProgressTask)

        importWishlistsCalls = 0
        lastProcessedCount = 0
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = true
        watchlistFragment.pullToRefresh(false)
        requireView().findViewById<AppCompatTextView>(R.id.tvAll)?.performClick()
    }

    /**
     * Three cases: stopped hides both banners and stops the spinner. With no watchlist products
     * the full-screen banner shows; otherwise the small banner shows, each with processed/total
     * text.
     */
    private fun showImportingWishlistsProgress(processed: Int, total: Int) {
        if (stopProgress) {
            binding?.clImportingWishlistsLayout?.visibility = GONE
            binding?.clImportingWishListslayoutSmall?.visibility = GONE

            // After the timeout, total is the 0 passed by the timer, so the logged count is 0.
            LoggerManager.logEvent("ViewFullScreenImportingAmazonWishlist", "Count" to total.toString(), "elapsedTime" to (SystemClock.elapsedRealtime() - importWishlistsInitTime).timeAgoDisplay() )
            val progressDrawable = requireView().findViewById<AppCompatImageView>(R.id.ivSpinner)?.drawable
            if (progressDrawable is Animatable && progressDrawable.isRunning) {
                progressDrawable.stop()
            }
        } else if (AppStateManager.watchlistProductsCount == 0) {
            binding?.clImportingWishListslayoutSmall?.visibility = GONE
            binding?.clImportingWishlistsLayout?.visibility = VISIBLE
            val progressDrawable = binding?.ivSpinner?.drawable
            animateSpinner(progressDrawable)
            binding?.tvImportProgress?.text = getString(R.string.importing_wishlists_progress, processed, total)
        } else {
            binding?.clImportingWishlistsLayout?.visibility = GONE
            binding?.clImportingWishListslayoutSmall?.visibility = VISIBLE
            val progressDrawable = binding?.ivImportingProgress?.drawable
            animateSpinner(progressDrawable)
            binding?.tvImportProgressSmallView?.text = getString(R.string.importing_wishlists_progress, processed, total)
            // This is reset on every small-banner update, but no log reads it: the elapsedTime
            // logged on stop runs from importWishlistsInitTime, set when the import started.
            initialTimeImporting = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Starts only an Animatable drawable that is not already running; any other drawable, or null,
     * is ignored.
     */
    private fun animateSpinner(progressDrawable: Drawable?) {
        if (progressDrawable is Animatable && progressDrawable.isRunning.not()) {
            progressDrawable.start()
        }
    }

    companion object {

        /**
         * retainInstance keeps this instance across configuration changes, so timers, counters and
         * the import hash survive them.
         */
        fun newInstance() =
            WatchlistContainerFragment().apply {
                retainInstance = true
            }
    }

    /**
     * Both error overloads clear the pull-to-refresh spinner after the inherited handling;
     * requireView throws if the view is already gone.
     */
    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false
    }

    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false
    }

}
