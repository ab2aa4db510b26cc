/*
 * Models a Facebook connect reply: token details plus the linked user and device.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Device
import applyai.pricepulse.android.models.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName maps snake_case JSON keys; every field is nullable, and expiresIn stays a String.
 */
data class FacebookConnectResponse(@SerializedName("access_token") var accessToken : String?,
                                   @SerializedName("token_type") var tokenType : String?,
                                   @SerializedName("expires_in") var expiresIn : String?,
                                   var user : User?,
                                   var device: Device?) : Serializable
