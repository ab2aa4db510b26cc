/*
 * Opens VariationsActivity for a result using the activity's variationsRQ request code, passing
 * the product that attributesView holds at the moment of the click.
 */
package applyai.pricepulse.android.ui.activities

import android.view.View
import applyai.pricepulse.android.ui.customviews.AttributesGroupView

/**
 * Basic Kotlin OnClickListener to redirect to variations screen
 */
internal class VariationsClickListener(
        private val attributesView: AttributesGroupView,
        private val activity: ProductDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        VariationsActivity.startForResult(
            activity,
            activity.variationsRQ,
            attributesView.product
        )
    }
}
