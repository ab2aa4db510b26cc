/*
 * Holds one coin transaction parsed by Gson, with every property nullable and created_at mapped to
 * createdAt.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class Transaction(
    val transactionType: String?,
    val coins: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    val extra: String?
)
