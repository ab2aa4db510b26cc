/*
 * Shows a four-level price rating and highlights the level that matches the product's classRange.
 * init inflates the layout and saves each label's original typeface. setProduct stores the product
 * and calls initViews, which first resets all four labels to their default colours and typefaces
 * and hides the arrows. If the price is positive, it then highlights one level with its arrow, a
 * semibold font and white text. The codes map as A to High, B to Average, C to Great and D to
 * Amazing; any other code leaves nothing highlighted.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product

class SemaphoreView : ConstraintLayout {
    private var product: Product? = null
    private lateinit var tvAmazing: TextView
    private lateinit var ivAmazingArrow: ImageView
    private lateinit var tvGreat: TextView
    private lateinit var ivGreatArrow: ImageView
    private lateinit var tvAverage: TextView
    private lateinit var ivAverageArrow: ImageView
    private lateinit var tvHigh: TextView
    private lateinit var ivHighArrow: ImageView
    /**
     * These are saved when the view is built so that initViews can switch a label back from the
     * semibold highlight font when the view is bound again.
     */
    private var tvAmazingTypeface: Typeface? = null
    private var tvGreatTypeface: Typeface? = null
    private var tvAverageTypeface: Typeface? = null
    private var tvHighTypeface: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_sempahore, this)

        tvAmazing = findViewById(R.id.tvAmazing)
        ivAmazingArrow = findViewById(R.id.ivAmazingArrow)

        tvGreat = findViewById(R.id.tvGreat)
        ivGreatArrow = findViewById(R.id.ivGreatArrow)

        tvAverage = findViewById(R.id.tvAverage)
        ivAverageArrow = findViewById(R.id.ivAverageArrow)

        tvHigh = findViewById(R.id.tvHigh)
        ivHighArrow = findViewById(R.id.ivHighArrow)

        tvAmazingTypeface = tvAmazing.typeface
        tvGreatTypeface = tvGreat.typeface
        tvAverageTypeface = tvAverage.typeface
        tvHighTypeface = tvHigh.typeface
    }

    private fun initViews() {
        val font = ResourcesCompat.getFont(context, R.font.flama_semibold)
        // A null product or a null classRange becomes "", which matches no branch below, so no
        // level is highlighted.
        val classRange = product?.classRange ?: ""

        // Every arrow and label is reset first because setProduct can be called again; without
        // this, an earlier highlight would stay next to the new one.
        ivHighArrow.isVisible = false
        ivAverageArrow.isVisible = false
        ivGreatArrow.isVisible = false
        ivAmazingArrow.isVisible = false

        tvHigh.isVisible = true
        tvHigh.typeface = tvHighTypeface
        tvHigh.setTextColor(ContextCompat.getColor(tvHigh.context, R.color.red_2))
        tvAverage.isVisible = true
        tvAverage.typeface = tvAverageTypeface
        tvAverage.setTextColor(ContextCompat.getColor(tvAverage.context, R.color.orange_2))
        tvGreat.isVisible = true
        tvGreat.typeface = tvGreatTypeface
        tvGreat.setTextColor(ContextCompat.getColor(tvGreat.context, R.color.yellow_4))
        tvAmazing.isVisible = true
        tvAmazing.typeface = tvAmazingTypeface
        tvAmazing.setTextColor(ContextCompat.getColor(tvAmazing.context, R.color.green_2))

        // A null product or a null price counts as 0.0 and goes to the else branch.
        val price = product?.price ?: 0.0
        if (price > 0) {
            // For example, classRange "C" with price 19.99 shows the Great arrow and makes the
            // Great label white and semibold, while the other three keep their reset colours.
            when (classRange) {
                "A" -> {
                    ivHighArrow.isVisible = true
                    tvHigh.typeface = font
                    tvHigh.setTextColor(Color.WHITE)
                }
                "B" -> {
                    ivAverageArrow.isVisible = true
                    tvAverage.typeface = font
                    tvAverage.setTextColor(Color.WHITE)
                }
                "C" -> {
                    ivGreatArrow.isVisible = true
                    tvGreat.typeface = font
                    tvGreat.setTextColor(Color.WHITE)
                }
                "D" -> {
                    ivAmazingArrow.isVisible = true
                    tvAmazing.typeface = font
                    tvAmazing.setTextColor(Color.WHITE)
                }
            }
        } else {
            // The arrows go from GONE to INVISIBLE here, so they take up layout space again but
            // stay hidden, and no label is highlighted.
            ivHighArrow.isInvisible = true
            ivAverageArrow.isInvisible = true
            ivGreatArrow.isInvisible = true
            ivAmazingArrow.isInvisible = true
        }
    }

    /**
     * The only public way to change the view; until it is called, the view shows the layout's
     * default state.
     */
    fun setProduct(product: Product?) {
        this.product = product
        initViews()
    }
}
