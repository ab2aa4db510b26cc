/*
 * Holds one product record read by Gson, with the analysis object mapped into a Product.
 */
package applyai.pricepulse.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductJS(
    @SerializedName("analysis")
    var apiProduct: Product?,
    var arrivesDate: String?,
    var asin: String?,
    var freeShippingText: String?,
    var image: String?,
    var isPrime: Boolean?,
    var prices: ArrayList<Double>?,
    var rating: Float?,
    var reviews: Int?,
    var stockLeft: String?,
    var store: String?,
    var title: String?,
    var trackingExists: Boolean?
) : Parcelable
