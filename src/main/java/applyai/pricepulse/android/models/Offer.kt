/*
 * Describes one seller offer with its pricing, seller and delivery details.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Offer(
    var asin: String? = "",
    var price: Double? = 0.0,
    var tax: Double?,
    var shippingCost: Double? = 0.0,
    var isPrime: Boolean? = false,
    var sellerId:String? = "",
    var sellerName: String? = "",
    var isAmazon: Boolean? = false,
    var isFullfilmentByAmazon: Boolean? = false,
    var deliveryPromise: String? = "",
    var total: Double? = 0.0,
    var productUrl: String? = "",
    var freeShippingOver25: Boolean? = false,
) : Serializable
