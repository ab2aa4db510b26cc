/*
 * Row with a number label, a horizontal progress bar and a percent label. It is filled once from
 * XML attributes at inflation and afterwards updated through setPercentage. The percent arrives as
 * a string, which is parsed to an integer for the bar and passed unchanged into the format_percent
 * string for the label.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.extensions.orZero

class IndicatorReviewView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(
            context,
            attrs
        )
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val view = ConstraintLayout.inflate(
            context,
            R.layout.view_indicator_review,
            this
        )
        // Attribute index 0 supplies the number text and index 1 the percent. recycle runs in
        // finally, so the typed array is released even if parsing the percent throws.
        context.theme?.obtainStyledAttributes(attrs, R.styleable.IndicatorReviewView, 0, 0)?.apply {
            try {
                val number: String? = this.getString(0)
                val percent: String? = this.getString(1)
                view.findViewById<AppCompatTextView>(R.id.tvNumber)?.text = number.toString()
                view.findViewById<ProgressBar>(R.id.progress_horizontal)?.progress =
                    percent?.toInt().orZero()
                view.findViewById<AppCompatTextView>(R.id.tvPercent)?.text =
                    context.getString(R.string.format_percent, percent)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Passing "75" sets the bar to 75 and formats "75" into the label; the number label keeps its
     * value from inflation.
     */
    fun setPercentage(percent: String) {
        findViewById<ProgressBar>(R.id.progress_horizontal)?.progress =
            percent.toInt().orZero()
        findViewById<AppCompatTextView>(R.id.tvPercent)?.text =
            context.getString(R.string.format_percent, percent)
    }
}
