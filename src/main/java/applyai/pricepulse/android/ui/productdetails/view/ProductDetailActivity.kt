/*
 * Shows one product's details. On creation, or when a new intent arrives, it reads the product id
 * extra, shows progress and asks the injected presenter for the product and its related products;
 * the presenter answers through onProductReceived, onProductRelatedsReceived, onWatchReceived,
 * onUnwatchReceived and onErrorReceived. The product field set in onProductReceived is read by the
 * chart, bias and click helpers, so they have nothing to draw before a response arrives. The
 * isWatched flag is shared between the watch button handler, which reads it at tap time, and the
 * watch and unwatch callbacks, which flip it. A RESULT_OK finish hands the product title back to
 * the caller.
 */
package applyai.pricepulse.android.ui.productdetails.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.text.HtmlCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.Window
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseActivity
import applyai.pricepulse.android.data.network.ProductResponse
import applyai.pricepulse.android.data.network.RelatedsResponse
import applyai.pricepulse.android.data.network.TrackResponse
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.imagegallery.view.ImageGalleryActivity
import applyai.pricepulse.android.ui.productdetails.adapters.FeaturesListAdapter
import applyai.pricepulse.android.ui.productdetails.adapters.RelatedsListAdapter
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor
import applyai.pricepulse.android.ui.productdetails.listeners.IProductDetailListener
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenter
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.FlurryLogHelper

import com.androidnetworking.error.ANError
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.glide.slider.library.SliderTypes.DefaultSliderView
import com.google.gson.JsonObject

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_detail.*

import org.jetbrains.anko.browse
import org.jetbrains.anko.share
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup

class ProductDetailActivity : BaseActivity(), ProductDetailMVPView, IProductDetailListener {

    /**
     * Injected before onCreate uses it; typed with this view and its interactor so its callbacks
     * land on the overrides below.
     */
    @Inject
    lateinit var presenter: ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>

    /**
     * Decides what a tap on clWatch does: true opens the stop-watching dialog, false sends a watch
     * request. It is set from the product state on load and flipped by the watch and unwatch
     * callbacks.
     */
    var isWatched = false
    /**
     * Null until onProductReceived stores a non-null response; each helper wraps its product work
     * in product?.let, so with no product they skip that work.
     */
    private var product: Product? = null

    override fun onDestroy() {
        // Detaching before super so the presenter stops delivering results to a view that is being
        // destroyed.
        presenter.onDetach()

        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The analytics event is logged after super, which may already have started finishing the
        // screen.
        FlurryLogHelper.logEvent("TapBotonBack")
    }

