/*
 * Carries an access token with its type and expiry, plus optional user and device objects, all
 * nullable and mutable.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Device
import applyai.pricepulse.android.models.User

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case JSON keys; expires_in is kept as a String, and only token
 * carries Expose.
 */
data class TokenResponse(
    @SerializedName("access_token") @Expose var token: String?,
    @SerializedName("token_type") var tokenType: String?,
    @SerializedName("expires_in") var expiresIn: String?,
    var user: User?,
    var device: Device?
)
