/*
 * Gson maps a user JSON object onto User, renaming created_at, first_name, last_name and
 * referer_user_id to camelCase properties.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a User be written with Java serialization; utmValues is the only non-nullable
 * property, and as a HashSet it keeps no duplicate values.
 */
data class User(
    val id: Int?,
    val email: String?,
    val role: String?,
    val country: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    val picture: String?,
    val syncSavedForLater: Boolean?,
    val isFacebookConnected: Boolean?,
    val isRedeemInProgress: Boolean?,
    val referer: String?,
    val utmValues: HashSet<String>,

    @SerializedName("referer_user_id")
    val refererUserId: Int?
) : Serializable