    /**
     * A child started with startForResult, such as a related product opened through
     * showProductDetail, can return RESULT_OK. This screen then also finishes with RESULT_OK and
     * its own product title, so the result travels back up the stack of detail screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK)
            setResultAndFinish()
    }

    /**
     * Reloads the screen for the id in the new intent, repeating the same two requests onCreate
     * makes.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Bundle.getLong returns 0 when the key is missing, so this block runs whenever the intent
        // has any extras at all.
        intent?.extras?.getLong(PRODUCT_ID)?.let { productId ->
            showProgress()
            presenter.getProduct(productId)
            presenter.getProductRelateds(productId)
        }
    }

    /**
     * The order matters: the layout is inflated before the synthetic view properties are touched,
     * and the presenter is attached before the product requests at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)

        presenter.onAttach(this)

        ivBack?.setOnClickListener {
            onBackPressed()
        }

        // The slider takes the layout's own page indicator in place of its default one.
        pagerIndicator?.let {
            slider?.setCustomIndicator(it)
        }

        rvFeatures?.layoutManager = LinearLayoutManager(this)
        // Related products scroll sideways; features use the default vertical list.
        rvRelatedProducts?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Extend button's active area
        clBuy?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }
        clWatch?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }
        clShare?.let { CommonUtils.changeTouchableAreaOfView(it, 300) }

        // Builds a fresh popup menu on every tap, anchored to the three-dot icon.
        ivMore?.setOnClickListener {
            val menu = PopupMenu(this, ivMore)
            menu?.menu?.let { menu?.menuInflater?.inflate(R.menu.menu_product_details, it) }
            // Cancel just closes the menu; Report price shows a custom snackbar over the root
            // layout. The listener returns true for every item, so each click is treated as
            // handled.
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.cancel -> menu.dismiss()
                    R.id.reportPrice ->
                        clRoot?.let { CommonUtils.showSnackbar(this, R.layout.snackbar_report_price, it) }
                }
                return@setOnMenuItemClickListener true
            }
            menu.show()
        }

        // The same load path onNewIntent uses. The progress indicator is hidden only once
        // onProductReceived or onErrorReceived arrives.
        intent?.extras?.getLong(PRODUCT_ID)?.let { productId ->
            showProgress()
            presenter.getProduct(productId)
            presenter.getProductRelateds(productId)
        }
    }

    /**
     * Draws a standard normal bell curve as a static backdrop. Zoom, drag, touch, legend,
     * description, grid lines and all axes are turned off, so only the curve shows, edge to edge
     * with zero offsets.
     */
    private fun setupLineChart() {
        lineChart?.setViewPortOffsets(0f, 0f, 0f, 0f)
        lineChart?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        lineChart?.legend?.isEnabled = false
        lineChart?.description?.isEnabled = false
        lineChart?.setScaleEnabled(false)
        lineChart?.setTouchEnabled(false)
        lineChart?.setPinchZoom(false)
        lineChart?.isDoubleTapToZoomEnabled = false
        lineChart?.isDragEnabled = false

        val yAxisR = lineChart?.axisRight
        yAxisR?.setDrawGridLines(false)
        yAxisR?.isEnabled = false

        val yAxisL = lineChart?.axisLeft
        yAxisL?.setDrawGridLines(false)
        yAxisL?.isEnabled = false

        val xAxis = lineChart?.xAxis
        xAxis?.setDrawGridLines(false)
        xAxis?.setDrawLabels(false)
        xAxis?.isEnabled = false

        // The x range from -3 to 3 matches the range the points in generateLineData are built
        // over, so the curve fills the width.
        product?.let {
            xAxis?.axisMaximum = 3f
            xAxis?.axisMinimum = -3f
            xAxis?.granularity = 0.1f
        }

        // The data must be set before the next block reads its yMax; the !! there relies on this
        // assignment.
        lineChart?.data = generateLineData()

        // Capping both y axes at the data's highest value makes the curve's peak, about 0.3989 at
        // x = 0, touch the top edge.
        product?.let {
            yAxisR?.axisMinimum = 0f
            yAxisR?.axisMaximum = lineChart?.data!!.yMax
            yAxisL?.axisMinimum = 0f
            yAxisL?.axisMaximum = lineChart?.data!!.yMax
        }
    }

    /**
     * Draws the product's price histogram as a bare bar chart with the same interaction and
     * decoration switched off as the line chart.
     */
    private fun setupBarChart() {
        barChart?.setViewPortOffsets(0f, 0f, 0f, 0f)

        barChart?.legend?.isEnabled = false
        barChart?.description?.isEnabled = false
        barChart?.setScaleEnabled(false)
        barChart?.setTouchEnabled(false)
        barChart?.setPinchZoom(false)
        barChart?.isDoubleTapToZoomEnabled = false
        barChart?.isDragEnabled = false

        val yAxisR = barChart?.axisRight
        yAxisR?.setDrawGridLines(false)
        yAxisR?.isEnabled = false

        val yAxisL = barChart?.axisLeft
        yAxisL?.setDrawGridLines(false)
        yAxisL?.isEnabled = false

        product?.let {
            yAxisR?.axisMinimum = 0f
            yAxisL?.axisMinimum = 0f
            // max() gives null for an empty histogram, so the axis maximum then keeps its default.
            // Example: frequencies [2, 7, 3] set the top to 7.
            it.histFreqs.max()?.let { maxFreq ->
                yAxisR?.axisMaximum = maxFreq.toFloat()
                yAxisL?.axisMaximum = maxFreq.toFloat()
            }
        }

        val xAxis = barChart?.xAxis
        xAxis?.setDrawGridLines(false)
        xAxis?.setDrawLabels(false)
        xAxis?.isEnabled = false

        // The x range runs from 0 to the bucket count, one unit per bucket; three buckets give
        // bars at 0, 1 and 2 on an axis that ends at 3.
        product?.let {
            xAxis?.axisMinimum = 0f
            xAxis?.axisMaximum = it.histFreqs.size.toFloat()
            xAxis?.granularity = 1f
        }

        barChart?.data = generateBarData()
        // Forces a redraw with the new data and axis limits.
        barChart?.invalidate()
    }

