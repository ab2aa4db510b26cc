/*
 * Holds the cart result read from JSON: cart id and link, shipping, delivery promise, payment and
 * orders, and is Serializable.
 */
package applyai.pricepulse.android.data.javascript.responses

import applyai.pricepulse.android.models.DeliveryPromise
import applyai.pricepulse.android.models.Order
import applyai.pricepulse.android.models.Payment
import applyai.pricepulse.android.models.Shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddToCartResponse(
    var cartId: String?,
    var cartUrl: String?,
    var shipping: Shipping?,
    var deliveryPromise: DeliveryPromise?,
    @SerializedName("order")
    var orders: List<Order>? = emptyList(),
    var payment: Payment?
) : Serializable
