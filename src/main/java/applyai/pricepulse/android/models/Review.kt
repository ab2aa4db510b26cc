/*
 * Groups a product's review summary; Gson reads the JSON keys percentages, total, top and images
 * into the renamed properties.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Review (
    @SerializedName("percentages") var percentage : ReviewPercentage,
    @SerializedName("total") var totalAmazonReviews : Int = 0,
    var attributes : ReviewAttribute,
    @SerializedName("top") val topReviews : ArrayList<TopReview>,
    @SerializedName("images") val imagesReviews : ArrayList<ImageReview>
    )
