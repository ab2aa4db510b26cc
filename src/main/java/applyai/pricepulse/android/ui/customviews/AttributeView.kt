/*
 * Shows one name/value row. `init` inflates the layout and looks up both text views once, when the
 * view is built. `setVariationValue` then stores a pair and writes it into them. The name passes
 * through a format string resource, while the value is shown as given.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R

class AttributeView: ConstraintLayout {
    /**
     * Null until `setVariationValue` is called. Both texts are built from it, so a null pair gives
     * a null argument to the format and a null value text.
     */
    private var variationValues: Pair<String, String>? = null
    private lateinit var tvVariationName: TextView
    private lateinit var tvVariationValue: TextView

    /**
     * Call only after construction, because it needs the text views found in `init`. Each call
     * replaces both texts at once.
     */
    fun setVariationValue(variationValues: Pair<String, String>?) {
        this.variationValues = variationValues
        initViews()
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates with this view as parent, so the `findViewById` calls below search the inflated
        // children.
        inflate(context, R.layout.view_attribute, this)

        tvVariationName = findViewById(R.id.tvVariantName)
        tvVariationValue = findViewById(R.id.tvVariantValue)
    }

    private fun initViews() {
        tvVariationName.text = context.getString(R.string.variation_name, variationValues?.first)
        tvVariationValue.text = variationValues?.second
    }

    /**
     * Takes a colour resource id, not a colour value. It is resolved against this view's context
     * and changes only the value text.
     */
    fun setValueTextColor(@ColorRes color: Int) {
        tvVariationValue.setTextColor(ContextCompat.getColor(context, color))
    }
}
