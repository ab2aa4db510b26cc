/*
 * Renders a product's price distribution as a bar-chart histogram of histFreqs, overlaid with a
 * fixed standard normal curve, plus dots, arrows and labels placed along the span from minPrice to
 * maxPrice. The constructors call init, which inflates the layout and binds the views. After that,
 * setProduct stores the product and calls initViews. initViews sets visibility, applies class
 * styling, positions the dots and then builds both charts. Every method reads the stored product
 * through safe calls, so a null product gives the no-data state rather than a crash.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.utils.extensions.dp
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.math.exp
import kotlin.math.sqrt

class ChartProductView : ConstraintLayout {
    private lateinit var lineChart: LineChart
    private lateinit var barChart: BarChart
    private lateinit var ivClassDot: ImageView
    private lateinit var ivGrayDot: ImageView
    private lateinit var tvMaxPrice: TextView
    private lateinit var tvMinPrice: TextView
    private lateinit var ivClassArrow: ImageView
    private lateinit var ivGrayArrow: ImageView
    private lateinit var tvCurrentPriceModal: TextView
    private lateinit var tvAveragePriceModal: TextView
    private lateinit var clNoChartInfoAvailable: ConstraintLayout

    /**
     * Null until setProduct is called, and replaced on every call; all drawing reads this field
     * rather than taking a parameter.
     */
    private var product: Product? = null
    /**
     * All three constructors call init, so the views are bound however the view is created,
     * whether from code or from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
    private fun init(context: Context) {
        // Passing this as the root attaches the layout's children to this ConstraintLayout, which
        // is why the findViewById calls below can find them.
        inflate(context, R.layout.view_chart_product, this)

        lineChart = findViewById(R.id.lineChart)
        barChart = findViewById(R.id.barChart)

        ivClassDot = findViewById(R.id.ivClassDot)
        ivGrayDot = findViewById(R.id.ivGrayDot)

        tvMaxPrice = findViewById(R.id.tvMaxPrice)
        tvMinPrice = findViewById(R.id.tvMinPrice)

        ivClassArrow = findViewById(R.id.ivClassArrow)
        ivGrayArrow = findViewById(R.id.ivGrayArrow)

        tvAveragePriceModal = findViewById(R.id.tvAveragePriceModal)
        tvCurrentPriceModal =findViewById(R.id.tvCurrentPriceModal)

        clNoChartInfoAvailable = findViewById(R.id.clNoChartInfoAvailable)

        // Sets the color of the bar chart's no-data message.
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.gray_26))

    }

    private fun initViews() {
        // A null price or a price of exactly 0.0 counts as no price: the info panel shows and
        // class styling is skipped. INVISIBLE keeps each hidden view's space, so the views
        // constrained to it stay in place.
        if ((product?.price ?: 0.0) == 0.0) {
            tvMaxPrice.visibility = View.INVISIBLE
            tvMinPrice.visibility = View.INVISIBLE
            ivClassDot.visibility = View.INVISIBLE
            ivGrayDot.visibility = View.INVISIBLE
            ivClassArrow.visibility = View.INVISIBLE
            ivGrayArrow.visibility = View.INVISIBLE
            tvAveragePriceModal.visibility = View.GONE
            tvCurrentPriceModal.visibility = View.INVISIBLE

            clNoChartInfoAvailable.visibility = View.VISIBLE
        } else {
            tvMaxPrice.visibility = View.VISIBLE
            tvMinPrice.visibility = View.VISIBLE
            ivClassDot.visibility = View.VISIBLE
            ivGrayDot.visibility = View.VISIBLE
            ivClassArrow.visibility = View.VISIBLE
            ivGrayArrow.visibility = View.VISIBLE
            tvAveragePriceModal.visibility = View.VISIBLE
            tvCurrentPriceModal.visibility = View.VISIBLE

            clNoChartInfoAvailable.visibility = View.GONE

            calculateClassRange()
        }

        // Runs after the branch above, so an empty histogram hides the dots, arrows and modals
        // even when a price exists. A null histFreqs compares unequal to 0 and does not trigger
        // this.
        if (product?.histFreqs?.size == 0) {
            ivClassDot.visibility = View.GONE
            ivGrayDot.visibility = View.GONE
            ivClassArrow.visibility = View.GONE
            ivGrayArrow.visibility = View.GONE
            tvCurrentPriceModal.visibility = View.GONE
            tvAveragePriceModal.visibility = View.GONE
        }

        // The texts are set even when their views are hidden, so they always reflect the current
        // product; null prices are passed to the format as they are.
        tvMinPrice.text = context?.getString(R.string.formatted_price, product?.minPrice)
        tvMaxPrice.text = context?.getString(R.string.formatted_price, product?.maxPrice)
        tvAveragePriceModal.text = context?.getString(R.string.most_people_paid, context?.getString(R.string.formatted_price, product?.mean))

        // Positioning happens before the charts are built, and the bar chart is built before the
        // line chart.
        calculateModalsPosition()
        setupBarChart()
        setupLineChart()
    }

    private fun setupLineChart() {
        // Zero offsets let the plot fill the whole view, so the curve and the bars share the same
        // edges.
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        lineChart.setBackgroundColor(ContextCompat.getColor(lineChart.context, android.R.color.transparent))
        lineChart.legend?.isEnabled = false
        lineChart.description?.isEnabled = false
        // disable all touch, scaling and dragging
        lineChart.setScaleEnabled(false)
        lineChart.setTouchEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.isDoubleTapToZoomEnabled = false
        lineChart.isDragEnabled = false
        lineChart.axisRight?.apply {
            setDrawGridLines(false)
            isEnabled = false
        }
        lineChart.axisLeft?.apply {
            setDrawGridLines(false)
            isEnabled = false
        }
        lineChart.xAxis?.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            isEnabled = false
        }?.also { xAxis ->
            product?.apply {
                // The range -3 to 3 matches the span sampled by generateLineData, so the curve
                // fills the full width; it is set only when a product exists.
                xAxis.axisMaximum = 3f
                xAxis.axisMinimum = -3f
                xAxis.granularity = 0.1f
            }
        }
        lineChart.data = generateLineData()

        product?.apply {
            lineChart.axisRight?.apply {
                axisMinimum = 0f
                // The curve peaks near 0.3989, so the maximum becomes about 0.3999 and the peak
                // sits just below the top edge. Both axes get the same range, and the data set is
                // bound to the left one.
                axisMaximum = lineChart.data?.let { it.yMax + 0.001f } ?: 0f
            }
            lineChart.axisLeft?.apply {
                axisMinimum = 0f
                axisMaximum = lineChart.data?.let { it.yMax + 0.001f } ?: 0f
            }
        }
    }
    private fun setupBarChart() {
        barChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        barChart.legend?.isEnabled = false
        barChart.description?.isEnabled = false

        // disable all touch, scaling and dragging
        barChart.setScaleEnabled(false)
        barChart.setTouchEnabled(false)
        barChart.setPinchZoom(false)
        barChart.isDoubleTapToZoomEnabled = false
        barChart.isDragEnabled = false
        barChart.axisRight?.apply {
            setDrawGridLines(false)
            isEnabled = false
        }
        barChart.axisLeft?.apply {
            setDrawGridLines(false)
            isEnabled = false
        }
        val xAxis = barChart.xAxis?.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            isEnabled = false
        }
        product?.also { product ->
            barChart.axisRight?.axisMinimum = 0f
            barChart.axisLeft?.axisMinimum = 0f
            // The y maximum equals the largest frequency, so the tallest bar reaches the top. For
            // an empty list maxOrNull returns null and no maximum is set.
            product.histFreqs?.maxOrNull()?.apply {
                barChart.axisRight?.axisMaximum = this.toFloat()
                barChart.axisLeft?.axisMaximum = this.toFloat()
            }

            if (xAxis != null) {
                xAxis.axisMinimum = 0f
                // The x range runs from 0 to the number of bars. For example, five frequencies
                // give a range of 0 to 5 with bars at x = 0 through 4; a null list gives 0.
                xAxis.axisMaximum = product.histFreqs?.size?.toFloat() ?: 0f
                xAxis.granularity = 1f
            }
        }
        barChart.data = generateBarData()
        // Forces a redraw so the new data and axis limits appear.
        barChart.invalidate()
    }

    private fun generateBarData() : BarData {
        val arr = mutableListOf<BarEntry>()
        // Each frequency becomes one bar, with its list index as the x value.
        product?.histFreqs?.forEachIndexed { index, value ->
            arr.add(BarEntry(index.toFloat(), value.toFloat()))
        }
        val set = BarDataSet(arr, "")
        set.setDrawValues(false)
        set.color = ContextCompat.getColor(context, R.color.gray_10)

        val dataSets = ArrayList<IBarDataSet>();
        dataSets.add(set)
        return BarData(dataSets)
    }
    private fun generateLineData(): LineData {
        val arr = mutableListOf<Entry>()

        // BigDecimal built from the string "0.1" is exact, so sixty additions land exactly on 3
        // and the loop includes it. That gives 61 points: -3.0, -2.9, …, 3.0. Repeatedly adding a
        // float 0.1 could drift and miss the endpoint.
        var value = BigDecimal(-3)
        val increment = BigDecimal((0.1f).toString())
        while (value <= BigDecimal.valueOf(3)) {
            arr.add(Entry(value.toFloat(), getNormalValue(value.toDouble()).toFloat()))
            value += increment
        }
        val d = LineDataSet(arr, "")
        d.setDrawCircles(false)
        d.setDrawValues(false)
        d.lineWidth = 1f
        d.fillColor = Color.GRAY
        d.color = Color.GRAY
        d.axisDependency = YAxis.AxisDependency.LEFT

        val data = LineData()
        data.addDataSet(d)
        return data
    }
    // standard normal probability density
    private fun getNormalValue(x: Double): Double {
        // For example, x = 0 gives 1/√(2π) ≈ 0.3989, and x = ±3 gives about 0.0044.
        return (1 / sqrt(2 * Math.PI)) * exp(-(x * x) / 2)
    }
    private fun calculateModalsPosition() {
        product?.apply {
            // Any missing value becomes 0.0 before the positions are computed.
            val maxPriceString = maxPrice?.toDouble() ?: 0.0
            val minPriceString = minPrice?.toDouble() ?: 0.0
            val priceString = price?.toDouble() ?: 0.0
            val meanString = mean?.toDouble() ?: 0.0

            val denominator = maxPriceString - minPriceString
            // Each position is the fraction of the way from min to max. For example, with min 10
            // and max 30, price 15 gives 0.25 and mean 20 gives 0.5. A zero span uses 0 to avoid
            // dividing by zero.
            val currentPositionResult = if (denominator == 0.0) 0.0 else (priceString - minPriceString) / denominator
            val averagePositionResult = if (denominator == 0.0) 0.0 else (meanString - minPriceString) / denominator

            (ivClassDot.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // horizontalBias places the dot between its horizontal constraints, where 0 is the
                // start and 1 is the end. The dot is capped at 15dp in each direction.
                horizontalBias = currentPositionResult.toFloat()
                matchConstraintMaxWidth = 15.dp
                matchConstraintMaxHeight = 15.dp
            }.also {
                // Reassigning the layout params makes the view lay out again with the new bias.
                ivClassDot.layoutParams = it
            }

            (ivGrayDot.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                horizontalBias = averagePositionResult.toFloat()
                matchConstraintMaxWidth = 15.dp
                matchConstraintMaxHeight = 15.dp
            }.also {
                // Same as for the class dot, but the gray dot marks the mean instead of the
                // current price.
                ivGrayDot.layoutParams = it
            }
        }
    }
    private fun calculateClassRange() {
        // A null or unknown class shows only the price and clears the class drawables.
        when (product?.classRange ?: "") {
            "D" -> {
                // In class D the second line shows deltaPercent truncated by toInt, so 23.7 shows
                // as 23, and a null value shows as 0.
                tvCurrentPriceModal.text =
                    context?.getString(R.string.now_off_price, context?.getString(R.string.formatted_price, product?.price)) +
                            "\n" + context?.getString(R.string.off_price, product?.deltaPercent?.toInt() ?: 0)

                tvCurrentPriceModal.setBackgroundResource(R.drawable.bg_current_price_amazing)
                ivClassDot.setImageResource(R.drawable.dot_green)
                ivClassArrow.setImageResource(R.drawable.ic_arrow_down_green)
            }
            "C" -> {
                // Class C uses the same text as D but with yellow drawables.
                tvCurrentPriceModal.text =
                    context?.getString(R.string.now_off_price, context?.getString(R.string.formatted_price, product?.price)) +
                            "\n" + context?.getString(R.string.off_price, product?.deltaPercent?.toInt() ?: 0)

                tvCurrentPriceModal.setBackgroundResource(R.drawable.bg_current_price_great)
                ivClassDot.setImageResource(R.drawable.dot_yellow)
                ivClassArrow.setImageResource(R.drawable.ic_arrow_down_yellow)
            }
            "B" -> {
                // Class B shows the average-price string instead of a percentage, with orange
                // drawables.
                tvCurrentPriceModal.text =
                    context?.getString(R.string.now_off_price, context?.getString(R.string.formatted_price, product?.price)) +
                            "\n" + context?.getString(R.string.average_price)

                tvCurrentPriceModal.setBackgroundResource(R.drawable.bg_current_price_average)
                ivClassDot.setImageResource(R.drawable.dot_orange)
                ivClassArrow.setImageResource(R.drawable.ic_arrow_down_orange)
            }
            "A"-> {
                // Class A shows the high-price string, with red drawables.
                tvCurrentPriceModal.text =
                    context?.getString(R.string.now_off_price, context?.getString(R.string.formatted_price, product?.price)) +
                            "\n" + context?.getString(R.string.high_price)

                tvCurrentPriceModal.setBackgroundResource(R.drawable.bg_current_price_high)
                ivClassDot.setImageResource(R.drawable.dot_red)
                ivClassArrow.setImageResource(R.drawable.ic_arrow_down_red)
            }
            else -> {
                tvCurrentPriceModal.text =
                    context?.getString(R.string.now_off_price, context?.getString(R.string.formatted_price, product?.price))

                // Passing 0 removes the background, so styling from an earlier product does not
                // remain.
                tvCurrentPriceModal.setBackgroundResource(0)
                ivClassDot.setImageDrawable(null)
                ivClassArrow.setImageDrawable(null)
            }
        }
    }

    /**
     * This is the only public entry point. It can be called repeatedly, and each call recomputes
     * visibility, positions and chart data from scratch. Passing null leads to the no-data state,
     * because the price then counts as 0.
     */
    fun setProduct(product: Product?) {
        this.product = product
        initViews()
    }
}
