/*
 * Shows the products of one wishlist, fetched from a URL passed in the launching intent, with
 * paging, pull-to-refresh, a bottom menu for deleting the list and per-product watch, unwatch and
 * mute actions. onCreate wires the listeners and adapter callbacks, then asks the wishlists
 * presenter for the first page, which comes back in onWishListDetailsReceived and either replaces
 * the list or appends to it, depending on isLoadingMoreContent. Product actions go through the
 * product presenter and come back in the on*Received callbacks, which update single rows and set
 * refreshList. On back the caller gets RESULT_REFRESH_LIST when refreshList is set, and a deleted
 * list returns its id with RESULT_DELETE_WISHLIST. Both presenters are attached in onCreate and
 * detached in onDestroy.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.databinding.ActivityWishListDetailsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.ui.adapters.WishListProductsListAdapter
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toSecString
import com.androidnetworking.error.ANError
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_wish_list_details.*
import kotlinx.android.synthetic.main.dialog_delete_list.*
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import org.jetbrains.anko.internals.AnkoInternals

class WishListDetailsActivity : BaseActivity(), WishlistsMVPView, ProductMVPView {

    companion object {
        /**
         * Puts the URL, the title and a possibly null list id into the intent extras; the fragment
         * gets requestCode back with RESULT_REFRESH_LIST, RESULT_DELETE_WISHLIST or
         * RESULT_CANCELED.
         */
        fun startForResult(fragment: Fragment, wishListUrl: String, title: String, wishListId: String?, requestCode: Int) {
            fragment.startActivityForResult(AnkoInternals.createIntent(fragment.requireActivity(),
                    WishListDetailsActivity::class.java,
                    arrayOf(WISHLIST_URL to wishListUrl,
                            TITLE to title,
                            WISHLIST_ID to wishListId)), requestCode)
        }

        private const val WISHLIST_URL = "WISHLIST_URL"
        private const val TITLE: String = "TITLE"
        /**
         * Public because it also keys the id extra returned when the list is deleted.
         */
        const val WISHLIST_ID: String = "WISHLIST_ID"

        /**
         * A product detail screen started with this code triggers a reload only when it returns
         * RESULT_REFRESH_LIST.
         */
        private const val RQ_PRODUCT_DETAIL: Int = 1000
        const val RESULT_REFRESH_LIST: Int = 100
        const val RESULT_DELETE_WISHLIST: Int = 99
    }

    @Inject
    lateinit var wishlistsPresenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>
    @Inject
    lateinit var productPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>


    @Inject
    internal lateinit var sharedPrefs: SharedPreferences
    @Inject
    lateinit var wishlistProductsAdapter: WishListProductsListAdapter
    private lateinit var binding: ActivityWishListDetailsBinding

    private var wishListUrl: String? = null
    private var wishListId: String? = null
    /**
     * Set once anything in the list changed here or in a product detail screen; onBackPressed
     * turns it into the result code.
     */
    private var refreshList: Boolean = false

    /**
     * Latest page received; its links.next URL is what the scroll listener requests next.
     */
    private var lastResponse: WishListDetailsResponse? = null
    /**
     * Number of page requests still outstanding; the loading footer is removed when it falls back
     * to zero.
     */
    private var paginationCalls = 0
    /**
     * Tells onWishListDetailsReceived to append the page instead of replacing the list.
     */
    private var isLoadingMoreContent = false

    private var wishlistTitle: String? = null
    private var wishlistItemCount: Int? = null

    /**
     * elapsedRealtime at the watch tap, so onWatchReceived can log how long the watch took.
     */
    private var initialTimeStartWatching: Long = 0

    /**
     * Started on each watch tap and cancelled when the watch response arrives or the activity is
     * destroyed; its lambda logs an event carrying the 5000 ms timeout.
     */
    private val startWatchingTimeOutTimer = CommonUtils.getCountDownTimer(5000, 1000) {
        LoggerManager.logEvent("TapStartWatchingTooLong", "TIMEOUT" to 5000L.toSecString())
    }

    /**
     * Detaching and disposing here stops presenter callbacks, the rate dialog and the timer from
     * reaching a destroyed activity.
     */
    override fun onDestroy() {
        wishlistsPresenter.onDetach()
        productPresenter.onDetach()
        AppStateManager.disposeShowRateAppDialg(observableRateAppDialog)
        startWatchingTimeOutTimer.cancel()
        super.onDestroy()
    }

    // A failed next page ends the loading, so paging and pull-to-refresh work again.
    override fun onErrorReceived(error: ANError) {
        // The base handling runs for every error; the paging state is reset only while a page
        // request is in flight.
        super.onErrorReceived(error)
        if (isLoadingMoreContent) {
            wishlistProductsAdapter.removeFooter()
            paginationCalls = 0
            isLoadingMoreContent = false
        }
    }

    /**
     * Kept in a field so the same function reference is passed to both observe and dispose.
     */
    private val observableRateAppDialog: () -> Unit = {
        DialogUtils.showDialogRateApp(this,sharedPrefs,"10Watchlist")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_details)

        // Attached before the first request so its callbacks have a view to land on.
        wishlistsPresenter.onAttach(this)
        productPresenter.onAttach(this)

        AppStateManager.observeShowRateAppDialog(observableRateAppDialog)

        ivBack?.setOnClickListener {
            LoggerManager.logEvent("TapBotonBack")
            setResult(RESULT_CANCELED)
            onBackPressed()
        }

        // Returning true consumes every touch on the dim layer, so nothing reaches the list
        // underneath while the menu is open.
        clMenuLayout?.setOnTouchListener { _: View, _: MotionEvent ->
            hideMenu()
            true
        }

        clCancel?.setOnClickListener {
            hideMenu()
        }

        clDeleteList?.setOnClickListener {
            hideMenu()
            showDeleteDialog()
        }

        ivMore?.setOnClickListener {
            showMenu()
        }

        // No full-screen progress here, since the swipe indicator already shows loading.
        swiperefresh?.setOnRefreshListener {
            loadWishListDetailsOrEmpty(wishListUrl, false)
        }

        // onUnwatchProduct and onDeleteProduct both unwatch; the boolean decides in
        // onUnwatchReceived whether the row is removed or only marked.
        wishlistProductsAdapter.apply {
            onShowProductDetail = { productId ->
                ProductDetailActivity.startForResult(this@WishListDetailsActivity, RQ_PRODUCT_DETAIL, productId)
            }
            onWatchProduct = { productId, from ->
                initialTimeStartWatching = SystemClock.elapsedRealtime()
                productPresenter.watchProduct(productId, from)
                startWatchingTimeOutTimer.start()
            }
            onUnwatchProduct = { productId ->
                productPresenter.unwatchProduct(productId, false)
            }
            onDeleteProduct = { productId ->
                productPresenter.unwatchProduct(productId, true)
            }
            onMuteProduct = { productId ->
                productPresenter.muteProduct(productId)
            }
            onUnmuteProduct = { productId ->
                productPresenter.unmuteProduct(productId)
            }
        }

        // Throws if the list has no LinearLayoutManager, which the paging check below depends on.
        val linearLayoutManager = rvProducts?.layoutManager as LinearLayoutManager

        // Change animations are off, so rows redrawn by updateItem don't cross-fade.
        rvProducts?.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Request the next page when close to the end of the list
                    if (!wishlistProductsAdapter.isLoading() && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.itemCount - 10 && linearLayoutManager.itemCount > 5) {
                        // With 30 items the check passes once the last fully visible position
                        // reaches 20; each scroll callback that passes and finds a next link
                        // starts another request unless the adapter reports loading, and
                        // paginationCalls counts them.
                        lastResponse?.links?.next?.let {
                            // Posted so the adapter change runs after the scroll callback rather
                            // than inside RecyclerView's scroll handling.
                            rvProducts?.post {
                                wishlistProductsAdapter.addFooter()
                            }

                            isLoadingMoreContent = true
                            wishlistsPresenter.getWishListDetails(it)
                            paginationCalls++
                        }
                    }
                }
            })

        }

        // With no URL extra, loadWishListDetailsOrEmpty shows the empty view and makes no request.
        wishlistTitle = intent?.extras?.getString(TITLE)
        binding.title = wishlistTitle
        wishListId = intent?.extras?.getString(WISHLIST_ID)
        binding.wishlistId = wishListId

        wishListUrl = intent?.extras?.getString(WISHLIST_URL)
        loadWishListDetailsOrEmpty(wishListUrl, true)

        var isOverScrolled = false

        // Pulling past the threshold shows the refresh indicator; releasing reloads the list
        OverScrollDecoratorHelper.setUpOverScroll(rvProducts, OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        ).setOverScrollUpdateListener(object : IOverScrollUpdateListener {
            override fun onOverScrollUpdate(decor: IOverScrollDecor, i: Int, f: Float) {
                when {
                    // f is the overscroll offset: for offsets 40, 120, 130, 60 the indicator turns
                    // on at 120 and one reload fires at 60, when the flag is cleared.
                    f > 100 -> {
                        isOverScrolled = true
                        swiperefresh?.isRefreshing = true
                    }
                    isOverScrolled -> {
                        isOverScrolled = false
                        loadWishListDetailsOrEmpty(wishListUrl, false)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Also sets refreshList, so this change is passed on to the caller too.
        if (requestCode == RQ_PRODUCT_DETAIL && resultCode == RESULT_REFRESH_LIST) {
            refreshList = true
            loadWishListDetailsOrEmpty(wishListUrl, true)
        }
    }

    /**
     * The dialog's buttons are reached through the synthetic dialog_delete_list views inside the
     * builder lambda.
     */
    private fun showDeleteDialog() {
        DialogUtils.getDialog(this, R.layout.dialog_delete_list) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            btnDelete.setOnClickListener {
                // The dialog closes at once; the activity finishes only when
                // onDeleteWishListReceived arrives.
                showProgress()

                // toString on a null id logs the text "null", while the request below sends an
                // empty string.
                LoggerManager.logEvent("TapDelete", "ID" to wishListId.toString(),
                        "Nombre de la lista" to (wishlistTitle ?: ""),
                        "URL de la lista" to (wishListUrl ?: ""),
                        "Cantidad de productos" to (wishlistItemCount?.toString() ?: ""),
                        "From" to "WatchLists")
                wishlistsPresenter.deleteWishList(wishListId ?: "")
                dismiss()
            }
        }
    }

    /**
     * A null URL shows the empty view with no request; the progress flag is true only for the
     * first load and for reloads after a product detail.
     */
    private fun loadWishListDetailsOrEmpty(wishListUrl: String?, showProgress: Boolean) {
        wishListUrl?.apply {
            if (showProgress) {
                showProgress()
            }

            wishlistsPresenter.getWishListDetails(this)
        } ?: run {
            showEmptyView()
        }
    }

    private fun showEmptyView() {
        tvEmptyList?.visibility = View.VISIBLE
        rvProducts?.visibility = View.GONE
    }

    private fun showResults() {
        tvEmptyList?.visibility = View.GONE
        rvProducts?.visibility = View.VISIBLE
    }

    /**
     * The dim layer and the bottom panel are shown first, then the panel slides up.
     */
    private fun showMenu() {
        clMenuLayout?.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top_fast)
        clMenuBottomLayout?.visibility = View.VISIBLE
        clMenuBottomLayout?.animation = animation
        clMenuBottomLayout?.startAnimation(animation)
    }

    /**
     * Both layers are hidden only at animation end, so the panel stays visible while sliding down
     * and the dim layer keeps consuming touches until then.
     */
    private fun hideMenu() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_fast)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                clMenuBottomLayout?.visibility = View.GONE
                clMenuLayout?.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        clMenuBottomLayout?.animation = animation
        clMenuBottomLayout?.startAnimation(animation)
    }

    /**
     * The result depends only on refreshList, whichever path calls this.
     */
    override fun onBackPressed() {
        LoggerManager.logEvent("TapBotonBack")
        if (refreshList)
            setResult(RESULT_REFRESH_LIST)
        else
            setResult(RESULT_CANCELED)
        finish()
    }


    /**
     * Handles both full loads and next pages; both progress indicators are cleared, and
     * lastResponse follows the newest page so paging continues from it.
     */
    override fun onWishListDetailsReceived(wishListsDetailsResponse: WishListDetailsResponse) {
        hideProgress()
        swiperefresh?.isRefreshing = false

        lastResponse = wishListsDetailsResponse

        // An empty data list on a full load shows the empty view instead of the products.
        if (wishListsDetailsResponse.data.isNotEmpty()) {
            val products = wishListsDetailsResponse.data
            // This is the size of the latest page only, not the total across pages.
            wishlistItemCount = products.size

            LoggerManager.logEvent("VisitaWatchlistDetail",
                    "ID" to (wishListId ?: ""),
                    "Nombre de la lista" to (wishlistTitle ?: ""),
                    "URL de la lista" to (wishListUrl ?: ""),
                    "Cantidad de productos" to "$wishlistItemCount")

            // With two page requests outstanding, the first reply appends and leaves 1 with the
            // footer still shown; the second drops the count to 0 and removes the footer.
            if (isLoadingMoreContent) {
                wishlistProductsAdapter.addItems(products)
                paginationCalls--

                if (paginationCalls == 0) {
                    wishlistProductsAdapter.removeFooter()
                    isLoadingMoreContent = false
                }
            } else {
                wishlistProductsAdapter.swapData(products)
                // The adapter is set again on each full load.
                rvProducts?.adapter = wishlistProductsAdapter
            }
            showResults()
        } else if (isLoadingMoreContent) {
            paginationCalls--

            if (paginationCalls == 0) {
                wishlistProductsAdapter.removeFooter()
                isLoadingMoreContent = false
            }
        } else {
            showEmptyView()
        }

    }

    /**
     * The id lets the caller drop the deleted list.
     */
    override fun onDeleteWishListReceived(response: JsonObject, wishListId: String?) {
        val intent = Intent()
        intent.putExtra(WISHLIST_ID, wishListId)
        setResult(RESULT_DELETE_WISHLIST, intent)
        finish()
    }

    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        // Cancelled first so the timeout event isn't logged for a watch that already returned.
        startWatchingTimeOutTimer.cancel()

        response.data?.apply {
            LoggerManager.logTapStartWatchingEvent(this, from, (SystemClock.elapsedRealtime() - initialTimeStartWatching).timeAgoDisplay())
        }

        hideProgress()
        response.data?.apply {
            wishlistProductsAdapter.updateItem(this)
            SnackbarUtils.showConfirmSnackbar(this@WishListDetailsActivity, rvProducts, null)
        } ?: run {
            Toast.makeText(this, "Can't watch that item", Toast.LENGTH_SHORT).show()
        }

        // Set even when no data came back.
        refreshList = true
    }

    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        hideProgress()
        // A removed row can leave the list empty, which then shows the empty view; otherwise the
        // row stays and is marked unwatched.
        if (shouldDeleteProduct) {
            wishlistProductsAdapter.deleteProduct(productId)
            if (wishlistProductsAdapter.isEmpty()) {
                showEmptyView()
            }
        } else {
            wishlistProductsAdapter.unwatchItem(productId)
        }
        refreshList = true
        SnackbarUtils.showDeleteWatchingSnackbar(this@WishListDetailsActivity, rvProducts)
    }

    override fun onMuteProductReceived(productId: Long, response: TrackResponse) {
        hideProgress()
        // Without data the row keeps its old state and no message is shown.
        response.data?.apply {
            wishlistProductsAdapter.updateItem(this)
        }
    }

    override fun onUnmuteProductReceived(productId: Long, response: TrackResponse) {
        hideProgress()
        // As with muting, the row is redrawn only when the response carries data.
        response.data?.apply {
            wishlistProductsAdapter.updateItem(this)
        }
    }

}
