/*
 * Builds a vertical stack of `AttributeView` rows from a `Product`. Each assignment to `product`
 * removes the old rows and rebuilds them. Parent products get one gray row per variation attribute
 * name. Other products get one row per name/value entry of their variation's attributes.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.utils.extensions.orFalse

class AttributesGroupView(context: Context, attrs: AttributeSet?, defStyleAttr: Int): LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    init {
        // Set once here so that rows added later by `initViews` stack top to bottom.
        orientation = VERTICAL
    }

    var product: Product? = null
        set(value) {
            field = value
            initViews()
        }

    private fun initViews() {
        // Clears earlier rows so repeated assignments don't pile up. A null product, or one with
        // no attributes, leaves the group empty.
        removeAllViews()

        if (product?.isParent.orFalse()) {
            product?.variationAttributes?.forEach { variantName ->
                val variantView = AttributeView(context)
                variantView.setValueTextColor(R.color.text_gray_31)
                // Parents carry no concrete value, so the value text is formatted from the
                // attribute name itself. Each row's pair is therefore (name, formatted name).
                val value = variantView.context.getString(R.string.variation_attribute, variantName)
                variantView.setVariationValue(variantName to value)
                addView(variantView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        } else {
            // Each entry is split into name and value, and both are shown unchanged.
            product?.variation?.attributes?.forEach { (variantName, variantValue) ->
                val variantView = AttributeView(context)
                variantView.setVariationValue(variantName to variantValue)
                addView(variantView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
