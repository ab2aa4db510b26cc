/*
 * Renders advice for a Product as an icon plus HTML-formatted text. setProduct stores the product
 * and redraws at once. initViews picks the icon from the class range first. It then checks the
 * price, and a missing or non-positive price overrides both the icon and the text with the
 * out-of-stock state.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product

class TooltipView : ConstraintLayout {

    private lateinit var ivTooltipIcon: ImageView
    private lateinit var tvTooltipDescription: TextView

    /**
     * Held only so initViews can read it. It changes only through setProduct.
     */
    private var product: Product? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_tooltip, this)

        tvTooltipDescription = findViewById(R.id.tvTooltipDescription)
        ivTooltipIcon = findViewById(R.id.ivTooltipIcon)
    }

    private fun initViews() {
        // A null classRange, or any value other than A to D, clears the icon.
        when (product?.classRange ?: "") {
            "A" -> ivTooltipIcon.setImageResource(R.drawable.ic_advice_high)
            "B" -> ivTooltipIcon.setImageResource(R.drawable.ic_advice_average)
            "C" -> ivTooltipIcon.setImageResource(R.drawable.ic_advice_great)
            "D" -> ivTooltipIcon.setImageResource(R.drawable.ic_advice_amazing)
            else -> ivTooltipIcon.setImageDrawable(null)
        }
        // A null product or price counts as 0.0. For example, class "A" with price 0.0 ends up
        // showing the out-of-stock icon, not the "A" icon.
        if((product?.price ?: 0.0) > 0.0) {
            // A null tooltip becomes an empty string, so the text view is cleared. Otherwise the
            // tooltip is parsed as HTML in legacy mode.
            val description = product?.tooltip ?: ""
            tvTooltipDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            ivTooltipIcon.setImageResource(R.drawable.ic_icon_advice_out_of_stock)
            tvTooltipDescription.setText(R.string.class_out_of_stock_description)
        }
    }

    fun setProduct(product: Product?) {
        // Each call redraws immediately. Passing null shows the out-of-stock state.
        this.product = product
        initViews()
    }
}
