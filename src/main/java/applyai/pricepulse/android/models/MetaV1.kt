/*
 * Immutable set of nullable page counts, bounds and a path string; current_page, last_page and
 * per_page bind from those snake_case JSON keys.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class MetaV1(
        @SerializedName("current_page")
        val currentPage: Int?,
        val from: Int?,
        @SerializedName("last_page")
        val lastPage: Int?,
        val path: String?,
        @SerializedName("per_page")
        val perPage: Int?,
        val to: Int?,
        val total: Int?
)
