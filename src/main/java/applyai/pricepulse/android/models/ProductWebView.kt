/*
 * Holds one product's listing details and its nested analysis; Gson fills productApi from the JSON
 * key "analysis", and the other fields from keys matching their names.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * prices and productApi have no defaults, so every constructor call must pass them; Java
 * serialization also writes productApi.
 */
data class ProductWebView(
    var asin: String? = "",
    var title: String? = "",
    var rating: Float? = 0.toFloat(),
    var reviews: String? = "",
    var isParent: Boolean? = false,
    var prices: ArrayList<Float>,
    var isPrime: Boolean? = false,
    var image: String? = "",
    var store: String? = "",
    var freeShippingText: String? = "",
    var arrivesDate: String? = "",
    var stockLeft: String? = "",
    @SerializedName("analysis") var productApi : Product,
) : Serializable
