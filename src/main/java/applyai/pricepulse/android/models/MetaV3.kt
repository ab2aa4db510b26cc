/*
 * Holds pagination metadata, where Gson maps the snake_case first_hash, prev_hash and next_hash
 * keys onto camelCase properties.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class MetaV3(
    var page: Int?,
    @SerializedName("first_hash")
    var firstHash: String?,
    @SerializedName("prev_hash")
    var prevHash: String?,
    @SerializedName("next_hash")
    var nextHash: String?
)
