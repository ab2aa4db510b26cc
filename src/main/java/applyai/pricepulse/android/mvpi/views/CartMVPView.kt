/*
 * Declares the cart callbacks a view can receive. Each one has an empty default body and a
 * nullable response, so implementers override only what they use.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.javascript.responses.AddToCartResponse
import applyai.pricepulse.android.data.javascript.responses.BuyResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

/**
 * MVP View (or View Interaction)
 */
interface CartMVPView : MVPView {
    fun onAddToCartResponse(response: AddToCartResponse?) {}
    fun onBuyResponse(response: BuyResponse?) {}
}
