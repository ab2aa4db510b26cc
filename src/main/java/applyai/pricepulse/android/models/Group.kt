/*
 * Mutable, nullable record of one group; every property defaults to null, so Group() builds an
 * empty instance, and JSON key category_id fills categoryIds.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class Group(
        var id: Int? = null,
        var name: String? = null,
        var image: String? = null,
        var pinned: Boolean? = null,
        var default: Boolean? = null,
        @SerializedName("category_id")
        var categoryIds: ArrayList<Int>? = null,
        var link: String? = null,
        var total: Int? = null
)
