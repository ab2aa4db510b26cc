/*
 * Gson model of category pagination links; each link is null when the JSON omits it.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class CategoriesLinks (
    @SerializedName("first_page") var firstPage: String?,
    @SerializedName("prev_page") var prevPage: String?,
    @SerializedName("next_page") var nextPage: String?
)
