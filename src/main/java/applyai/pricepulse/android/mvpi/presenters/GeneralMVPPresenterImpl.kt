/*
 * Asks the interactor whether the given app version and build are current, then hands the
 * CheckVersionResponse to the view. The request is composed with the scheduler provider's
 * io-to-main transformer and subscribed through a CustomDisposableObserver. The subscription is
 * kept in the shared CompositeDisposable passed to BasePresenter, so it is disposed together with
 * the presenter's other subscriptions.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor
import applyai.pricepulse.android.mvpi.views.GeneralMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GeneralMVPPresenterImpl<V : GeneralMVPView, I : GeneralMVPInteractor> @Inject internal constructor(interactor: I,
                                                                                                         schedulerProvider: SchedulerProvider,
                                                                                                         disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable), GeneralMVPPresenter<V, I> {
    /**
     * Does nothing when no interactor is set. isFirstTime is an Int and is passed to the
     * interactor unchanged.
     */
    override fun checkVersion(version: String, build: Int, isFirstTime: Int) {
        interactor?.let {
            compositeDisposable.add(it.checkVersion(version, build, isFirstTime)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<CheckVersionResponse, V>() {
                        // Gives the observer base class the presenter's current view, which may be
                        // null once the view is detached.
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(checkApiVersion: CheckVersionResponse) {
                            view?.onCheckVersionReceived(checkApiVersion)
                        }
                    })
            )
        }
    }

}
