/*
 * Shows a formatted price above a description, both inflated from a layout. The description can
 * come from a layout attribute or from setDescription. The price is only ever set in code, through
 * overloads that accept Float or Double and pass the value to the same format string resource.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R

class StatsView : ConstraintLayout {

    private lateinit var tvPrice: AppCompatTextView
    private lateinit var tvDescription: AppCompatTextView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_stats, this)

        tvPrice = findViewById(R.id.tvPrice)
        tvDescription = findViewById(R.id.tvDescription)

        context.theme?.apply {
            val a = obtainStyledAttributes(attrs, R.styleable.StatsView, 0, 0)
            try {
                val description = a.getString(0)
                // An absent or empty attribute leaves whatever description text the inflated
                // layout already has.
                if (description?.isNotEmpty() == true) {
                    tvDescription.text = description
                }
            } finally {
                // Recycled in finally, so the typed array is released even when reading fails.
                a.recycle()
            }
        }
    }

    fun setPrice(price:Float?){
        // The price is passed as the format argument for the formatted_price string. Each call
        // fully replaces the previous text.
        tvPrice.text = context.getString(R.string.formatted_price, price)
    }

    fun setPrice(price:Double?){
        tvPrice.text = context.getString(R.string.formatted_price, price)
    }

    fun setDescription(description: String?) {
        tvDescription.text = description
    }
}
