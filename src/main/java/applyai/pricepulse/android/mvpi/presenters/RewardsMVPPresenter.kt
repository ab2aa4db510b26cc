/*
 * Declares the rewards presenter contract: fetching rewards, reading and posting a play, redeeming
 * to an email and paging transactions.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.views.RewardsMVPView

interface RewardsMVPPresenter<V : RewardsMVPView, I : RewardsMVPInteractor> : MVPPresenter<V, I> {

    fun getRewards()

    fun getPlay()
    fun postPlay()
    fun redeem(email: String)

    /**
     * With no arguments this asks for page 1 with 20 entries.
     */
    fun getTransactions(page: Int = 1, count: Int = 20)

    fun getTransactions(url: String)
}
