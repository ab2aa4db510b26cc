/*
 * Mutable holder of three nullable link strings read from the JSON keys first_page, prev_page and
 * next_page.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class LinksV2(
        @SerializedName("first_page")
        var firstPage: String?,
        @SerializedName("prev_page")
        var prevPage: String?,
        @SerializedName("next_page")
        var nextPage: String?
)
