/*
 * Runs the product detail screen's four requests. Each method asks the interactor for an
 * observable, applies the scheduler provider's ioToMainObservableScheduler transformer, and
 * subscribes. On success it calls the matching view callback; on any error it calls
 * onErrorReceived. The interactor, view and compositeDisposable come from BasePresenter. Each
 * subscription is added to compositeDisposable, so disposing that composite cancels every request
 * still in flight. The view is read only when a result arrives, so a result that lands after the
 * view has become null is dropped.
 */
package applyai.pricepulse.android.ui.productdetails.presenter

import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView
import applyai.pricepulse.android.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * [ProductDetailMVPPresenterImpl] is the concrete
 * implementation of the interface described in [ProductDetailMVPPresenter]
 */
class ProductDetailMVPPresenterImpl<V : ProductDetailMVPView, I : ProductDetailMVPInteractor> @Inject constructor(interactor: I,
                                                                                                                  schedulerProvider: SchedulerProvider,
                                                                                                                  disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), ProductDetailMVPPresenter<V, I> {

    override fun getProduct(productId: Long) {
        // If interactor is null the request is never made and the view gets no callback, not even
        // an error.
        interactor?.let {
            compositeDisposable.add(it
                    .doGetProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onProductReceived(response)
                    }, { e ->
                        view?.onErrorReceived(e)
                    })
            )
        }
    }

    override fun getProductRelateds(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .doGetProductRelateds(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onProductRelatedsReceived(response)
                    }, { e ->
                        view?.onErrorReceived(e)
                    })
            )
        }
    }

    override fun watchProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .doWatchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onWatchReceived(response)
                    }, { e ->
                        view?.onErrorReceived(e)
                    })
            )
        }
    }

    /**
     * As with the other three methods, the success value goes to the view unchanged, but here the
     * view contract types it as a raw JsonObject rather than a response class.
     */
    override fun unwatchProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .doUnwatchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ res ->
                        view?.onUnwatchReceived(res)
                    }, { e ->
                        view?.onErrorReceived(e)
                    })
            )
        }
    }
}
