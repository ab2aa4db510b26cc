/*
 * Immutable, nullable progress record: processed and total counts, a hash, a completion flag, a
 * float percentage, and status_link bound to statusLink.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class MetaV2(
        val processed: Int?,
        val total: Int?,
        val hash: String?,
        @SerializedName("status_link")
        val statusLink: String?,
        val completed: Boolean?,
        val percentage: Float?
)
