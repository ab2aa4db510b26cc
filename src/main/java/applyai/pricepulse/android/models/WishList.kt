/*
 * A wish list summary read through Gson, where productsLink comes from the JSON key products_link.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class WishList (
        var id: Int?,
        var name: String?,
        var source: String?,
        var total: Int?,
        var image: String?,
        @SerializedName("products_link")
        var productsLink: String?
)
