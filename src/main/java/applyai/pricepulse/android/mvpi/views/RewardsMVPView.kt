/*
 * Presenter callbacks that return rewards data to a view: transactions, rewards, redemptions and
 * play results. Every method has an empty default body, so a view overrides only the callbacks it
 * needs.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.RewardsPlayErrorResponse
import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView
import com.google.gson.JsonObject

interface RewardsMVPView: MVPView {

    fun onTransactionsReceived(transactionsResponse: TransactionsResponse) {}
    fun onRewardsReceived(rewardsResponse: RewardsResponse) {}

    fun onRedeemReceived(response: JsonObject) {}

    /**
     * Both arguments are nullable, so the view must null-check each one before using it.
     */
    fun getOnPlayReceived(playResponse: RewardsPlayResponse?, error: RewardsPlayErrorResponse?) {}
    fun postOnPlayReceived(playResponse: RewardsPlayResponse?, error: RewardsPlayErrorResponse?) {}
}
