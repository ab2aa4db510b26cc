/*
 * Gson model of category pagination metadata: the page number plus first, previous and next
 * hashes, each nullable.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class CategoriesMeta (
    var page: Int?,
    @SerializedName("first_hash") var firstHash: String?,
    @SerializedName("prev_hash") var prevHash: String?,
    @SerializedName("next_hash") var nextHash: String?
)
