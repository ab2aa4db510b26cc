/*
 * Records a play transaction's type, coin count and created_at time string, each nullable.
 */
package applyai.pricepulse.android.data.network.responses

import com.google.gson.annotations.SerializedName

data class PlayResponse(var transactionType : String?,
                        var coins : Int?,
                        @SerializedName("created_at") var createdAt : String?)
