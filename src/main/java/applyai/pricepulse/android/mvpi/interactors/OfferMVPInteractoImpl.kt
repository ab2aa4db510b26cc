/*
 * Fetches offers by handing the ASIN and the callback straight to the AmazonWebViewDesktop object.
 * The injected ApiHelper is only passed up to BaseInteractor, and the method returns nothing
 * itself.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewDesktop
import applyai.pricepulse.android.data.javascript.AmazonWebViewDesktop.AmazonWebViewDesktopResponse
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import javax.inject.Inject

class OfferMVPInteractoImpl @Inject
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), OfferMVPInteractor {

    override fun getOffers(asin: String, callback: (AmazonWebViewDesktopResponse) -> Unit) =
            AmazonWebViewDesktop.getOffers(asin, callback)

}
