/*
 * Declares the presenter contract for fetching the best offer for a product identified by an ASIN
 * string.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor
import applyai.pricepulse.android.mvpi.views.OfferMVPView

interface OfferMVPPresenter<V : OfferMVPView, I : OfferMVPInteractor> : MVPPresenter<V, I> {
    fun getOffer(asin: String)
}