    /**
     * Turns each histogram frequency into one bar, with the bucket's index as x and its count as
     * y. An empty or missing product gives an empty set.
     */
    private fun generateBarData(): BarData {
        val data = ArrayList<BarEntry>()

        product?.let {
            it.histFreqs.forEachIndexed { index, el ->
                data.add(BarEntry(index.toFloat(), el.toFloat()))
            }
        }

        val set = BarDataSet(data, "")
        set.setDrawValues(false)
        set.color = ContextCompat.getColor(this, R.color.rate_us_dialog_background)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        return BarData(dataSets)
    }

    /**
     * Samples the normal density from -3 to 3 in steps of 0.1, which is 61 points.
     */
    private fun generateLineData(): LineData {

        val data = ArrayList<Entry>()

        // BigDecimal built from the string "0.1" keeps the step exact. Adding the double 0.1 sixty
        // times would drift and could leave out the final x = 3 point.
        val step = BigDecimal(0.1.toString())

        var i = BigDecimal(-3)
        while (i <= BigDecimal.valueOf(3)) {
            data.add(Entry(i.toFloat(), getNormalValue(i.toDouble()).toFloat()))
            i += step
        }

        val set = LineDataSet(data, "")

        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.lineWidth = 1f
        set.fillColor = Color.GRAY
        set.color = Color.GRAY
        set.axisDependency = YAxis.AxisDependency.LEFT

        val d = LineData()
        d.addDataSet(set)
        return d
    }

    /**
     * The standard normal density 1/sqrt(2π) · e^(−x²/2). For example, x = 0 gives about 0.3989
     * and x = 1 gives about 0.2420.
     */
    private fun getNormalValue(x: Double): Double {
        return (1 / Math.sqrt(2 * Math.PI)) * Math.exp(-((x * x) / 2))
    }

    /**
     * Places the current price dot and the average price dot along the min-to-max price bar by
     * setting each one's horizontal constraint bias, where 0 is the left end and 1 the right end.
     */
    private fun calculateModalsPosition() {
        product?.let {
            val rangePrices = it.maxPrice - it.minPrice
            val positionPrice = it.price - it.minPrice
            val positionAverage = it.mean - it.minPrice

            // Example: min 10, max 30, price 15 and mean 20 give a price bias of 5/20 = 0.25 and
            // an average bias of 10/20 = 0.5. When min equals max, both dots are centered at 0.5
            // to avoid dividing by zero.
            val priceBias = if (rangePrices.toDouble() != 0.0) (positionPrice / rangePrices).toFloat() else 0.5f
            val averageBias = if (rangePrices.toDouble() != 0.0) (positionAverage / rangePrices).toFloat() else 0.5f

            val params1 = ivClassDot?.layoutParams as? ConstraintLayout.LayoutParams
            params1?.horizontalBias = priceBias.toFloat()
            // The params are assigned back so the changed bias takes effect in layout.
            ivClassDot?.layoutParams = params1

            val params2 = ivGrayDot?.layoutParams as? ConstraintLayout.LayoutParams
            params2?.horizontalBias = averageBias.toFloat()
            ivGrayDot?.layoutParams = params2
        }
    }

    /**
     * Adds one slide per image URL, each requesting a resized image through CommonUtils. A tap on
     * a slide opens the full gallery with the whole list, starting at that slide's index.
     */
    private fun loadPictures(images: ArrayList<String>) {
        images.forEachIndexed { index, it ->
            val keepRatioUrl = CommonUtils.getAmazonResizedImageUrl(it, 230)
            val sliderView = DefaultSliderView(this)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    .setProgressBarVisible(true)
                    .image(keepRatioUrl)
                    .setOnSliderClickListener {
                        ImageGalleryActivity.start(this, images, index)
                    }
            slider?.addSlider(sliderView)
        }
    }

    /**
     * Contract implementation
     */

    override fun showProductDetail(productId: Long) {
        // Request code 0 lets onActivityResult see the nested detail screen's RESULT_OK and finish
        // this screen in turn.
        startForResult(this, 0, productId)
    }

