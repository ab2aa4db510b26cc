/*
 * Shows the user's recurring products in a two-column grid and lets them watch one item or all of
 * them. onCreate opens a Room database and attaches both presenters. It then asks for the stored
 * page of recurring products, wires the click and analytics handlers, and adds a scroll listener
 * that asks for the next page near the end of the list. onRecurringProductsReceived adds each page
 * to the list kept by the DAO and hands the result to the adapter. Two flags stop a second page
 * request until a remote page arrives. productWatch and initialStartWatchingTime tie a watch tap
 * to its later response, and onDestroy detaches the presenters and closes the database.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.room.PricePulseDatabase
import applyai.pricepulse.android.room.dao.RecurrentProductDao
import applyai.pricepulse.android.room.entity.RecurrentProduct
import applyai.pricepulse.android.ui.adapters.productdetails.RecurrentListAdapter
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.vibrate
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_frequent_products.*
import org.jetbrains.anko.internals.AnkoInternals

class FrequentProductsActivity : BaseActivity(), ObjectsDaoMVPView, ProductMVPView {

    companion object {

        /**
         * Extras key read in onCreate. When it is true, the back button is hidden and the
         * analytics event names end in FromPushNotification; when false, the close button is
         * hidden instead.
         */
        const val COME_NOTIFICATION = "come_notification"

        fun start(context: Context, comeNotification: Boolean) {
            AnkoInternals.internalStartActivity(context, FrequentProductsActivity::class.java,
                    arrayOf(COME_NOTIFICATION to comeNotification))
        }

        /**
         * No extras are passed, so comeNotification stays false. The caller receives RESULT_OK
         * only when the user closes the watch-all dialog with its cancel button.
         */
        fun startForResult(activity: AppCompatActivity, requestCode: Int) {
            AnkoInternals.internalStartActivityForResult(activity, FrequentProductsActivity::class.java, requestCode,
                    emptyArray<Pair<String, Any?>>())
        }

    }

    @Inject
    lateinit var presenterObjectsDao: ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>

    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    /**
     * Built in onCreate and closed in onDestroy. The same instance is passed to the presenter for
     * every page request.
     */
    private lateinit var database: PricePulseDatabase

    /**
     * Stays null if the database returns no DAO. In that case every page number and total read
     * through it falls back to zero.
     */
    private var recurrentProductDao: RecurrentProductDao? = null

    private var recurrentListAdapter = RecurrentListAdapter(false)

    /**
     * Set when a footer is added and a remote page is requested, and cleared when a remote page
     * arrives. While it is true the scroll listener starts no new request.
     */
    private var isLoadingMoreRecurrentProducts = false

    private var comeNotification = false

    override fun onDestroy() {
        presenterObjectsDao.onDetach()
        presenter.onDetach()
        database.close()
        super.onDestroy()
    }

    /**
     * Set by the scroll listener as soon as the threshold is met, before the posted check runs. It
     * is cleared only in onRecurringProductsReceived for a non-local response.
     */
    private var waitingRecurrentProductRequest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frequent_products)
        presenterObjectsDao.onAttach(this)
        presenter.onAttach(this)

        // allowMainThreadQueries is needed because the DAO is queried synchronously on the main
        // thread: here, in the scroll callback and in the response callbacks. With
        // fallbackToDestructiveMigration, a schema version change drops the stored data instead of
        // failing.
        database = Room.databaseBuilder(applicationContext, PricePulseDatabase::class.java, "db-price-pulse")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        database.recurrentProductDao()?.let { recurrentProductDao = it }

        // Starts from the page number saved with the stored record, or 0 when nothing is stored
        // yet.
        presenterObjectsDao.getProductRecurring(recurrentProductDao?.getRecurringProduct()?.page.orZero(), true, database)
        intent?.extras?.let {
            comeNotification = it.getBoolean(COME_NOTIFICATION)
        }

        ivClose?.setOnClickListener {
            LoggerManager.logEvent("TapCloseScreenWatchRecurrentsFromPushNotification")
            finish()
        }

        ivBack?.setOnClickListener {
            LoggerManager.logEvent("TapCloseScreenWatchRecurrents")
            finish()
        }

        clWatchAll?.setOnClickListener {
            recurrentListAdapter.watchingAll()
        }

        // Exactly one of the close and back buttons stays visible, and the view event is logged
        // once per creation.
        if (comeNotification) {
            LoggerManager.logEvent("ViewScreenWatchRecurrentsFromPushNotification")
            ivBack?.visibility = View.GONE
        } else {
            LoggerManager.logEvent("ViewScreenWatchRecurrents")
            ivClose.visibility = View.GONE
        }

        // Watch-all flow: the adapter calls this hook, progress is shown, and
        // onSubscribeAllRecurrentProductsReceived hides it again.
        recurrentListAdapter.onStarWatchingAll = {
            vibrate()
            showProgress()
            presenterObjectsDao.subscribeAllRecurrentProducts()
        }

        // The tapped product and the tap time are kept so that onWatchRelatedReceived can log how
        // long the request took. A null id is sent as 0.
        recurrentListAdapter.onStartWatchingItemClicked = {
            vibrate()
            productWatch = it
            initialStartWatchingTime = SystemClock.elapsedRealtime()
            presenter.watchRelatedProduct(it.id ?: 0L)
            if (comeNotification) {
                LoggerManager.logEvent("TapStartWatchingScreenWatchRecurrentsFromPushNotification")
            } else {
                LoggerManager.logEvent("TapStartWatchingScreenWatchRecurrents")
            }
        }

        // Recurring items take one column, every other row spans the full width
        val mLayoutManager = rvRecurringProducts?.layoutManager
        if (mLayoutManager is GridLayoutManager) {
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The full-width value 2 assumes the grid has two spans. A recurring item
                    // fills one of the two columns, and a footer or any other row fills both.
                    return if (recurrentListAdapter.getItemViewType(position) == recurrentListAdapter.recurringViewType)
                        1
                    else
                        2
                }
            }
        }

        rvRecurringProducts.adapter = recurrentListAdapter
        rvRecurringProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Read once, when the listener is created. If the layout manager is not a
            // GridLayoutManager this stays null, and paging never starts.
            val mGridLayoutManager: GridLayoutManager? =
                    rvRecurringProducts.layoutManager as? GridLayoutManager

            // Requests the next page once the list comes close to its end
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Example: with 20 items, a request starts once item 12 or a later one is fully
                // visible, provided no footer load or earlier request is pending.
                if (!recurrentListAdapter.isLoadingHorizontal() && !isLoadingMoreRecurrentProducts &&
                        mGridLayoutManager != null &&
                        mGridLayoutManager.findLastCompletelyVisibleItemPosition() >= mGridLayoutManager.itemCount - 8 &&
                        !waitingRecurrentProductRequest) {
                    waitingRecurrentProductRequest = true
                    // Posting moves the DAO read and the adapter changes out of the scroll
                    // callback, because RecyclerView rejects adapter updates made during one.
                    rvRecurringProducts?.post {
                        // Example: a stored total of 50 against 40 adapter items adds a footer and
                        // requests the stored page plus one. If the totals are equal, nothing is
                        // requested.
                        if (recurrentProductDao?.getRecurringProduct()?.meta?.total.orZero() > recurrentListAdapter.itemCount) {
                            recurrentListAdapter.addFooter()
                            isLoadingMoreRecurrentProducts = true
                            presenterObjectsDao.getProductRecurring(recurrentProductDao?.getRecurringProduct()?.page.orZero().plus(1), false, database)
                        }
                    }
                }
            }
        })
    }

    override fun onRecurringProductsReceived(recurrentProductsResponse: RecurrentProduct?, fromLocal: Boolean) {
        recurrentProductsResponse?.let {
            // A local response with fewer than 3 items is ignored entirely. The list and the loading
            // flags are left untouched.
            if (it.data?.isNotEmpty().orFalse() && (!fromLocal || it.data?.size.orZero() >= 3)) {
                // The list built from here on is the DAO's stored list, not the response data
                // alone.
                recurrentProductDao = database.recurrentProductDao()
                // A local response only redisplays the stored list. A remote response is appended
                // to it and saved. For example, 20 stored items plus a remote page of 10 saves and
                // shows 30.
                val listProductAux: ArrayList<Product> =
                        recurrentProductDao?.getRecurringProduct()?.data as ArrayList<Product>
                if (!fromLocal) {
                    listProductAux.addAll(it.data.orEmpty())
                    recurrentProductDao?.updateProducts(listProductAux)
                    isLoadingMoreRecurrentProducts = false
                    waitingRecurrentProductRequest = false
                    recurrentListAdapter.removeFooter()
                }
                recurrentListAdapter.addItems(listProductAux)
            }
        }
    }

    /**
     * A response without "total" only hides the progress indicator. No dialog is shown and the
     * stored data is kept.
     */
    override fun onSubscribeAllRecurrentProductsReceived(response: JsonObject) {
        if (response.has("total")) {
            // Gson's toString writes the JSON form, so a number 12 is logged as 12 and a string
            // value keeps its quotes.
            val total = response.get("total")?.toString().orEmpty()
            database.recurrentProductDao()?.deleteRecurringProduct()
            if (comeNotification) {
                LoggerManager.logEvent("TapWATCHALLScreenWatchRecurrentsFromPushNotification",
                        "TotalWatchItems" to total)
            } else {
                LoggerManager.logEvent("TapWATCHALLScreenWatchRecurrents", "TotalWatchItems" to total)
            }

            // The view lookups and setters inside the lambda act on the dialog's own layout.
            DialogUtils.getDialog(this, R.layout.dialog_edit_buy_now) {
                val btnCancel = findViewById<AppCompatButton?>(R.id.btnCancel)
                val btnOpenAmazon = findViewById<AppCompatButton?>(R.id.btnOpenAmazon)
                val tvItemWatch = findViewById<AppCompatTextView?>(R.id.tvItemWatch)
                val tvFrequentDescription = findViewById<AppCompatTextView?>(R.id.tvFrequentDescription)
                tvItemWatch?.text = context.getString(R.string.item_watched)
                tvFrequentDescription?.text = context.getString(R.string.frequent_product_text_dialog)
                btnCancel?.text = context.getString(R.string.close)
                btnOpenAmazon?.text = context.getString(R.string.view_watchlist)

                // Returns RESULT_OK to a caller that used startForResult.
                btnCancel?.setOnClickListener {
                    setResult(RESULT_OK)
                    finish()
                }

                btnOpenAmazon?.setOnClickListener {
                    MainActivity.start(context, 2)
                    finish()
                }
                // The dialog cannot be dismissed by back or an outside tap, so the screen only
                // closes through one of its two buttons.
                setCancelable(false)
            }
        }
        hideProgress()
    }

    private var initialStartWatchingTime = 0L

    private var productWatch: Product? = null

    /**
     * The received productId is not used. The product stored at tap time is logged instead.
     * Example: a tap at 1000 ms and a response at 2500 ms gives 1500 ms, which is passed to
     * timeAgoDisplay.
     */
    override fun onWatchRelatedReceived(productId: Long) {
        productWatch?.let {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            logTapStartWatchingEvent(it, (elapsedRealtime - initialStartWatchingTime).timeAgoDisplay())
        }
    }

    fun logTapStartWatchingEvent(product: Product, elapsedTime: String) {
        // The sponsored flag is true exactly when a lightning deal expiry is set, and it is logged
        // as LightingDeal.
        val sponsored = if (product.lightningDealExpiresAt.isNullOrEmpty()) "False" else "True"
        // A null id is logged as the text "null" because of toString, while null strings become
        // empty.
        LoggerManager.logInternalProductViewEvent(
                "TapStartWatching",
                product.label.orEmpty(),
                product.title.orEmpty(),
                product.id.toString(),
                product.price.toString(),
                product.amazonUrl.orEmpty(),
                elapsedTime,
                isLightningDeal = sponsored
        )
    }

}
