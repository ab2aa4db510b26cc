/*
 * Connects the view to recurring-product data from two sources: the interactor's Rx streams and
 * the Room DAO of a PricePulseDatabase that the caller passes in. Each remote call is composed
 * onto the io-to-main schedulers and kept in the shared CompositeDisposable. Success or failure is
 * reported to the view when one is attached. With fromLocal false, getProductRecurring also writes
 * the remote result into the DAO, so a later call with fromLocal true can read it back.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.room.PricePulseDatabase
import com.androidnetworking.error.ANError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ObjectsDaoMVPPresenterImpl<V : ObjectsDaoMVPView, I : ObjectsDaoMVPInteractor> @Inject internal constructor(interactor: I,
                                                                                                                  schedulerProvider: SchedulerProvider,
                                                                                                                  disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable), ObjectsDaoMVPPresenter<V, I> {

    /**
     * Every emission of the interactor stream goes to the view. Errors of any type, ANError or
     * not, go to onErrorReceived.
     */
    override fun subscribeAllRecurrentProducts() {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.subscribeAllRecurrentProducts()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onSubscribeAllRecurrentProductsReceived(response)
                    }, { error ->
                        run {
                            if (error is ANError) {
                                view?.onErrorReceived(error)
                            } else {
                                view?.onErrorReceived(error)
                            }
                        }
                    })
            )
        }
    }

    override fun getProductRecurring(page: Int, fromLocal: Boolean, pricePulseDatabase: PricePulseDatabase) {
        // Taken before the branch because both paths use it: the local path reads from it and the
        // remote path saves into it. A null DAO skips both the read and the save.
        val recurringProductDao = pricePulseDatabase.recurrentProductDao()
        if (fromLocal) {
            recurringProductDao?.getRecurringProduct()?.let {
                // Returns once the view call yields a non-null result. A missing cached row or a
                // detached view falls through to the log event below.
                view?.onRecurringProductsReceived(it, true)?.let { return }
            }
            LoggerManager.logEvent("recurrentProductNullRoom")

        } else {
            interactor?.let { interactor ->
                compositeDisposable.add(interactor.getProductRecurrents(page)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ response ->
                            if (response != null) {
                                // The local cache keeps a single row under a fixed id
                                response.id = 1
                                // The row is saved before the view is told, so the cache is
                                // updated even when no view is attached.
                                recurringProductDao?.saveRecurringProduct(response)
                                view?.onRecurringProductsReceived(response, false)?.let { return@subscribe }
                            }
                            // Reached for a null response, or when the view call yields null, for
                            // example when no view is attached.
                            LoggerManager.logEvent("recurrentProductNullAPI")
                        }, { error ->
                            run {
                                if (error is ANError) {
                                    view?.onErrorReceived(error)
                                } else {
                                    view?.onErrorReceived(error)
                                }
                            }
                        })
                )
            }
        }
    }

    /**
     * The productId is passed back with the response so the view can tell which item the delete
     * was for. Errors go to onErrorReceived, as in the other calls.
     */
    override fun deleteProductRecurring(productId: Long) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.deleteProductRecurrent(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onRecurringProductDeleteReceived(response, productId)
                    }, { error ->
                        run {
                            if (error is ANError) {
                                view?.onErrorReceived(error)
                            } else {
                                view?.onErrorReceived(error)
                            }
                        }
                    })
            )
        }
    }
}
