/*
 * Shows a list of products handed in through the launch intent, either related items or "people
 * who bought this also bought" items, and lets the user start watching them one at a time or all
 * at once. startForResult puts the list and a flag into extras, which onCreate reads. The adapter
 * reports taps through callbacks, which the activity forwards to the presenter, and the presenter
 * replies through the ProductMVPView overrides below. Watching a single item takes two steps: its
 * asin is sent first, and the product id that comes back then decides whether to watch or unwatch
 * it.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.adapters.productdetails.RelatedsListAdapter
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.vibrate
import com.google.gson.JsonObject
import javax.inject.Inject
import org.jetbrains.anko.startActivityForResult

@Suppress("DEPRECATION")
class WatchAllProductListActivity : BaseActivity(), ProductMVPView {

    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>


    private var productList: ArrayList<ProductJS> = arrayListOf()

    /**
     * The last tapped product and the elapsedRealtime of that tap. Only one pending tap is held,
     * so a second tap before the reply overwrites both.
     */
    private var productJsWatching : ProductJS? = null
    private var initialStartWatchingTime = 0L

    /**
     * Set from the adapter's tracking value and read when the product id arrives, to choose
     * between watch and unwatch.
     */
    private var trackingExistsRelated = false
    /**
     * Read from COME_SIMILAR. It picks the toolbar title and the names of the logged events.
     */
    private var comeSimilar = false

    private lateinit var relatedsListAdapter: RelatedsListAdapter
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watch_all_product_list)
        // Attached before any adapter callback can reach the presenter, and detached again in
        // onDestroy.
        presenter.onAttach(this)
        intent.extras?.apply {
            // If the list extra is missing, productList stays empty, so the adapter shows nothing
            // and "NumberOfItems" logs as "0".
            getParcelableArrayList<ProductJS>(PRODUCT_LIST)?.let { list ->
                productList = list
            }
            comeSimilar = getBoolean(COME_SIMILAR)
        }
        if(comeSimilar){
            findViewById<AppCompatTextView>(R.id.toolBarTitle)?.apply {
                text =  getString(R.string.people_who_bought_this_also_bought_that)
            }
            LoggerManager.logEvent("ViewAllPeopleWhoBoughtThis"
                , Pair("NumberOfItems",  productList.size.toString())
            )
        }else{

            LoggerManager.logEvent("ViewAllRelatedItems"
                , Pair("NumberOfItems",  productList.size.toString())
            )
        }
        findViewById<AppCompatImageView>(R.id.ivBack)?.apply {
            setOnClickListener {
                val intent = Intent()
                // Sends back the same list instance the adapter was built from, under the public
                // PRODUCT_LIST key. Only this button sets RESULT_OK.
                intent.putExtra(PRODUCT_LIST, productList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        findViewById<ConstraintLayout>(R.id.clWatchAll)?.apply {
            setOnClickListener {
                relatedsListAdapter.startWatchingAll()
                // Disabled after the first tap so that watch-all is requested only once. This
                // activity never enables it again.
                this.isEnabled = false
            }
        }


        // The click listener above reads this lateinit only when tapped, and a tap can only happen
        // after this assignment.
        relatedsListAdapter = RelatedsListAdapter(productList).apply {
            onGoToProductDetail = { productId ->
                ProductDetailActivity.start(this@WatchAllProductListActivity, productId , true )
            }
            onRelatedStartWatchingClicked = { product, trackingValue ->
                this@WatchAllProductListActivity.vibrate()
                productJsWatching = product
                presenter.getProductWatchingRelated(productJsWatching?.asin ?: "")
                trackingExistsRelated = trackingValue
                initialStartWatchingTime = SystemClock.elapsedRealtime()
            }

            onStarWatchingAll = { listAsins ->
                this@WatchAllProductListActivity.vibrate()
                showProgress()
                presenter.postTrackingAllProductByAsins(listAsins)
                if(comeSimilar)
                    LoggerManager.logEvent("PeopleWhoBoughtThisTapStartWathchingAll"
                        , Pair("NumberOfItems",  productList.size.toString())
                    )
                else
                    LoggerManager.logEvent("RelatedItemsTapStartWathchingAll"
                        , Pair("NumberOfItems",  productList.size.toString())
                    )

            }
        }

        findViewById<RecyclerView>(R.id.rvProductsList)?.apply {
            adapter = relatedsListAdapter
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    /**
     * The product id arrives after getProductWatchingRelated. Only the watch branch logs an event.
     */
    override fun onProductWatchingRelatedReceived(productId: Long) {
        if (trackingExistsRelated) {
            presenter.watchRelatedProduct(productId)
            productJsWatching?.let {
                logStartWatching(it, productId, (SystemClock.elapsedRealtime()-initialStartWatchingTime).timeAgoDisplay())
            }

        } else
            presenter.unwatchRelatedProduct(productId)
    }

    override fun onTrackingAllProductByAsins(jsonObject: JsonObject) {
        val status = jsonObject.get("status")
        // Any status other than "Success" leaves the progress indicator showing.
        if(status.asString == "Success"){
            hideProgress()
        }
    }

    private fun logStartWatching(productJS: ProductJS, productId: Long, elapsedTime : String){
        if(comeSimilar)
            LoggerManager.logEvent("TapStartWatchingPeopleWhoBoughtThis")
        else
            LoggerManager.logEvent("TapStartWatchingRelatedItems")
        // "WatchingAll" names this screen as the source in the tap event.
        LoggerManager.logTapStartWatchingEvent(productJS, productId, "WatchingAll", elapsedTime)
    }

    companion object {
        const val PRODUCT_LIST = "product_list"
        /**
         * Private, unlike PRODUCT_LIST, which callers use to read the returned list.
         */
        private const val COME_SIMILAR = "come_similar"
        fun startForResult(activity: AppCompatActivity , requestCode : Int, productList : ArrayList<ProductJS>, comeSimilar: Boolean) {
            activity.startActivityForResult<WatchAllProductListActivity>(
                requestCode,
                PRODUCT_LIST to productList, COME_SIMILAR to comeSimilar
            )
        }
    }
}
