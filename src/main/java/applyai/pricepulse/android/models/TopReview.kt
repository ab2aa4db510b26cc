/*
 * Gson maps a review JSON object onto TopReview, renaming profile_name, profile_picture,
 * created_at and body to the Kotlin properties.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

/**
 * Only profileName and images have no default value, so Kotlin callers must always supply them.
 */
data class TopReview(
    @SerializedName("profile_name")
    val profileName: String,

    @SerializedName("profile_picture")
    val profilePicture: String? = "",

    @SerializedName("created_at")
    val createAt: String? = "",

    val rating: Float? = 0f,

    val title: String? = "",

    val votes: Int? = 0,

    @SerializedName("body")
    val comment: String? = "",

    val images: ArrayList<ImageReview>
)
