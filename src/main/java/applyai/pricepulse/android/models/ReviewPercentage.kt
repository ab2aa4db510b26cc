/*
 * Holds the share of reviews for each star rating as strings, filled in by Gson.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "1" through "5" map to the matching star fields.
 */
data class ReviewPercentage(
        @SerializedName("1") var valueOneStar:String,
        @SerializedName("2") var valueTwoStar:String,
        @SerializedName("3") var valueThreeStart:String,
        @SerializedName("4") var valueFourStar:String,
        @SerializedName("5") var valueFiveStar:String
)
