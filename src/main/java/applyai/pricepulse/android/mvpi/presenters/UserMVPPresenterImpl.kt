/*
 * Turns each user-account action into one interactor request, runs it on the io-to-main
 * schedulers, and forwards the response to a matching view callback. Every method does nothing
 * when the interactor is null. Every method except changeUserCountry adds its subscription to the
 * shared CompositeDisposable, so disposing that container cancels it. Results reach the view
 * through view?, so a response that arrives while no view is attached is dropped. Error handling
 * is left to CustomDisposableObserver, which reaches the screen through each getMvpView override.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Holds no state of its own; the interactor, view, scheduler provider and disposable container all
 * come from BasePresenter.
 */
class UserMVPPresenterImpl<V : UserMVPView, I : UserMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        UserMVPPresenter<V, I> {

    /**
     * Shares onUserReceived with the referral overload and updateUser, so the view cannot tell
     * which of these requests produced a given UserResponse.
     */
    override fun getUser() {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getUser()
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<UserResponse, V>() {
                                // Returns the presenter's current view, which may be null, so the
                                // observer base can reach the screen when it needs to.
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: UserResponse) {
                                    view?.onUserReceived(t)
                                }
                            }))
        }

    }


    override fun getUser(referalId: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getUser(referalId)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<UserResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: UserResponse) {
                                    view?.onUserReceived(t)
                                }
                            }))
        }

    }


    /**
     * Uses the same getUser request as above, but the response is never passed to the view. A
     * successful reply only triggers the AppStateManager user-info event.
     */
    override fun getUserAndSendEvent() {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getUser()
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<UserResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: UserResponse) {
                                    // The UserResponse t is ignored here; only the arrival of a
                                    // successful onNext matters.
                                    AppStateManager.sendUserInfoEvent()
                                }
                            }))
        }

    }


    /**
     * Requests a token for the given device type and Firebase token and passes the TokenResponse
     * to onTokenReceived.
     */
    override fun getUserToken(deviceType: String, firebaseToken: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getToken(deviceType, firebaseToken)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<TokenResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: TokenResponse) {
                                    view?.onTokenReceived(t)
                                }
                            }))
        }

    }

    /**
     * Fire-and-forget: the returned TokenResponse is discarded by the empty onNext, and only the
     * error handling in CustomDisposableObserver can reach the view.
     */
    override fun updateUserToken(deviceType: String, firebaseToken: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.updateToken(deviceType, firebaseToken)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<TokenResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: TokenResponse) {}
                            }))
        }

    }

    /**
     * The flag is forwarded unchanged, and the updated user goes to the same onUserReceived
     * callback used by getUser.
     */
    override fun updateUser(syncSavedForLater: Boolean) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.updateUser(syncSavedForLater)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<UserResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: UserResponse) {
                                    view?.onUserReceived(t)
                                }
                            }))
        }

    }

    /**
     * The raw JsonObject goes to the view unparsed; reading it is left to onChangeCountryReceived.
     * The call is sent as the screen closes, so it is not disposed with the screen.
     */
    override fun changeUserCountry(country: String) {
        // subscribeWith's return value is discarded, so nothing here keeps a handle that could
        // cancel this request. The onNext still checks the view for null before calling it.
        interactor?.let { interactor ->
                    interactor.changeUserCountry(country)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: JsonObject) {
                                    view?.onChangeCountryReceived(t)
                                }
                            })
        }

    }


    /**
     * The Facebook access token is passed as given. The view receives the FacebookConnectResponse
     * through onFacebookConnectSuccess, which is only called on a successful emission.
     */
    override fun connectToFacebook(accessToken: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.connectToFacebook(accessToken)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<FacebookConnectResponse, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: FacebookConnectResponse) {
                                    view?.onFacebookConnectSuccess(t)
                                }
                            }))
        }

    }

    /**
     * Sends the desired on/off state and hands the raw JsonObject reply to the view without
     * interpreting it.
     */
    override fun updateUserNotificationSettings(active: Boolean) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.updateUserNotificationSettings(active)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: JsonObject) {
                                    view?.onNotificationsResponseReceived(t)
                                }
                            }))
        }

    }

    /**
     * Takes no arguments; the reply is passed on as a raw JsonObject, and reading it is left to
     * onAmazonConnectSuccess.
     */
    override fun connectAmazon() {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.connectToAmazon()
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                override fun onNext(t: JsonObject) {
                                    view?.onAmazonConnectSuccess(t)
                                }
                            }))
        }

    }


}
