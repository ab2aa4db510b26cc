/*
 * Loads price drops, goals reached and expired products from the interactor, deletes watched
 * products, and reports each result to the view. Every method follows the same path: the
 * interactor's observable is composed onto the io-to-main schedulers and subscribed with an
 * observer subclass. That subclass overrides getMvpView to return the current view and onNext to
 * forward the response, and the subscription is kept in the shared CompositeDisposable. Error
 * handling is left to the chosen observer base class: DialogErrorDisposableObserver for the list
 * loads, CustomDisposableObserver for expired products and SnackbarErrorDisposableObserver for the
 * delete. A null interactor makes any call a no-op.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import applyai.pricepulse.android.rx.DialogErrorDisposableObserver
import applyai.pricepulse.android.rx.SnackbarErrorDisposableObserver
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PriceDropsMVPPresenterImpl<V : PriceDropsMVPView, I : PriceDropsMVPInteractor> @Inject internal constructor(interactor: I,
                                                                                                                   schedulerProvider: SchedulerProvider,
                                                                                                                   disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable), PriceDropsMVPPresenter<V, I> {

    /**
     * Requests a page through a ready-made URL rather than by page and count. Both overloads
     * deliver to onPriceDropsReceived, so the view cannot tell which one produced a response.
     */
    override fun getPriceDrops(url: String, sort: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.getPriceDrops(url, sort)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<PriceDropsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(priceDrops: PriceDropsResponse) {
                            view?.onPriceDropsReceived(priceDrops)
                        }
                    })
            )
        }
    }

    /**
     * page, count and sort are passed to the interactor unchanged, and no range is checked here.
     */
    override fun getPriceDrops(page: Int, count: Int, sort: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.getPriceDrops(page, count, sort)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<PriceDropsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(priceDrops: PriceDropsResponse) {
                            view?.onPriceDropsReceived(priceDrops)
                        }
                    })
            )
        }
    }

    /**
     * Goals reached come back as a SearchResponse rather than a PriceDropsResponse and go to their
     * own view callback.
     */
    override fun getGoalsReached(page: Int, count: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.getGoalsReached(page, count)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<SearchResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(priceDrops: SearchResponse) {
                            view?.onGetGoalsReachedResponseReceived(priceDrops)
                        }
                    })
            )
        }
    }

    /**
     * Uses CustomDisposableObserver instead of the dialog observer used by the other list loads,
     * and takes no paging arguments.
     */
    override fun getExpiredProducts() {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.getExpiredProducts()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<PriceDropsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(priceDrops: PriceDropsResponse) {
                            view?.onProductsExpiredReceived(priceDrops)
                        }
                    })
            )
        }
    }

    /**
     * shouldDeleteProduct is not sent to the interactor. It is only carried through to the view,
     * together with productId and the JsonObject reply.
     */
    override fun deleteProduct(productId: Long, shouldDeleteProduct: Boolean) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.deleteProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : SnackbarErrorDisposableObserver<JsonObject, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onUnwatchReceived(productId, t, shouldDeleteProduct)
                        }
                    })
            )
        }
    }
}
