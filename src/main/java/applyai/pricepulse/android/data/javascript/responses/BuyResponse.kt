/*
 * Holds orderId, deliveryDate, resume and orderLink as non-null strings, and is Serializable.
 */
package applyai.pricepulse.android.data.javascript.responses

import java.io.Serializable

data class BuyResponse(
    var orderId: String,
    var deliveryDate: String,
    var resume: String,
    var orderLink: String
) : Serializable