    /**
     * Stores the product and fills every section from it. All click listeners capture this
     * product, so taps always act on the product that was loaded last. A null payload shows an
     * error toast, and progress is hidden in both cases.
     */
    override fun onProductReceived(productResponse: ProductResponse) {
        product = productResponse.data
        product?.let { product ->
            FlurryLogHelper.logInternalProductViewEvent("VisitaInternaProducto", product.label, product.title, product.id.toString(), product.price.toString(), product.amazonUrl)
            // A product counts as watched when its state has either a goal set or auto set to
            // true.
            isWatched = (product.state?.goal != null || product.state?.auto == true)
            setupWatchingButtons(isWatched)

            clBuy?.setOnClickListener {
                FlurryLogHelper.logInternalProductViewEvent("TapBuyNow", product.label, product.title, product.id.toString(), product.price.toString(), product.amazonUrl)
                browse(product.amazonUrl)
            }

            // The secondary buy, start-watching and watch buttons each forward to clBuy or
            // clWatch, so the logging and the action live in one handler.
            clBuyItNow?.setOnClickListener {
                clBuy?.performClick()
            }

            clShare?.setOnClickListener {
                FlurryLogHelper.logInternalProductViewEvent("TapShare", product.label, product.title, product.id.toString(), product.price.toString(), product.amazonUrl)
                share(getString(R.string.share_this_product, product.amazonUrl))
            }

            clWatch?.setOnClickListener {
                // Stopping a watch needs confirmation in a title-less dialog with a transparent
                // window background; starting one goes straight to the presenter. Either result
                // comes back through onWatchReceived or onUnwatchReceived.
                if (isWatched) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_unwatch_product)
                    val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as TextView
                    val btnStop = dialog.findViewById<View>(R.id.btnStop) as TextView
                    btnStop.setOnClickListener {
                        FlurryLogHelper.logInternalProductViewEvent("TapStopWatching", product.label, product.title, product.id.toString(), product.price.toString(), product.amazonUrl)
                        presenter.unwatchProduct(product.id)
                        dialog.dismiss()
                    }
                    btnCancel.setOnClickListener { dialog.dismiss() }
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                } else {
                    FlurryLogHelper.logInternalProductViewEvent("TapStartWatching", product.label, product.title, product.id.toString(), product.price.toString(), product.amazonUrl)
                    presenter.watchProduct(product.id)
                }
            }

            clStartWatching?.setOnClickListener {
                clWatch?.performClick()
            }

            btnStartWatching?.setOnClickListener {
                clWatch?.performClick()
            }

            loadPictures(product.images)

            if (product.isFreeShipping)
                clFreeShipping?.visibility = View.VISIBLE
            else
                clFreeShipping?.visibility = View.GONE

