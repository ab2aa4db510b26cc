/*
 * Shows the price history screen for one product. onCreate reads a Product from the launching
 * intent's extras, fills the chart and four stats views from its fields, shows a progress bar,
 * attaches the presenter and asks it for the history by product id. The view callback
 * onPriceHistoryRecevied hides the progress bar, marks the lowest-priced entry and passes the list
 * to the adapter. The presenter is detached in onDestroy.
 */
package applyai.pricepulse.android.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.PriceHistoryResponse
import applyai.pricepulse.android.models.PriceHistoryEntry
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.adapters.PriceHistoryListAdapter
import applyai.pricepulse.android.ui.customviews.ChartProductView
import applyai.pricepulse.android.ui.customviews.StatsView
import applyai.pricepulse.android.utils.extensions.setBackButtonLayoutParams
import android.content.Context
import applyai.pricepulse.android.managers.LoggerManager
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class PriceHistoryActivity : BaseActivity(), ProductMVPView {
    @Inject
    lateinit var presenter : ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    private var adapter: PriceHistoryListAdapter? = PriceHistoryListAdapter()
    companion object {
        private const val PRODUCT = "PRODUCT"
        // This lives in the companion object, so every instance of this activity shares it and it
        // outlives each one. Each onCreate overwrites it.
        private var product: Product?=null
        fun start(context: Context, product: Product?){
            context.startActivity<PriceHistoryActivity>(PRODUCT to product)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_price_history)
        LoggerManager.logEvent("ViewPriceHistory")
        // The cast is to a non-null type, so a missing PRODUCT extra throws here instead of
        // leaving product null.
        product = intent?.extras?.getSerializable(PRODUCT) as Product


        adapter?.setLabelData(product?.classRange, product?.deltaPercent)
        val rvPriceHistory = findViewById<RecyclerView>(R.id.rvPriceHistory)
        rvPriceHistory?.adapter = adapter
        rvPriceHistory?.isNestedScrollingEnabled = false
        presenter.onAttach(this)
        // If product or its id is null, no request is sent and the progress bar shown below stays
        // visible.
        product?.id?.let { presenter.getProductPriceHistory(it) }
        findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.price_history)
        val backButton = findViewById<AppCompatImageView>(R.id.backButton)
        backButton?.visibility = View.VISIBLE
        backButton?.setImageResource(R.drawable.ic_arrow_blue_left)
        backButton?.setOnClickListener { onBackPressed() }
        backButton?.setBackButtonLayoutParams()
        findViewById<ProgressBar>(R.id.progress)?.visibility = View.VISIBLE

        findViewById<ChartProductView>(R.id.chartView)?.setProduct(product)
        findViewById<StatsView>(R.id.statsViewLowestPrice)?.setPrice(product?.minPrice)
        findViewById<StatsView>(R.id.statsViewHighestPrice)?.setPrice(product?.maxPrice)
        findViewById<StatsView>(R.id.statsViewAveragePrice)?.setPrice(product?.mean)
        findViewById<StatsView>(R.id.statsViewCurrentPrice)?.setPrice(product?.price)
    }
    override fun onPriceHistoryRecevied(response: PriceHistoryResponse?) {
        findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
        // A null response or null data leaves the list hidden, with only the progress bar removed.
        response?.data?.let {
            setLowestPriceEver(it)
            adapter?.swapData(it)
            findViewById<RecyclerView>(R.id.rvPriceHistory)?.visibility = View.VISIBLE
        }
    }

    // Marks the first entry holding the lowest non-null price
    private fun setLowestPriceEver(priceEntries: ArrayList<PriceHistoryEntry>){
        // The sort works on a copy, so the list handed to the adapter keeps its original order.
        // Only the flag is written back to the original entries.
        var sortedPriceEntries: ArrayList<PriceHistoryEntry> = ArrayList(priceEntries)
        if(sortedPriceEntries.size > 1){
            sortedPriceEntries.sortBy { it.price }
        }
        sortedPriceEntries = sortedPriceEntries.filter { it.price != null } as ArrayList<PriceHistoryEntry>
        // For example, prices [5, null, 3, 3] sort with the null first, and the filter then drops
        // it, leaving [3, 3, 5]. That gives minPrice 3. A list with no non-null price returns here
        // without marking anything.
        val minPrice = sortedPriceEntries.firstOrNull()?.price ?: return
        // When several entries tie at the lowest price, only the earliest one in the original
        // order is flagged. In the example above, that is the third entry.
        priceEntries.find { it.price == minPrice }?.isLowestPrice = true
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        presenter.onDetach()
        super.onDestroy()
    }
}
