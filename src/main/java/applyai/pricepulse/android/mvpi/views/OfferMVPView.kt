/*
 * Declares the one best-offer callback. Its response may be null, and the default body does
 * nothing.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.javascript.responses.BestOfferResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

/**
 * OFFERS fragment communication
 */
interface OfferMVPView : MVPView {
    fun onOfferResponse(response: BestOfferResponse?) {}
}