            tvTitle?.text = product.title
            tvPriceNumber?.text = getString(R.string.formatted_price, product.price)
            tvAverageNumber?.text = getString(R.string.formatted_price, product.mean)
            tvAverageNumber?.let {
                // The strike-through flag is OR-ed into the existing paint flags so the other text
                // flags stay set.
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            rbRating?.rating = product.rating.toFloat()
            tvReviews?.text = getString(R.string.reviews_number_with_desc, product.reviews)
            // The tooltip is rendered as HTML; the description is parsed by Jsoup and reduced to
            // its plain text, so no markup shows.
            tvClassDescription?.text = HtmlCompat.fromHtml(product.tooltip, HtmlCompat.FROM_HTML_MODE_LEGACY)
            product.description?.let {
                tvDescription?.text = Jsoup.parse(product.description).text()
            }

            // Without histogram data the dots, arrows and price labels on the price bar are
            // hidden. The min and max labels and the charts are still set up below.
            if (product.histFreqs.size == 0) {
                ivClassDot?.visibility = View.GONE
                ivGrayDot?.visibility = View.GONE
                ivClassArrow?.visibility = View.GONE
                ivGrayArrow?.visibility = View.GONE
                tvCurrentPriceModal?.visibility = View.GONE
                tvAveragePriceModal?.visibility = View.GONE
            }

            tvMinPrice?.text = getString(R.string.formatted_price, product.minPrice)
            tvMaxPrice?.text = getString(R.string.formatted_price, product.maxPrice)
            tvAveragePriceModal?.text = getString(R.string.most_people_paid, getString(R.string.formatted_price, product.mean))
            calculateModalsPosition()

            // All four class labels are hidden first; the matching when branch shows just one. A
            // classRange outside A–D leaves all four hidden and the class styling unchanged.
            tvHigh?.visibility = View.GONE
            tvAverage?.visibility = View.GONE
            tvGreat?.visibility = View.GONE
            tvAmazing?.visibility = View.GONE

            // Each class sets its own background, dot color and arrow color. A and B show a word
            // in the discount field; C and D show deltaPercent truncated to a whole percent. Each
            // branch re-anchors the description arrow under the label it shows.
            when(product.classRange) {
                "A" -> {
                    clClass?.setBackgroundResource(R.drawable.bg_search_high)
                    tvCurrentPriceModal?.text = getString(R.string.now_off_price, getString(R.string.formatted_price, product.price))
                    tvCurrentPriceModal?.setBackgroundResource(R.drawable.bg_current_price_high)
                    ivClassDot?.setImageResource(R.drawable.dot_red)
                    ivClassArrow?.setImageResource(R.drawable.ic_arrow_down_red)
                    tvDiscount?.text = getString(R.string.high)

                    val params = ivDescriptionArrow?.layoutParams as? ConstraintLayout.LayoutParams
                    params?.endToEnd = tvHigh?.id!!
                    params?.startToStart = tvHigh?.id!!
                    params?.topToBottom = tvHigh?.id!!
                    ivDescriptionArrow?.layoutParams = params

                    tvHigh?.visibility = View.VISIBLE
                }
                "B" -> {
                    clClass?.setBackgroundResource(R.drawable.bg_search_average)
                    tvCurrentPriceModal?.text = getString(R.string.now_off_price, getString(R.string.formatted_price, product.price))
                    tvCurrentPriceModal?.setBackgroundResource(R.drawable.bg_current_price_average)
                    ivClassDot?.setImageResource(R.drawable.dot_orange)
                    ivClassArrow?.setImageResource(R.drawable.ic_arrow_down_orange)
                    tvDiscount?.text = getString(R.string.average)

                    val params = ivDescriptionArrow?.layoutParams as? ConstraintLayout.LayoutParams
                    params?.endToEnd = tvAverage?.id!!
                    params?.startToStart = tvAverage?.id!!
                    params?.topToBottom = tvAverage?.id!!
                    ivDescriptionArrow?.layoutParams = params

                    tvAverage?.visibility = View.VISIBLE
                }
                "C" -> {
                    clClass?.setBackgroundResource(R.drawable.bg_search_great)
                    tvCurrentPriceModal?.text = getString(R.string.now_off_price, getString(R.string.formatted_price, product.price))
                    tvCurrentPriceModal?.setBackgroundResource(R.drawable.bg_current_price_great)
                    ivClassDot?.setImageResource(R.drawable.dot_yellow)
                    ivClassArrow?.setImageResource(R.drawable.ic_arrow_down_yellow)
                    tvDiscount?.text = getString(R.string.formatted_percentage, product.deltaPercent.toInt())

                    val params = ivDescriptionArrow?.layoutParams as? ConstraintLayout.LayoutParams
                    params?.endToEnd = tvGreat?.id!!
                    params?.startToStart = tvGreat?.id!!
                    params?.topToBottom = tvGreat?.id!!
                    ivDescriptionArrow?.layoutParams = params

                    tvGreat?.visibility = View.VISIBLE
                }
                "D" -> {
                    clClass?.setBackgroundResource(R.drawable.bg_search_amazing)
                    tvCurrentPriceModal?.text = getString(R.string.now_off_price, getString(R.string.formatted_price, product.price))
                    tvCurrentPriceModal?.setBackgroundResource(R.drawable.bg_current_price_amazing)
                    ivClassDot?.setImageResource(R.drawable.dot_green)
                    ivClassArrow?.setImageResource(R.drawable.ic_arrow_down_green)
                    tvDiscount?.text = getString(R.string.formatted_percentage, product.deltaPercent.toInt())

                    val params = ivDescriptionArrow?.layoutParams as? ConstraintLayout.LayoutParams
                    params?.endToEnd = tvAmazing?.id!!
                    params?.startToStart = tvAmazing?.id!!
                    params?.topToBottom = tvAmazing?.id!!
                    ivDescriptionArrow?.layoutParams = params

                    tvAmazing?.visibility = View.VISIBLE
                }
            }

            rvFeatures?.adapter = FeaturesListAdapter(product.features)

            // The charts come last because they read the product field assigned at the top of this
            // method.
            setupBarChart()
            setupLineChart()

        } ?: run {
            Toast.makeText(this, "There has been an error obtaining the product info.", Toast.LENGTH_SHORT).show()
        }

