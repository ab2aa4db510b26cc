/*
 * Declares the rewards operations that presenters call: reading the rewards state, reading or
 * posting a play, redeeming to an email, and paging through transactions.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

interface RewardsMVPInteractor : MVPInteractor {
    fun getRewards(): Observable<RewardsResponse>
    fun getPlay(): Observable<RewardsPlayResponse>
    fun postPlay(): Observable<RewardsPlayResponse>
    fun redeem(email: String): Observable<JsonObject>
    /**
     * Calling with no arguments asks for page 1 with 20 items; implementations inherit these
     * defaults and cannot restate them.
     */
    fun getTransactions(page: Int = 1, count: Int= 20): Observable<TransactionsResponse>
    fun getTransactions(url: String): Observable<TransactionsResponse>
}
