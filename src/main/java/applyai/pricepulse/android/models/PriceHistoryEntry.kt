/*
 * Gson-mapped price history point; the JSON key created_at fills createdAt, and every field is
 * nullable when a key is absent.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class PriceHistoryEntry(@SerializedName("created_at") var createdAt: String?,
                             var price: Double?,
                             var classRange: String?,
                             var isLowestPrice: Boolean?)
