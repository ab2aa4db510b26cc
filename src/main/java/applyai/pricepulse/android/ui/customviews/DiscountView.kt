/*
 * Shows a discount badge for a Product, inflating its layout at construction and redrawing it on
 * each setProduct call. The product's classRange picks one of four backgrounds and labels. For "C"
 * and "D" the label is deltaPercent as a whole number, and any other value hides the badge. Every
 * constructor calls init first, so the child views exist before setProduct runs.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product

class DiscountView : ConstraintLayout {

    /**
     * Read only by initViews; a null product is handled the same way as an unrecognised class
     * range.
     */
    private var product: Product? = null

    private lateinit var tvDiscount: TextView
    private lateinit var clDiscount: ConstraintLayout

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The layout is inflated into this view, so the lookups below search its newly added children.
     */
    private fun init(context: Context){
        val view = ConstraintLayout.inflate(context, R.layout.view_discount, this)

        tvDiscount = view.findViewById(R.id.tvDiscount)
        clDiscount = view.findViewById(R.id.clDiscount)
    }

    private fun initViews(){
        val discount = product?.classRange ?: ""
        // Reset to visible first so a badge hidden for one product shows again when a later
        // product has a known class range.
        clDiscount.visibility = View.VISIBLE
        when(discount) {
            "A" -> {
                clDiscount.setBackgroundResource(R.drawable.bg_search_high)
                tvDiscount.text = context.getString(R.string.high)
            }
            "B" -> {
                clDiscount.setBackgroundResource(R.drawable.bg_search_average)
                tvDiscount.text = context.getString(R.string.average)
            }
            "C" -> {
                clDiscount.setBackgroundResource(R.drawable.bg_search_great)
                // A null product or null deltaPercent shows 0; otherwise toInt gives the whole
                // number that is formatted into the percentage string.
                val perc = product?.deltaPercent?.toInt() ?: 0
                tvDiscount.text = context.getString(R.string.formatted_percentage, perc)
            }
            "D" -> {
                clDiscount.setBackgroundResource(R.drawable.bg_search_amazing)
                val perc = product?.deltaPercent?.toInt() ?: 0
                tvDiscount.text = context.getString(R.string.formatted_percentage, perc)
            }
            else -> {
                // Unknown or missing class range: hide the badge
                clDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Each call redraws from scratch, so passing null hides the badge.
     */
    fun setProduct(product: Product?) {
        this.product = product
        initViews()
    }
}
