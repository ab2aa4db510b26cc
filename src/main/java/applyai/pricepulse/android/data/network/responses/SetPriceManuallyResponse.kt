/*
 * Wraps one nullable Product in a mutable data property.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Product

data class SetPriceManuallyResponse(
    var data: Product?
)
