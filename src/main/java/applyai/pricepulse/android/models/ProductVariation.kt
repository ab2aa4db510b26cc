/*
 * Holds one product variation read by Gson and kept Serializable.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and missing JSON keys keep these
 * values.
 */
data class ProductVariation (
    @SerializedName("product_id")
    var productId: Long? = -1,
    @SerializedName("product_asin")
    var productAsin: String? = "",
    var attributes: HashMap<String, String>? = HashMap<String, String>(),
    var image: String? = "",
    var link: String? = ""
    ): Serializable
