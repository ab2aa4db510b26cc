/*
 * Carries every offer plus the default and best offer; bestOfferAvailable defaults to false and
 * may be null.
 */
package applyai.pricepulse.android.data.javascript.responses

import applyai.pricepulse.android.models.Offer

data class BestOfferResponse(
    var offers: ArrayList<Offer>,
    var defaultOffer: Offer,
    var bestOffer: Offer,
    var bestOfferAvailable: Boolean? = false
)
