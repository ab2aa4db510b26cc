/*
 * Holds nullable coins, a redeem flag and a String-to-Boolean map of completed actions.
 */
package applyai.pricepulse.android.data.network.responses

import java.util.HashMap

data class RewardsResponse(
    var coins: Int?,
    var isRedeemInProgress: Boolean?,
    var actionsCompleted: HashMap<String, Boolean>?
)
