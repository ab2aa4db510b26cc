/*
 * Holds nullable tracking settings and price figures, which Gson reads from either camelCase or
 * snake_case keys, and derives whether the item is being watched.
 */
package applyai.pricepulse.android.models

import applyai.pricepulse.android.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class State(
    @SerializedName(value = "changesBelowGoal", alternate = ["changes_below_goal"])
    var changesBelowGoal: Boolean?,
    var goal: Float?,
    var auto:Boolean?,
    @SerializedName(value = "missGoal", alternate = ["miss_goal"])
    var missGoal:Boolean?,
    var muted: Boolean?,
    var similar: Boolean?,
    var initialPrice: Float?,
    @SerializedName("expired_at")
    var expiredAt: String?,
    @SerializedName("expired_price")
    var expiredPrice: Float?,
    var autobuy: Any?,
    @SerializedName("autobuy_count")
    var autobuyCount: Int?,
) : Serializable {
    /**
     * Any non-null goal counts, even 0f, since only nullness is checked; otherwise auto decides
     * through orFalse.
     */
    fun isWatching(): Boolean {
        return this.goal != null ||  this.auto.orFalse()
    }
}