        hideProgress()
    }

    /**
     * Hides the related products title and list when the response is empty. Otherwise this
     * activity is passed to the adapter as its listener.
     */
    override fun onProductRelatedsReceived(relatedsResponse: RelatedsResponse) {
        if (relatedsResponse.data.size == 0) {
            tvRelatedProducts?.visibility = View.GONE
            rvRelatedProducts?.visibility = View.GONE
        } else {
            tvRelatedProducts?.visibility = View.VISIBLE
            rvRelatedProducts?.visibility = View.VISIBLE
            rvRelatedProducts?.adapter = RelatedsListAdapter(relatedsResponse.data, this)
        }
    }

    /**
     * Marks the product watched and offers a confirmation snackbar; its action finishes with
     * RESULT_OK so the caller gets the product title.
     */
    override fun onWatchReceived(trackResponse: TrackResponse) {
        isWatched = true
        clClassDescriptionLayout?.let {
            CommonUtils.showConfirmSnackbar(this, it, View.OnClickListener { setResultAndFinish() })
        }
        setupWatchingButtons(true)
    }

    /**
     * Marks the product unwatched so the next tap on clWatch sends a watch request instead of
     * opening the dialog.
     */
    override fun onUnwatchReceived(jsonObject: JsonObject) {
        isWatched = false
        clClassDescriptionLayout?.let {
            CommonUtils.showDeleteSnackbar(this, it)
        }
        setupWatchingButtons(false)
    }

    /**
     * Only a 404 status in a JSON error body closes the screen; any other error, including a body
     * that is not JSON, shows the error toast.
     */
    override fun onErrorReceived(err: Throwable) {
        // Progress is hidden first so the spinner never stays up, whichever path follows.
        hideProgress()
        (err as? ANError)?.errorBody?.let {
            val obj = try { JSONObject(it) } catch (e: JSONException) { null }
            // org.json reads a bare 404 as an Integer, so this equality holds for a numeric status
            // only; a quoted "404" falls through to the toast.
            if (obj != null && obj.has("status") && obj["status"] == 404) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Toast.makeText(this, "There has been an error obtaining the product info.", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(this, "There has been an error obtaining the product info.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    companion object {

        /**
         * Intent extra key for the product id, read in onCreate and onNewIntent.
         */
        const val PRODUCT_ID = "PRODUCT_ID"
        /**
         * Result extra key filled by setResultAndFinish with the product's title.
         */
        const val PRODUCT_TITLE = "PRODUCT_TITLE"

        fun start(context: Context, productId: Long) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(PRODUCT_ID, productId)
            context.startActivity(intent)
        }

        /**
         * Launches from a fragment so that the fragment's onActivityResult gets the result; the
         * intent is built from the fragment's context.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, productId: Long) {
            val intent = Intent(fragment.context, ProductDetailActivity::class.java)
            intent.putExtra(PRODUCT_ID, productId)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun startForResult(activity: AppCompatActivity, requestCode: Int, productId: Long) {
            val intent = Intent(activity, ProductDetailActivity::class.java)
            intent.putExtra(PRODUCT_ID, productId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Switches the bottom start-watching button and the top watch icon and label together between
     * the watching and not-watching looks.
     */
    private fun setupWatchingButtons(isWatching: Boolean) {
        if (isWatching) {
            clStartWatching?.setBackgroundResource(R.drawable.btn_watching)
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.btn_search_blue))
            btnStartWatching?.setText(R.string.watching)
            btnStartWatching?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watching_blue, 0, 0, 0)
            ivWatchTop?.setImageResource(R.drawable.ic_detail_watching)
            tvWatchTop?.setText(R.string.watching)
        } else {
            clStartWatching?.setBackgroundResource(R.drawable.btn_blue)
            btnStartWatching?.setTextColor(ContextCompat.getColor(this, R.color.white))
            btnStartWatching?.setText(R.string.start_watching)
            btnStartWatching?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_white_blue, 0, 0, 0)
            ivWatchTop?.setImageResource(R.drawable.ic_detail_watch)
            tvWatchTop?.setText(R.string.watch)
        }
    }

    /**
     * Returns RESULT_OK with the product title when a product is loaded; with none, the intent
     * carries no title.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        product?.let {
            intent.putExtra(PRODUCT_TITLE, it.title)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
