/*
 * Shows one product's detail screen: it loads the product by ASIN or id through the product
 * presenter, then fills in price, discount, chart, watch state, lightning deal countdown,
 * variations, an image slider and an embedded web page with the listing's description. The
 * presenters call back through the view methods, and onProductReceived starts the follow-up
 * requests for similar and related products, the best offer and recurring products. Watch state is
 * held in isWatched and product.state; the watch and unwatch replies and the manual price result
 * update both and then redraw the buttons through setupWatchingButtons. onCreate opens a local
 * Room database that holds the recurring product list, and onDestroy releases it along with the
 * timers, the bus subscription and the WebView. The result set on back or on finish tells the
 * caller whether its list needs a refresh.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.room.Room

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.BestOfferResponse
import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.models.Review
import applyai.pricepulse.android.models.State
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.mvpi.views.OfferMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.room.PricePulseDatabase
import applyai.pricepulse.android.room.dao.RecurrentProductDao
import applyai.pricepulse.android.room.entity.RecurrentProduct
import applyai.pricepulse.android.ui.adapters.SliderPagerAdapter
import applyai.pricepulse.android.ui.adapters.productdetails.RecurrentListAdapter
import applyai.pricepulse.android.ui.adapters.productdetails.RelatedsListAdapter
import applyai.pricepulse.android.ui.adapters.productdetails.SimilarsListAdapter
import applyai.pricepulse.android.ui.dialogs.ProgressRobotDialog
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer
import applyai.pricepulse.android.ui.helpers.FontSpan
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.extensions.forceOpenAmazonApp
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.toFormattedPrice
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.webview.WebViewDescriptionProductJavascriptInterface

import com.androidnetworking.error.ANError
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonObject

import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_detail.*

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

import org.jetbrains.anko.append
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class ProductDetailActivity : BaseActivity(), ProductMVPView, OfferMVPView, ObjectsDaoMVPView {

    /**
     * Holds the intent extra keys and the launchers. getProduct prefers PRODUCT_ASIN over
     * PRODUCT_ID when both are present. PRODUCT_TITLE is only written into the result intent built
     * by setResultAndFinish. COME_FROM_NOTIFICATION and COME_FROM_URL are read in onCreate, but
     * none of the launchers here sets them.
     */
    companion object {
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCT_TITLE = "PRODUCT_TITLE"
        const val COME_FROM_NOTIFICATION = "COME_FROM_NOTIFICATION"
        const val COME_FROM_RELATED_PRODUCT = "COME_FROM_RELATED_PRODUCT"
        const val COME_FROM_URL = "COME_FROM_URL"
        const val PRODUCT_ASIN = "PRODUCT_ASIN"

        /**
         * A true comeFromRelatedProduct makes showCorrectProgress use the robot dialog instead of
         * the skeleton placeholder. openProduct in loadDescriptionProduct calls this overload with
         * true.
         */
        fun start(context: Context, productAsin: String, comeFromRelatedProduct: Boolean = false) {
            context.startActivity<ProductDetailActivity>(
                PRODUCT_ASIN to productAsin,
                COME_FROM_RELATED_PRODUCT to comeFromRelatedProduct
            )
        }

        fun start(context: Context, productId: Long, comeFromRelatedProduct: Boolean = false) {
            context.startActivity<ProductDetailActivity>(
                PRODUCT_ID to productId,
                COME_FROM_RELATED_PRODUCT to comeFromRelatedProduct
            )
        }

        /**
         * The intent is built from the fragment's host activity, so the fragment must be attached;
         * requireActivity throws otherwise. The for-result launchers pass no origin flag, so the
         * screen loads behind the skeleton placeholder.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, productId: Long) {
            fragment.startActivityForResult(
                fragment.requireActivity().intentFor<ProductDetailActivity>(PRODUCT_ID to productId),
                requestCode
            )
        }

        fun startForResult(activity: AppCompatActivity, requestCode: Int, productId: Long) {
            activity.startActivityForResult<ProductDetailActivity>(requestCode, PRODUCT_ID to productId)
        }

        fun startForResult(fragment: Fragment, requestCode: Int, productAsin: String) {
            fragment.startActivityForResult(
                fragment.requireActivity().intentFor<ProductDetailActivity>(PRODUCT_ASIN to productAsin),
                requestCode
            )
        }

        fun startForResult(activity: AppCompatActivity, requestCode: Int, productAsin: String) {
            activity.startActivityForResult<ProductDetailActivity>(requestCode, PRODUCT_ASIN to productAsin)
        }
    }

    private val logTag = "ProductDetailActivity"

    /**
     * The three presenters are attached in onCreate before the first request and detached first
     * thing in onDestroy.
     */
    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    @Inject
    lateinit var offerPresenter: OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>

    @Inject
    lateinit var presenterObjectsDao: ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * The product from the latest reply. It stays null until the first reply arrives, and it
     * becomes null again when a reply carries no data. Click handlers bound in onProductReceived
     * capture the instance from that reply.
     */
    var product: Product? = null
    /**
     * Read with get plus an "as? Long" cast, so an extra stored under any other type ends up as
     * null here.
     */
    private var productId: Long? = null
    private var productAsin: String? = null
    /**
     * Request codes matched in onActivityResult. Any other code that returns RESULT_OK makes this
     * screen finish with an OK result.
     */
    private val manualPriceRQ = 1000
    val variationsRQ = 1001
    private val frequentProductRQ = 1002
    val watchAllRelatedProducts = 1003
    val watchAllSimilarProducts = 1004
    private lateinit var spannableString: SpannableStringBuilder
    /**
     * Parses state.expiredAt. The Z pattern expects a numeric zone offset, and a string that
     * doesn't match throws; both callers catch and log that.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    /**
     * Runs for 5000 ms with 1000 ms ticks. getProduct starts it; onProductReceived,
     * onErrorReceived and onDestroy cancel it.
     */
    private val loadProductTimeOutTimer = CommonUtils.getCountDownTimer(5000L, 1000L, LoadProductTimeoutLogger)
    /**
     * This timer has an empty action. onWatchClicked starts it, and onWatchReceived cancels it
     * only when the reply is for the shown product.
     */
    private val startWatchingTimeOutTimer = CommonUtils.getCountDownTimer(5000L, 1000L) {}
    /**
     * Legend text sent with the GetProductReceived event. It is "NO" whenever no watching legend
     * is built.
     */
    private var paramOnWatchlistText = ""
    private var comeFromNotification: Boolean = false
    private var comeFromRelatedProduct: Boolean = false
    private var comeFromUrlProduct: Boolean = false
    /**
     * Makes sure the expired dialog appears at most once per screen instance, even when the
     * product is reloaded after a variation change.
     */
    private var expiredDialogShowed: Boolean = false
    private lateinit var flamaMediumTypeface: Typeface
    private lateinit var variationsChangedDisposable: Disposable
    private lateinit var runnable: Runnable
    private lateinit var progressHandler: Handler
    /**
     * Set whenever the watch state changes here. onBackPressed turns it into result code 100 so
     * the caller knows to refresh; otherwise the result is RESULT_CANCELED.
     */
    private var refreshList = false
    private var lightningDealTimer: CountDownTimer? = null
    /**
     * Start of a robot-dialog load. It is only set on that path and is read by
     * hideCorrectProgress.
     */
    private var initialLoadingTime: Long = 0
    /**
     * Reset again in onCreate. onProductReceived logs the time between it and each product reply.
     */
    private var initialTime = SystemClock.elapsedRealtime()
    private var initialStartWatchingTime: Long = 0
    /**
     * Controls the pressed-image swap on clStartWatching. The watch and unwatch replies and
     * onProductReceived keep it in step with product.state.
     */
    private var isWatched: Boolean = false
    private lateinit var sliderPagerAdapter: SliderPagerAdapter
    /**
     * Kept so onOfferResponse can hand a late offer to a bottom sheet that is already open.
     */
    private var bottomSheetDialogFragmentContainer: BottomSheetDialogFragmentContainer? = null
    /**
     * Last best offer received. It is passed to each new bottom sheet built in onBuyClicked, and
     * stays null until onOfferResponse delivers a non-null reply.
     */
    private var bestOfferResponse: BestOfferResponse? = null
    private lateinit var progressRobotLoader: ProgressRobotDialog
    lateinit var relatedsListAdapter: RelatedsListAdapter
    /**
     * Chooses between watchRelatedProduct and unwatchRelatedProduct in
     * onProductWatchingRelatedReceived. Nothing in this class assigns it, so it is written from
     * outside.
     */
    var trackingExistsRelated: Boolean = false
    private var relatedProductsLoadingTime: Long = 0
    lateinit var similarsListAdapter: SimilarsListAdapter
    private var similarProductsLoadingTime: Long = 0
    lateinit var database: PricePulseDatabase
    lateinit var recurrentProductDao: RecurrentProductDao
    /**
     * Paging flags for the recurring list. onRecurringProductsReceived clears both when a
     * non-local page arrives.
     */
    var isLoadingMoreRecurrentProducts: Boolean = false
    var waitingRecurrentProductRequest: Boolean = false
    var recurrentListAdapter = RecurrentListAdapter(true)
    /**
     * This exact lambda instance is registered in onCreate and passed again to
     * disposeShowRateAppDialg in onDestroy.
     */
    private val observableRateAppDialog: (() -> Unit) = {
        DialogUtils.showDialogRateApp(this, sharedPrefs, "10Watchlist")
    }

    /**
     * Presenters are detached first so late callbacks stop reaching this view. The bus
     * subscription, the slider timer, the rate-dialog observer, the WebView, the lightning deal
     * timer, the load timeout timer and the database are then released before super.
     */
    override fun onDestroy() {
        presenter.onDetach()
        offerPresenter.onDetach()
        presenterObjectsDao.onDetach()
        // The lateinit fields are checked before use because reading one that was never set
        // throws.
        if (this::variationsChangedDisposable.isInitialized) {
            if (!variationsChangedDisposable.isDisposed) {
                variationsChangedDisposable.dispose()
            }
        }

        // progressHandler only exists once loadPictures has seen two or more images, so a product
        // with zero or one image skips this step.
        if (this::progressHandler.isInitialized) {
            progressHandler.removeCallbacks(runnable)
        }
        AppStateManager.disposeShowRateAppDialg(observableRateAppDialog)
        webview?.destroy()
        lightningDealTimer?.cancel()
        loadProductTimeOutTimer.cancel()
        // The database is assigned in onCreate; the guard covers a destroy that happens before
        // that assignment.
        if (this::database.isInitialized) {
            database.close()
        }
        super.onDestroy()
    }

    /**
     * Finishes directly without calling super, so the result set here is the one the caller
     * receives.
     */
    override fun onBackPressed() {
        NavigationManager.previousScreen = "ProductPage"
        LoggerManager.logEvent("TapBotonBack")
        if (refreshList) {
            setResult(100)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onResume() {
        // The rate-app dialog is requested before super.onResume whenever AppStateManager reports
        // it is due.
        if (AppStateManager.showDialogRateAppV3()) {
            DialogUtils.showDialogRateApp(this, sharedPrefs, "BuyNowt")
        }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from the screens this activity opens, chosen by request code.
        when (requestCode) {
            manualPriceRQ -> {
                when (resultCode) {
                    // This result from the manual price screen means tracking was removed there.
                    ManualPriceActivity.RESULT_WATCHING_STOP -> {
                        refreshList = true
                        isWatched = false
                        product?.state = null
                        setupWatchingButtons(false)
                    }
                    Activity.RESULT_OK -> {
                        // The "new_state" extra is cast with "as? State", so a missing extra or
                        // one of another type changes nothing. A valid state replaces
                        // product.state and is broadcast on the bus.
                        val newState: State? = data?.extras?.getSerializable("new_state") as? State
                        if (newState != null) {
                            product?.state = newState
                            RxBus.publish(RxEvents.EventSetPriceManually(product))
                        }
                    }
                }
            }
            variationsRQ -> {
                // A chosen variation comes back as a URL. The layout is hidden and the product is
                // reloaded by URL; the load timeout timer isn't started on this path.
                if (Activity.RESULT_OK == resultCode && null != data) {
                    val productURL = data.extras?.getString("URL")
                    if (null != productURL) {
                        clProductLayout?.visibility = View.GONE
                        showCorrectProgress()
                        presenter.getProduct(productURL)
                    }
                }
            }
            frequentProductRQ -> {
                if (RESULT_OK == resultCode) {
                    // An OK result from the frequent products screen hides the recurring section
                    // here.
                    clRecurringProducts?.visibility = View.GONE
                }
            }
            watchAllRelatedProducts -> {
                if (RESULT_OK == resultCode) {
                    // The see-all screen returns its current list, and this replaces the
                    // carousel's data so changes made there show up here.
                    data?.extras?.getParcelableArrayList<ProductJS>("product_list")?.let {
                        relatedsListAdapter.swapData(it)
                    }
                }
            }
            watchAllSimilarProducts -> {
                if (RESULT_OK == resultCode) {
                    data?.extras?.getParcelableArrayList<ProductJS>("product_list")?.let {
                        similarsListAdapter.swapData(it)
                    }
                }
            }
            else -> {
                // Any other request code that returns RESULT_OK closes this screen too, handing
                // the product title back through setResultAndFinish.
                if (RESULT_OK == resultCode) {
                    setResultAndFinish()
                }
            }
        }
    }

    /**
     * The order matters here. Presenters are attached and the database is built before getProduct
     * runs, because onProductReceived calls presenters and passes the database to
     * getProductRecurring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        // The shimmer and the bell-curve chart animate the skeleton placeholder while the product
        // loads.
        shimmerViewContainer.startShimmer()
        setupLineChartPlaceHolder()
        AppStateManager.observeShowRateAppDialog(observableRateAppDialog)
        progressRobotLoader = ProgressRobotDialog(this)
        progressRobotLoader.setAnimationTexts(R.array.texts_loading_product_page)
        progressRobotLoader.setTimeout(2)
        presenter.onAttach(this)
        offerPresenter.onAttach(this)
        presenterObjectsDao.onAttach(this)
        // allowMainThreadQueries lets the DAO calls in the presenter callbacks run on the UI
        // thread. fallbackToDestructiveMigration drops the stored data when the schema changes
        // without a migration.
        database = Room.databaseBuilder(applicationContext, PricePulseDatabase::class.java, "db-price-pulse")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
        // The lateinit DAO field is only set when the database returns a DAO.
        val recurrentProductDao: RecurrentProductDao? = database.recurrentProductDao()
        if (recurrentProductDao != null) {
            this.recurrentProductDao = recurrentProductDao
        }
        // The typeface is only set when the font loads. The watching legend spans in
        // onProductReceived use it.
        ResourcesCompat.getFont(this, R.font.flama_medium)?.let { flamaMediumTypeface = it }

        initialTime = SystemClock.elapsedRealtime()
        ivBack?.setOnClickListener { onBackPressed() }
        // CommonUtils widens the touch area of the three top-bar buttons by 300.
        clBuy?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }
        clWatch?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }
        clShare?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }
        ivMore?.setOnClickListener(ProductMenuClickListener(this))

        // The decorators attach a horizontal bounce effect to the two carousels when they are
        // constructed, so no reference is kept.
        HorizontalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(rvRelatedProducts))
        HorizontalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(rvSimilarProducts))

        // A variations change announced on the bus reloads the product by id. No loading indicator
        // is shown on this path.
        variationsChangedDisposable = RxBus.listen(RxEvents.EventVariationsChanged::class.java).subscribe {
            presenter.getProduct(it.productId)
        }
        // A missing extra turns into false through orFalse.
        comeFromNotification = intent?.extras?.getBoolean(ProductDetailActivity.COME_FROM_NOTIFICATION).orFalse()
        comeFromRelatedProduct = intent?.extras?.getBoolean(ProductDetailActivity.COME_FROM_RELATED_PRODUCT).orFalse()
        comeFromUrlProduct = intent?.extras?.getBoolean(ProductDetailActivity.COME_FROM_URL).orFalse()
        productId = intent?.extras?.get(ProductDetailActivity.PRODUCT_ID) as? Long
        productAsin = intent?.extras?.getString(ProductDetailActivity.PRODUCT_ASIN, null)
        // Runs after the origin flags and identifiers are read, because both the choice of loading
        // style and the request depend on them.
        getProduct()
        // The account state is read once here, so signing in later doesn't show the Amazon button
        // on this screen.
        if (AppStateManager.amazonAccountState.value?.isLoggedIn.orFalse()) {
            clViewOnAmazon?.visibility = View.VISIBLE
        }
        // Change animations are turned off so item updates don't crossfade. The cast assumes the
        // layout assigns a LinearLayoutManager, and the scroll listener gets it to page the
        // recurring list.
        rvRecurringProducts?.apply {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addOnScrollListener(RecurrentProductsScrollListener(linearLayoutManager, this@ProductDetailActivity))
        }
    }

    /**
     * Picks one of two loading styles. Launches from a notification, a related product or a URL
     * show the robot dialog over the real layout and record the start time. Every other launch
     * shows the skeleton placeholder instead.
     */
    private fun showCorrectProgress() {
        if (comeFromNotification || comeFromRelatedProduct || comeFromUrlProduct) {
            progressRobotLoader.showDialog()
            initialLoadingTime = SystemClock.elapsedRealtime()
            nestedScrollView?.visibility = View.VISIBLE
            nestedScrollViewPlaceHolder?.visibility = View.GONE
        } else {
            nestedScrollView?.visibility = View.GONE
            nestedScrollViewPlaceHolder?.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors showCorrectProgress. Only the robot-dialog path logs the load time; both paths end
     * with the real layout visible and the placeholder gone.
     */
    fun hideCorrectProgress() {
        if (comeFromNotification || comeFromRelatedProduct || comeFromUrlProduct) {
            progressRobotLoader.hideDialog()
            val elapsedTime = SystemClock.elapsedRealtime() - initialLoadingTime
            LoggerManager.logEvent("ViewLoadingProductScreen", Pair("elapsedTime", elapsedTime.timeAgoDisplay()))
            nestedScrollView.visibility = View.VISIBLE
            nestedScrollViewPlaceHolder.visibility = View.GONE
        } else {
            nestedScrollView.visibility = View.VISIBLE
            nestedScrollViewPlaceHolder.visibility = View.GONE
        }

    }

    /**
     * The ASIN takes precedence and is requested with the true flag. When neither identifier is
     * present, no request is sent, but the timeout timer still starts.
     */
    fun getProduct() {
        showCorrectProgress()
        if (productAsin != null) {
            presenter.getProductByAsin(productAsin!!, true)
        } else if (productId != null) {
            presenter.getProduct(productId!!)
        }
        // The timer is cancelled by a product reply or an error. If it runs out, the timeout is
        // logged.
        loadProductTimeOutTimer.start()
    }

    /**
     * Images are shown through resized URLs (CommonUtils at 230), but a tap opens the gallery with
     * the original list. Two or more images turn on a pager indicator and a 4000 ms autoplay.
     */
    private fun loadPictures(images: ArrayList<String>) {
        if (images.size > 0) {
            val resizedImages = ArrayList<String>()
            for (image in images) {
                resizedImages.add(CommonUtils.getAmazonResizedImageUrl(image, 230))
            }
            sliderPagerAdapter = SliderPagerAdapter(this, resizedImages)
            slider?.apply {
                adapter = sliderPagerAdapter
                onItemClicked = { ImageGalleryActivity.start(this@ProductDetailActivity, images, it) }
                // A manual fling restarts the 4000 ms countdown, so autoplay doesn't jump right
                // after the user swipes.
                onFling = {
                    if (this@ProductDetailActivity::progressHandler.isInitialized) {
                        progressHandler.apply { removeCallbacks(runnable); postDelayed(runnable, 4000) }
                    }
                }
            }
            pagerIndicator?.attachToPager(slider)
            // A reload clears the previous autoplay loop before a new one may start; without this,
            // two loops would advance the slider together.
            if (this::progressHandler.isInitialized) {
                progressHandler.removeCallbacks(runnable)
            }
            if (images.size == 1) {
                pagerIndicator?.visibility = View.GONE
            } else {
                pagerIndicator?.visibility = View.VISIBLE
                progressHandler = Handler()
                // Advances one page and wraps after the last page. For example, with 3 pages it
                // goes from index 2 to 0, and from index 0 to 1. It then reposts itself every 4000
                // ms until onDestroy or the next loadPictures removes it.
                runnable = Runnable {
                    slider?.let {
                        if (it.currentItem + 1 == sliderPagerAdapter.count) {
                            it.setCurrentItem(0, true)
                        } else {
                            it.setCurrentItem(slider?.currentItem?.plus(1) ?: 0, true)
                        }
                    }
                    progressHandler.postDelayed(runnable, 4000)
                }
                progressHandler.postDelayed(runnable, 4000)
            }
        } else {
            // With no images, an adapter with one fixed entry is used, with no indicator and no
            // autoplay.
            sliderPagerAdapter = SliderPagerAdapter(this, arrayListOf("placeholderitem"))
            slider?.apply {
                adapter = sliderPagerAdapter
            }
            pagerIndicator?.visibility = View.GONE
        }
    }

    /**
     * Watches or unwatches a related product by id, depending on trackingExistsRelated.
     */
    override fun onProductWatchingRelatedReceived(productId: Long) {
        if (trackingExistsRelated) {
            presenter.watchRelatedProduct(productId)
        } else {
            presenter.unwatchRelatedProduct(productId)
        }
    }

    /**
     * Handles every product reply, including reloads after a variation change. It fills the
     * screen, starts the follow-up requests and rebinds the click handlers to the product from
     * this reply.
     */
    override fun onProductReceived(productResponse: ProductResponse?) {
        // Cancelled first so the timeout isn't logged, even when the reply has no data.
        loadProductTimeOutTimer.cancel()
        product = productResponse?.data
        // Any badge count in the reply's meta is stored under "badge_count" and announced on the
        // bus. This happens whether or not data is present.
        productResponse?.meta?.badge?.let { badge ->
            val editor = sharedPrefs.edit()
            editor.putInt("badge_count", badge)
            editor.apply()
            RxBus.publish(RxEvents.EventUpdateBadge())
        }
        product?.let {
            // The ASIN comes from the intent, otherwise from the Amazon source id, otherwise it is
            // empty. An empty value skips the second getProductByAsin call, the one made with
            // false, which is the request timed as the similar and related load.
            var pAsin = productAsin ?: it.sources?.amazon?.id ?: ""
            if (pAsin.isNotEmpty()) {
                similarProductsLoadingTime = SystemClock.elapsedRealtime()
                relatedProductsLoadingTime = SystemClock.elapsedRealtime()
                presenter.getProductByAsin(pAsin, false)
            }
            // The offer is requested with the Amazon source id even when that id is empty.
            offerPresenter.getOffer(it.sources?.amazon?.id ?: "")
            // Requests the first page of recurring products through the local database.
            presenterObjectsDao.getProductRecurring(1, true, database)
            val productTitle = it.title ?: ""
            val label = it.label ?: ""
            val productUrl = it.amazonUrl ?: ""
            val elapsedTime = SystemClock.elapsedRealtime() - initialTime
            var lightingDeal = "False"
            if (!it.lightningDealExpiresAt.isNullOrEmpty()) lightingDeal = "True"
            // DealID uses the id when the screen was launched with one, and the ASIN otherwise.
            LoggerManager.logEvent(
                "VisitaInternaProducto",
                Pair("DealID", productId?.toString() ?: pAsin),
                Pair("Title", productTitle),
                Pair("URL", productUrl),
                Pair("Label", label),
                Pair("elapsedTime", elapsedTime.timeAgoDisplay()),
                Pair("LightingDeal", lightingDeal)
            )
            // Each handler captures this reply's product. A later reply replaces the handlers, so
            // they always act on the latest product.
            clShare?.setOnClickListener { _ -> onShareClicked(it, "topmenu bar") }
            clShareBig?.setOnClickListener { _ -> onShareClicked(it, "button") }
            clBuy?.setOnClickListener { _ -> onBuyClicked(it, "topmenu bar") }
            clBuyItNow?.setOnClickListener { _ -> onBuyClicked(it, "button") }
            clWatch?.setOnClickListener { _ -> onWatchClicked(it, "topmenu bar") }
            clStartWatching?.setOnClickListener { _ -> onWatchClicked(it, "button") }
            // While the product is watched, the icon switches to its pressed image on touch down
            // and back on up or cancel. The listener returns false so the click listener still
            // fires.
            clStartWatching?.setOnTouchListener { view, motionEvent ->
                if (isWatched) {
                    when (motionEvent.action) {
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            ivStartWatching?.setImageResource(R.drawable.ic_watching_blue)
                        }
                        MotionEvent.ACTION_DOWN -> {
                            ivStartWatching?.setImageResource(R.drawable.ic_watching_blue_pressed)
                        }
                    }
                }
                false
            }
            tvViewPriceHistory?.setOnClickListener { _ -> PriceHistoryActivity.start(this, it); LoggerManager.logEvent("TapViewpriceHistory") }
            clWatchProduct?.setOnClickListener { _ -> ManualPriceActivity.startForResult(this, manualPriceRQ, it) }
            clViewOnAmazon?.setOnClickListener { LoggerManager.logEvent("TapViewItemOnAmazon"); openInAmazon() }
            // Scrolls the page to where the reviews section sits.
            tvReviews?.setOnClickListener { nestedScrollView?.scrollTo((clReviews?.x ?: 0f).toInt(), (clReviews?.y ?: 0f).toInt()) }
            // A product counts as watched when its state has a goal or has auto set to true.
            // onWatchClicked uses the same rule.
            isWatched = it.state?.goal != null || it.state?.auto == true
            setupWatchingButtons(isWatched)
            tvTitle?.text = it.title
            rbRating?.rating = it.rating?.toFloat() ?: 0f
            tvReviews?.text = getString(R.string.reviews_number_with_desc, it.reviews)
            discountView?.setProduct(product)
            chartView?.setProduct(product)
            semaphoreView?.setProduct(product)
            tooltipView?.setProduct(product)
            loadPictures(it.images ?: arrayListOf())
            // A missing price becomes 0.0, and a price of zero or less marks the product out of
            // stock. For example, a null price gives wasShow true.
            val wasShow = (it.price ?: 0.0) <= 0
            val newPrice = it.price ?: 0.0
            val oldPrice = it.mean ?: 0.0
            // The lowest-price-ever label wins. Failing that, the "best since" label appears only
            // when the product is in stock and the price is below the mean. For example, price 20
            // with mean 25 shows it, with the fire icon hidden.
            if (it.isLowestPrice == true) {
                tvLowestPriceEver?.setText(R.string.lowest_price_ever)
                clLowestPriceEver?.visibility = View.VISIBLE
                ivFire?.visibility = View.VISIBLE
            } else if (it.isBestPriceSinceLast3Months() && !wasShow && newPrice < oldPrice) {
                tvLowestPriceEver?.text = getString(R.string.lowest_price_since, it.getBestPrinceSinceMonths())
                clLowestPriceEver?.visibility = View.VISIBLE
                ivFire?.visibility = View.GONE
            } else {
                clLowestPriceEver?.visibility = View.GONE
            }
            // Any previous countdown is stopped before a new one may start, so two timers never
            // write to the same text view after a reload.
            lightningDealTimer?.cancel()
            lightningDealTimer = null
            if (!product?.lightningDealExpiresAt.isNullOrEmpty()) {
                clLightingDealsLabel?.visibility = View.VISIBLE
                clLightingDeals?.visibility = View.VISIBLE
                // The countdown for the deal's expiry ticks every 1000 ms and formats hours,
                // minutes and seconds into the label.
                product?.let {
                    val lightingTimer =
                        CommonUtils.getLightningDealCountDownTimer(it, 1000) { hours, minutes, seconds ->
                            tvLightingDeals?.text = getString(R.string.time_lighting, hours, minutes, seconds)
                        }
                    lightingTimer.start()
                    lightningDealTimer = lightingTimer
                }
            }
            // Variation attributes are only shown for products flagged with variations. The view
            // gets the current product and a listener that opens the picker.
            if (product?.hasVariations.orFalse()) {
                attrsGroupView?.apply {
                    visibility = View.VISIBLE
                    product = this@ProductDetailActivity.product
                    setOnClickListener(VariationsClickListener(this, this@ProductDetailActivity))
                }
            } else {
                attrsGroupView?.visibility = View.GONE
            }
            // An out-of-stock product shows the out-of-stock block instead of the discount view.
            // Otherwise the price is shown and the mean is struck through.
            if (wasShow) {
                clOutOfStock?.visibility = View.VISIBLE
                discountView?.visibility = View.GONE
            } else {
                discountView?.visibility = View.VISIBLE
                clOutOfStock?.visibility = View.GONE
                tvPriceNumber?.text = getString(R.string.formatted_price, it.price)
                tvAverageNumber?.apply {
                    text = getString(R.string.formatted_price, it.mean)
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            if (it.isFreeShipping.orFalse()) {
                clFreeShipping?.visibility = View.VISIBLE
            } else {
                clFreeShipping?.visibility = View.GONE
            }
            // The expired dialog needs all three conditions: the expiry is in the past, the dialog
            // hasn't been shown yet, and the screen was opened from a notification. A parse
            // failure is logged and no dialog appears.
            if (it.state?.expiredAt != null) {
                try {
                    val expiredTime: Date? = sdf.parse(it.state?.expiredAt)
                    val actualDate = Calendar.getInstance().time
                    if (actualDate.after(expiredTime) && !expiredDialogShowed && comeFromNotification) {
                        showExpiredDialog(it)
                        expiredDialogShowed = true
                    }
                } catch (e: Exception) {
                    Log.e(logTag, e.message, e)
                }
            }
            // The legend appears only while the product is watched and either the price changed or
            // it is out of stock. The control variant measures the change against
            // state.initialPrice; every other variant measures it against the mean.
            var showLegend = false
            if (it.state != null) {
                val notNullWatching = it.state?.initialPrice ?: 0f
                showLegend = when (AppStateManager.notifLabelMayTestVariant) {
                    "NotificacionesMayo_ControlGroup" -> newPrice.toFloat() != notNullWatching
                    else -> newPrice != oldPrice
                }

                if (it.state?.isWatching().orFalse() && (showLegend || wasShow)) {
                    if (wasShow) {
                        tvWatchingLegend?.text = getString(R.string.item_currently_out_of_stock)

                    } else {
                        when (AppStateManager.notifLabelMayTestVariant) {
                            "NotificacionesMayo_ControlGroup" -> {
                                // Here "percentage" holds a price difference. For example,
                                // initialPrice 50 and price 40 give "lower" with a difference of
                                // 10.
                                val watching = notNullWatching.toDouble()
                                val percentage: Double
                                val percentageToInform: String
                                if (watching > newPrice) {
                                    percentageToInform = getString(R.string.lower)
                                    percentage = watching - newPrice
                                } else {
                                    percentageToInform = getString(R.string.higher)
                                    percentage = newPrice - watching
                                }
                                val builder = SpannableStringBuilder()
                                builder.append(getString(R.string.legendary_text_first))
                                builder.append(" ${notNullWatching.toFormattedPrice()}", FontSpan(flamaMediumTypeface))
                                builder.append(getString(R.string.legendary_text_second))
                                builder.append(" ${percentage.toFormattedPrice()}", FontSpan(flamaMediumTypeface))
                                builder.append(" $percentageToInform")
                                spannableString = builder
                                paramOnWatchlistText = getString(
                                    R.string.legendary_text_without_format,
                                    notNullWatching,
                                    percentage,
                                    percentageToInform
                                )
                            }
                            else -> {
                                val percentage: Double
                                val percentageToInform: String
                                // Same pattern measured against the mean. For example, mean 30 and
                                // price 35 give "higher" with a difference of 5.
                                if (oldPrice > newPrice) {
                                    percentageToInform = getString(R.string.less)
                                    percentage = oldPrice - newPrice
                                } else {
                                    percentageToInform = getString(R.string.higher)
                                    percentage = newPrice - oldPrice
                                }
                                val builder = SpannableStringBuilder()
                                builder.append(getString(R.string.legendary_text_test_first))
                                builder.append(" ${oldPrice.toFormattedPrice()}", FontSpan(flamaMediumTypeface))
                                builder.append(getString(R.string.legendary_text_test_second))
                                builder.append(" ${percentage.toFormattedPrice()}", FontSpan(flamaMediumTypeface))
                                builder.append(" $percentageToInform")
                                spannableString = builder
                                paramOnWatchlistText = getString(
                                    R.string.legendary_text_without_format,
                                    oldPrice,
                                    percentage,
                                    percentageToInform
                                )
                            }
                        }
                        // The SPANNABLE buffer type keeps the medium-font spans on the two price
                        // figures.
                        tvWatchingLegend?.setText(spannableString, TextView.BufferType.SPANNABLE)
                    }
                    clWatchingLegend?.visibility = View.VISIBLE
                } else {
                    paramOnWatchlistText = "NO"
                }
            } else {
                paramOnWatchlistText = "NO"
            }
            // Parent products hide the price, chart, watch and analytics views. The else branch
            // leaves clOutOfStock, discountView and clWatchProduct to the stock branch and
            // setupWatchingButtons earlier in this method.
            if (it.isParent.orFalse()) {
                tooltipView?.visibility = View.GONE
                rbRating?.visibility = View.GONE
                tvReviews?.visibility = View.GONE
                clWatch?.visibility = View.GONE
                clStartWatching?.visibility = View.GONE
                clShareBig?.visibility = View.GONE
                clOutOfStock?.visibility = View.GONE
                chartView?.visibility = View.GONE
                tvPriceNumber?.visibility = View.GONE
                tvAverageNumber?.visibility = View.GONE
                discountView?.visibility = View.GONE
                tvAnalytics?.visibility = View.GONE
                tvViewPriceHistory?.visibility = View.GONE
                separator1?.visibility = View.GONE
                semaphoreView?.visibility = View.GONE
                clWatchProduct?.visibility = View.GONE
                classSeparator?.visibility = View.GONE
            } else {
                tooltipView?.visibility = View.VISIBLE
                rbRating?.visibility = View.VISIBLE
                tvReviews?.visibility = View.VISIBLE
                clWatch?.visibility = View.VISIBLE
                clStartWatching?.visibility = View.VISIBLE
                clShareBig?.visibility = View.VISIBLE
                chartView?.visibility = View.VISIBLE
                tvPriceNumber?.visibility = View.VISIBLE
                tvAverageNumber?.visibility = View.VISIBLE
                tvAnalytics?.visibility = View.VISIBLE
                tvViewPriceHistory?.visibility = View.VISIBLE
                separator1?.visibility = View.VISIBLE
                semaphoreView?.visibility = View.VISIBLE
                classSeparator?.visibility = View.VISIBLE
            }
            // Logs the product view together with the watch-legend text built above.
            val label1 = it.label ?: ""
            val productTitle1 = it.title ?: ""
            val productId = it.id.toString()
            val price = it.price.toString()
            val url = product?.amazonUrl ?: ""
            LoggerManager.logInternalProductViewEvent(
                "GetProductReceived",
                label1,
                productTitle1,
                productId,
                price,
                url,
                paramOnWatchlistText
            )
            // The reviews section repeats the rating and shows it as a count out of five.
            rbRatingIndicator?.rating = it.rating?.toFloat() ?: 0f
            tvCountReviews?.text = getString(R.string.reviews_number_with_desc, it.reviews)
            tvInformationStar?.text = getString(R.string.count_out_of, it.rating.toString(), getString(R.string.five))
            // Starts the description web page, and the reviews area switches to its loading look
            // until hideProgressReviews restores it.
            loadDescriptionProduct(it.sources?.amazon?.id ?: "")
            showProgressReviews()
        } ?: also {
            LoggerManager.logEvent("GetProductError", Pair("DealID", productId?.toString() ?: ""))
            Toast.makeText(this, R.string.product_error, Toast.LENGTH_SHORT).show()
        }
        // Posted so it runs after layout: fades the product layout in and hides the progress. It runs
        // even when product is null.
        nestedScrollView?.post(ProductDescriptionRevealRunnable(this))
        // These two listeners are set on every reply, with or without a product.
        tvReadMoreOnAmazon?.setOnClickListener {
            openInAmazon()
        }
        tvViewAllOnAmazon?.setOnClickListener {
            openInAmazon()
        }
    }

    /**
     * Resets the description area to a fixed 400 dp with a spinner and keeps the WebView hidden
     * until the JavaScript interface reports back. It then loads the Amazon product page for the
     * given ASIN.
     */
    private fun loadDescriptionProduct(asin: String) {
        webViewLoadingProgressbar?.visibility = View.VISIBLE
        containerWebView?.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = 400.getDp()
            layoutParams = lp
        }
        tvDescription?.visibility = View.VISIBLE
        webview?.visibility = View.GONE
        val webViewClient: WebViewClient = object : WebViewClient() {
            // Once the page finishes, nav.js is injected into it.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppStateManager.injectCustomJavascript(webview, "nav.js")
            }
        }
        // The page's scripts reach this object as "Android". Its callbacks reveal the description,
        // and openProduct opens another detail screen marked as coming from a related product.
        val webInterface = WebViewDescriptionProductJavascriptInterface()
        webInterface.onLoadJavascriptComplete = ShowDescriptionLambda(this)
        webInterface.showWebView = ShowDescriptionUiAction(this)
        webInterface.openProduct = {
            ProductDetailActivity.start(this, it, true)
        }
        webview?.apply {
            settings?.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            this.webViewClient = webViewClient
            addJavascriptInterface(webInterface, "Android")
            loadUrl("https://amazon.com/dp/$asin")
        }
    }

    /**
     * Before a product loads, forceOpenAmazonApp is given an empty URL.
     */
    fun openInAmazon() {
        forceOpenAmazonApp(product?.amazonUrl ?: "", OpenInAmazonAction(this))
    }

    /**
     * Replies may arrive off the main thread, so the adapter work is posted through runOnUiThread,
     * which runs at once when already on the UI thread.
     */
    override fun onProductSimilarsReceived(similarProducts: ArrayList<ProductJS>) {
        runOnUiThread(SimilarsRunnable(this, similarProducts))
    }

    override fun onProductRelatedsReceived(relatedProducts: ArrayList<ProductJS>) {
        runOnUiThread(RelatedsRunnable(this, relatedProducts))
    }

    /**
     * Replies for any other product are ignored. Starting a watch from the recurring carousel
     * doesn't change this screen's state.
     */
    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        if (productId == product?.id) {
            startWatchingTimeOutTimer.cancel()
            product?.let {
                RxBus.publish(RxEvents.EventChangeStateWathProduct(it))
                val elapsedTime = SystemClock.elapsedRealtime() - initialStartWatchingTime
                LoggerManager.logTapStartWatchingEvent(it, from, elapsedTime.timeAgoDisplay())
            }
            refreshList = true
            isWatched = true
            // The reply's state (auto set) is kept so the goal-or-auto rule reports watched on the
            // next tap without a reload.
            product?.state = response.data?.state ?: product?.state?.also { it.auto = true }
            // The snackbar action broadcasts a switch to the watching tab and closes this screen.
            clProductLayout?.let { SnackbarUtils.showConfirmSnackbar(this, it, View.OnClickListener {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("applyai.pricepulse.android.switch_to_watching_fragment"))
                    finish()
                }) }
            setupWatchingButtons(true)
        }
    }

    /**
     * Mirrors onWatchReceived: it clears the state, shows the removal snackbar, announces the
     * change and redraws the buttons.
     */
    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        if (productId == product?.id) {
            refreshList = true
            isWatched = false
            product?.state = null
            clProductLayout?.let { SnackbarUtils.showDeleteWatchingSnackbar(this, it) }
            product?.let { RxBus.publish(RxEvents.EventChangeStateWathProduct(it)) }
            setupWatchingButtons(false)
        }
    }

    /**
     * Every error cancels the load timeout. Only a JSON body with status 404 closes the screen
     * with RESULT_CANCELED; other errors leave it open.
     */
    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        loadProductTimeOutTimer.cancel()
        error.getErrorAsObject(JsonObject::class.java)?.let {
            if (it.has("status") && it["status"].asInt == 404) {
                progressRobotLoader.hideDialog()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * Draws one of two button styles. The watched style fades in over 1000 ms and shows the manual
     * price entry; the unwatched style hides it. Both play the CommonUtils size animation.
     */
    private fun setupWatchingButtons(isWatching: Boolean) {
        if (isWatching) {
            clStartWatching?.setBackgroundResource(R.drawable.btn_watching_white_states)
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.blue_14))
            btnStartWatching?.setText(R.string.watching)
            ivStartWatching?.setImageResource(R.drawable.btn_watching_white_drawable_states)
            ivWatchTop?.setImageResource(R.drawable.ic_detail_watching)
            tvWatchTop?.setText(R.string.watching)
            val fadeIn = AlphaAnimation(0.0f, 1.0f)
            fadeIn.interpolator = DecelerateInterpolator()
            fadeIn.duration = 1000
            clStartWatching?.animation = fadeIn
            clWatchProduct?.visibility = View.VISIBLE
            CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)
        } else {
            clStartWatching?.setBackgroundResource(R.drawable.btn_blue_states_item)
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.white))
            btnStartWatching?.setText(R.string.start_watching)
            ivStartWatching?.setImageResource(R.drawable.ic_watch_white_blue)
            ivWatchTop?.setImageResource(R.drawable.ic_detail_watch)
            tvWatchTop?.setText(R.string.watch)
            clWatchProduct.visibility = View.GONE
            CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)
        }
    }

    /**
     * The title extra is only added once a product has loaded.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        product?.let {
            intent.putExtra(PRODUCT_TITLE,it.title)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The dialog text fills in the expired price (0 when missing) and the time since expiry, and
     * renders the markup in the string resource. A parse failure leaves the layout's default text.
     */
    private fun showExpiredDialog(product: Product) {
        DialogUtils.getDialog(this, R.layout.dialog_product_expired) dialog@{
            findViewById<ConstraintLayout?>(R.id.clOk)?.setOnClickListener(ExpiredDialogClickListener(this@dialog))
            try {
                product.state?.expiredAt?.let {
                    val expiredTime: Date? = sdf.parse(it)
                    val actualDate = Calendar.getInstance().time
                    val timeExpired = (actualDate.time - (expiredTime?.time ?: 0L)).timeAgoDisplay()
                    val pricePlaceHolder = product.state?.expiredPrice ?: 0f
                    val stringPattern = getString(R.string.deal_expired_description, pricePlaceHolder, timeExpired)
                    findViewById<TextView?>(R.id.tvDescription)?.text = HtmlCompat.fromHtml(stringPattern, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } catch (e: Exception) {
                Log.e(logTag, e.message, e)
            }
        }
    }

    /**
     * Decides from the captured product's state, using the same goal-or-auto rule as
     * onProductReceived. A missing id becomes -1. Starting a watch records the start time for the
     * event logged in onWatchReceived.
     */
    fun onWatchClicked(product: Product, from: String) {
        vibrate()
        val productId = product.id ?: -1L
        val isWatching = product.state?.goal != null || product.state?.auto == true
        if (isWatching) {
            LoggerManager.logTapStopWatchingEvent(product, from)
            presenter.unwatchProduct(productId, false)
        } else {
            initialStartWatchingTime = SystemClock.elapsedRealtime()
            presenter.watchProduct(productId, from)
            startWatchingTimeOutTimer.start()
        }
    }

    /**
     * Logs the tap with its origin and lightning-deal flag, then opens the share chooser with a
     * message that contains the Amazon URL.
     */
    private fun onShareClicked(product: Product, from: String) {
        vibrate()
        var lightingDeal = "False"
        if (!product.lightningDealExpiresAt.isNullOrEmpty()) lightingDeal = "True"
        LoggerManager.logInternalProductViewEvent(
            "TapShare",
            product.label ?: "",
            product.title ?: "",
            product.id.toString(),
            product.price.toString(),
            product.amazonUrl ?: "",
            from,
            isLightningDeal = lightingDeal
        )
        share(getString(R.string.check_out_product, product.amazonUrl))
    }

    /**
     * Records the buy action on the server (a missing id becomes 0) and logs the tap. It then
     * builds a new bottom sheet with the cached offer, which may still be null, and shows it only
     * when none with that tag is already attached.
     */
    private fun onBuyClicked(product: Product, from: String) {
        vibrate()
        AppStateManager.buyNowClicked()
        presenter.postProductAction(product.id ?: 0L, "buy")
        var lightingDeal = "False"
        if (!product.lightningDealExpiresAt.isNullOrEmpty()) lightingDeal = "True"
        LoggerManager.logInternalProductViewEvent(
            "TapBuyNow",
            product.label ?: "",
            product.title ?: "",
            product.id.toString(),
            product.price.toString(),
            product.amazonUrl ?: "",
            from,
            isLightningDeal = lightingDeal
        )
        bottomSheetDialogFragmentContainer = BottomSheetDialogFragmentContainer(
            product,
            "product",
            bestOfferResponse
        )
        if (supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer")
            == null
        ) {
            bottomSheetDialogFragmentContainer?.show(supportFragmentManager, "BottomSheetDialogContainer")
        }
    }

    /**
     * While reviews load, the section has a fixed height of 320 dp and a gray background behind
     * the spinner.
     */
    private fun showProgressReviews() {
        progressbarAmazonReview?.visibility = View.VISIBLE
        tvAmazonReviews?.visibility = View.VISIBLE
        clReviews?.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_10))
        clReviews?.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = 320.getDp()
            layoutParams = lp
        }
    }

    /**
     * Restores wrap_content and a transparent background, and reveals the indicators and the top
     * reviews.
     */
    fun hideProgressReviews() {
        progressbarAmazonReview?.visibility = View.GONE
        tvAmazonReviews?.visibility = View.GONE
        containerIndicatorsProduct?.visibility = View.VISIBLE
        clTopReviews?.visibility = View.VISIBLE
        clReviews?.setBackgroundColor(Color.TRANSPARENT)
        clReviews?.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = lp
        }
    }

    /**
     * Posted to the UI thread for the same reason as the carousel replies.
     */
    override fun onReviewsReceived(reviews: Review) {
        runOnUiThread(ReviewsRunnable(this, reviews))
    }

    /**
     * Builds the static bell curve shown in the skeleton placeholder. Touch, zoom, drag, legend,
     * description, grid and axes are all turned off.
     */
    private fun setupLineChartPlaceHolder() {
        lineChartPlaceHolder.setViewPortOffsets(0f, 0f, 0f, 0f)
        lineChartPlaceHolder.setBackgroundColor(
            ContextCompat.getColor(
                lineChartPlaceHolder.context,
                android.R.color.transparent
            )
        )
        lineChartPlaceHolder?.legend?.isEnabled = false
        lineChartPlaceHolder?.description?.isEnabled = false
        lineChartPlaceHolder?.isScaleEnabled = false
        lineChartPlaceHolder?.setTouchEnabled(false)
        lineChartPlaceHolder?.setPinchZoom(false)
        lineChartPlaceHolder?.isDoubleTapToZoomEnabled = false
        lineChartPlaceHolder?.isDragEnabled = false

        var yAxis = lineChartPlaceHolder?.axisRight
        yAxis?.let {
            yAxis.setDrawGridLines(false)
            yAxis.isEnabled = false
        }

        var yAxisLeft = lineChartPlaceHolder?.axisLeft
        yAxisLeft?.let {
            yAxisLeft.setDrawGridLines(false)
            yAxisLeft.isEnabled = false
        }

        var xAxis = lineChartPlaceHolder?.xAxis
        xAxis?.let {
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            xAxis.isEnabled = false
        }

        // The x range of -3 to 3 matches the points from generateLineData.
        xAxis?.let {
            xAxis.axisMaximum = 3f
            xAxis.axisMinimum = -3f
            xAxis.granularity = 0.1f
        }

        lineChartPlaceHolder?.data = generateLineData()
        // The y range ends just above the peak so the top of the curve isn't clipped. The peak is
        // about 0.3989, which gives a maximum of about 0.3999.
        yAxis?.let {
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = lineChartPlaceHolder?.data?.yMax?.plus(.001f) ?: 0f

        }
        yAxisLeft?.let {
            yAxisLeft.axisMinimum = 0f
            yAxisLeft.axisMaximum = lineChartPlaceHolder?.data?.yMax?.plus(.001f) ?: 0f
        }
    }

    /**
     * The qualified super call runs the OfferMVPView default body. A null reply leaves the cached
     * offer unchanged.
     */
    override fun onOfferResponse(response: BestOfferResponse?) {
        super<OfferMVPView>.onOfferResponse(response)
        response?.let {
            bestOfferResponse = it
            bottomSheetDialogFragmentContainer?.setOfferResponse(it)
        }
    }

    /**
     * The section is shown only when the reply holds three or more items. For example, 2 items
     * hide it. The stored list is read back from the DAO. A network page is appended to it and
     * written back, and the paging flags and footer are reset; a local page only displays the
     * stored list.
     */
    override fun onRecurringProductsReceived(recurrentProductsResponse: RecurrentProduct?, fromLocal: Boolean) {
        recurrentProductsResponse?.let {
            if (recurrentProductsResponse.data?.isNotEmpty().orFalse() && recurrentProductsResponse.data?.size.orZero() >= 3) {
                tvViewAllRecurringProducts?.setOnClickListener {
                    FrequentProductsActivity.startForResult(this, frequentProductRQ)
                }
                database.recurrentProductDao()?.let { dao ->
                    recurrentProductDao = dao
                    val productsList = recurrentProductDao.getRecurringProduct()?.data as ArrayList<Product>
                    if (!fromLocal) {
                        productsList.addAll(recurrentProductsResponse.data.orEmpty())
                        recurrentProductDao.updateProducts(productsList)
                        isLoadingMoreRecurrentProducts = false
                        waitingRecurrentProductRequest = false
                        recurrentListAdapter.removeFooter()
                    }
                    recurrentListAdapter.addItems(productsList)
                    // Each callback removes the product from the captured list, the database and
                    // the adapter, and hides the section when the list is empty. It then opens
                    // that product.
                    recurrentListAdapter.onItemClicked = { productId ->
                        val index = productsList.indexOfFirst { it.id == productId }
                        if (index != -1) {
                            productsList.removeAt(index)
                        }
                        recurrentProductDao.updateProducts(productsList)
                        recurrentListAdapter.deleteRecurrentProduct(productId)
                        if (productsList.isEmpty()) {
                            clRecurringProducts?.visibility = View.GONE
                        }
                        ProductDetailActivity.start(this, productId)
                    }
                    // Same removal as a tap, followed by a watch request. onWatchReceived ignores
                    // that reply here because the id differs from the shown product.
                    recurrentListAdapter.onStartWatchingItemClicked = { product ->
                        val index = productsList.indexOfFirst { it.id == product.id }
                        if (index != -1) {
                            productsList.removeAt(index)
                        }
                        recurrentProductDao.updateProducts(productsList)
                        recurrentListAdapter.deleteRecurrentProduct(product.id ?: -1L)
                        if (productsList.isEmpty()) {
                            clRecurringProducts?.visibility = View.GONE
                        }
                        onWatchClicked(product, "recurring carousel recommendations")
                    }
                    // Shows a locked confirmation panel. Confirming deletes the product locally
                    // and asks the server to delete it too; cancelling unlocks and hides the
                    // panel.
                    recurrentListAdapter.onCloseItemClicked = { productId ->
                        rlDeleteContainer.apply {
                            visibility = View.VISIBLE
                            setLocked(true)
                            setOnResponseClickListener { onCloseRecurringClicked ->
                                if (onCloseRecurringClicked) {
                                    recurrentProductDao.deleteProductById(productId)
                                    presenterObjectsDao.deleteProductRecurring(productId)
                                } else {
                                    setLocked(false)
                                    visibility = View.GONE
                                }
                            }
                        }
                    }
                    // The adapter is assigned after all its callbacks are set.
                    rvRecurringProducts.adapter = recurrentListAdapter
                }
            } else {
                clRecurringProducts?.visibility = View.GONE
            }
        } ?: also {
            clRecurringProducts?.visibility = View.GONE
        }
    }

    /**
     * Runs after the server confirms a delete. It reloads the stored list, removes the id if it is
     * still there, writes the list back, updates the adapter and hides the section when nothing is
     * left.
     */
    override fun onRecurringProductDeleteReceived(response: JsonObject, productId: Long) {
        val products = recurrentProductDao.getRecurringProduct()?.data as ArrayList<Product>
        val index = products.indexOfFirst { it.id == productId }
        if (index != -1) {
            products.removeAt(index)
        }
        recurrentProductDao.updateProducts(products)
        recurrentListAdapter.deleteRecurrentProduct(productId)
        if (products.isEmpty()) {
            clRecurringProducts?.visibility = View.GONE
        }
    }
    /**
     * The BigDecimal step of exactly 0.1 keeps float error from building up, so the loop lands on
     * 3 and includes it. That gives 61 points from -3 to 3.
     */
    private fun generateLineData(): LineData {
        val values = ArrayList<Entry>()
        val step = BigDecimal(0.1f.toString())
        var x = BigDecimal(-3)
        while (x <= BigDecimal.valueOf(3)) {
            values.add(Entry(x.toFloat(), getNormalValue(x.toDouble()).toFloat()))
            x = x.add(step)
        }
        val lineDataSet = LineDataSet(values, "")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.lineWidth = 1f
        lineDataSet.fillColor = Color.GRAY
        lineDataSet.color = Color.GRAY
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        // create a data object with the data sets
        return LineData(lineDataSet)
    }

    /**
     * Standard normal density, e^(-x²/2)/√(2π). For example, x = 0 gives about 0.3989 and x = 1
     * gives about 0.2420.
     */
    private fun getNormalValue(x: Double): Double {
        val distr = Math.exp(-(x * x / 2))
        return 1 / Math.sqrt(2 * Math.PI) * distr
    }
}
