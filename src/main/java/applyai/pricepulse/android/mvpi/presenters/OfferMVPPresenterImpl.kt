/*
 * Fetches offers for an ASIN through a callback on the interactor, parses the returned result with
 * Gson into a BestOfferResponse and passes it to the view. Unlike the Rx-based presenters, nothing
 * here is added to the CompositeDisposable.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.javascript.responses.BestOfferResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor
import applyai.pricepulse.android.mvpi.views.OfferMVPView
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OfferMVPPresenterImpl<V : OfferMVPView, I : OfferMVPInteractor> @Inject internal constructor(interactor: I,
                                                                                                   schedulerProvider: SchedulerProvider,
                                                                                                   disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable), OfferMVPPresenter<V, I> {

    override fun getOffer(asin: String) {
        interactor?.getOffers(asin) {
            val bestOfferJson = it.result
            // A null result skips parsing, so the view receives null and onOfferResponse takes a
            // nullable offer.
            val bestOffer = bestOfferJson?.let { bestOfferResponse ->
                Gson().fromJson(bestOfferResponse, BestOfferResponse::class.java)
            }
            view?.onOfferResponse(bestOffer)
        }
    }
}
