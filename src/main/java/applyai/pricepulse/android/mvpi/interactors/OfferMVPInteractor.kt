/*
 * Declares how offers for an ASIN are fetched, with the result coming back through a callback
 * rather than an Observable.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.javascript.AmazonWebViewDesktop.AmazonWebViewDesktopResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

interface OfferMVPInteractor : MVPInteractor {

    fun getOffers(asin: String, callback: (AmazonWebViewDesktopResponse) -> Unit)

}
