/*
 * Forwards every rewards call straight to the shared ApiHelper and returns its Observable
 * untouched, adding no caching, mapping or scheduling.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class RewardsMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), RewardsMVPInteractor {

    override fun getRewards(): Observable<RewardsResponse> {
        return apiHelper.getRewards()
    }

    override fun getPlay(): Observable<RewardsPlayResponse> {
        return apiHelper.getPlay()
    }

    override fun postPlay(): Observable<RewardsPlayResponse> {
        return apiHelper.postPlay()
    }

    override fun redeem(email: String): Observable<JsonObject> {
        return apiHelper.redeem(email)
    }

    /**
     * No default values appear here, yet page 1 and count 20 still apply when omitted, since
     * Kotlin carries them over from RewardsMVPInteractor.
     */
    override fun getTransactions(page: Int, count: Int): Observable<TransactionsResponse> {
        return apiHelper.getTransactions(page, count)
    }

    /**
     * Takes a complete URL instead of page and count and hands it to ApiHelper without building or
     * checking it.
     */
    override fun getTransactions(url: String): Observable<TransactionsResponse> {
        return apiHelper.getTransactions(url)
    }
}
