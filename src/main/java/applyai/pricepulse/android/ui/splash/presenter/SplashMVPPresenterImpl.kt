/*
 * Runs the splash screen's token requests. Each method gets an Observable from the interactor,
 * applies the scheduler pair from SchedulerProvider and adds the subscription to the
 * CompositeDisposable from BasePresenter, so it is disposed along with the presenter. Results and
 * errors go back to the attached view through view?., so nothing is delivered once the view is
 * detached.
 */
package applyai.pricepulse.android.ui.splash.presenter

import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor
import applyai.pricepulse.android.ui.splash.view.SplashMVPView
import applyai.pricepulse.android.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SplashMVPPresenterImpl<V : SplashMVPView, I : SplashMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), SplashMVPPresenter<V, I> {

    override fun getUserToken(deviceType: String, hardwareId: String, firebaseToken: String) {
        // With no interactor set, nothing is requested and the view never gets a callback.
        interactor?.let {
            compositeDisposable.add(
                    it.doGetTokenApiCall(deviceType, hardwareId, firebaseToken)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                view?.run {
                                    // The view receives only the token string, not the whole
                                    // response.
                                    onTokenReceived(response.token)
                                }
                            }, { e ->
                                println(e)
                                view?.onErrorReceived(e)
                            }))
        }
    }

    override fun updateUserToken(deviceType: String, hardwareId: String, firebaseToken: String) {
        interactor?.let {
            compositeDisposable.add(
                    it.doUpdateTokenApiCall(deviceType, hardwareId, firebaseToken)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ }, { e ->
                                println(e)
                                view?.onErrorReceived(e)
                            }))
        }
    }
}
