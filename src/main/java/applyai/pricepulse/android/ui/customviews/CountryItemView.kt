/*
 * Shows one selectable country row with a name, a flag and a tick icon. init inflates
 * view_country_item and reads the initial name, flag and checked state from the CountryItemView
 * styleable attributes. Only select and unselect change isChecked from outside, and each keeps the
 * tick's visibility in step with it.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import applyai.pricepulse.android.R

class CountryItemView : ConstraintLayout {

    /**
     * Every constructor calls init, which assigns these before any other method can run.
     */
    private lateinit var tvCountry: AppCompatTextView
    private lateinit var ivFlag: AppCompatImageView
    private lateinit var ivTick: AppCompatImageView

    var isChecked = false
        private set

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_country_item, this)

        tvCountry = findViewById(R.id.tvCountry)
        ivFlag = findViewById(R.id.ivFlag)
        ivTick = findViewById(R.id.ivTick)

        // From the one-argument constructor attrs is null, so the defaults apply: no name, flag id
        // 0 and unchecked.
        context.theme?.let {
            val typedArray: TypedArray? = it.obtainStyledAttributes(
                    attrs,
                    R.styleable.CountryItemView,
                    0,
                    0
            )

            typedArray?.let {
                try {
                    // Styleable indices: 2 = country name, 1 = flag drawable, 0 = checked state
                    val name = it.getString(2)
                    val flag = it.getResourceId(1, 0)
                    val isChecked = it.getBoolean(0, false)

                    tvCountry.text = name
                    // Id 0 is the default when no flag attribute is given, so the layout's own
                    // image stays.
                    if (flag != 0)
                        ivFlag.setImageResource(flag)

                    this.isChecked = isChecked
                    if (isChecked)
                        ivTick.visibility = View.VISIBLE
                    else
                        ivTick.visibility = View.GONE
                } finally {
                    // Recycling in finally releases the TypedArray even if reading an attribute
                    // throws.
                    it.recycle()
                }
            }
        }
    }

    /**
     * Nothing is notified and other rows are untouched, so callers that allow one choice must
     * unselect the rest themselves.
     */
    fun select() {
        isChecked = true
        ivTick.visibility = View.VISIBLE
    }

    fun unselect() {
        isChecked = false
        ivTick.visibility = View.GONE
    }
}
