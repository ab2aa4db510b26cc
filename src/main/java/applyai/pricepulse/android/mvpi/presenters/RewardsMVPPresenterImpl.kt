/*
 * Implements the rewards presenter by turning each call into an interactor request, composed with
 * the scheduler provider's transformer and subscribed with a CustomDisposableObserver. Every
 * subscription is added to the shared CompositeDisposable, so disposing it drops any request still
 * pending. Results go to the current view, which is nullable, so a reply that arrives while view
 * is null is discarded. Only the two play calls override onError, turning failures into a
 * RewardsPlayErrorResponse handed to the view alongside a null success value.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.RewardsPlayErrorResponse
import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import applyai.pricepulse.android.utils.extensions.orZero

import com.androidnetworking.error.ANError
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Takes the interactor, scheduler provider and disposable container by injection and passes all
 * three to BasePresenter, which the members below read as interactor, schedulerProvider and
 * compositeDisposable.
 */
class RewardsMVPPresenterImpl<V : RewardsMVPView, I : RewardsMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    RewardsMVPPresenter<V, I> {

    override fun getRewards() {
        // When interactor is null the call does nothing and no request is made.
        interactor?.let {
            compositeDisposable.add(
                it.getRewards()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<RewardsResponse, V>() {
                        // Reads view each time the observer asks, so the observer sees the
                        // presenter's view as it is then, not as it was at subscription.
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: RewardsResponse) {
                            view?.onRewardsReceived(t)
                        }
                    })
            )
        }
    }

    override fun getPlay() {
        interactor?.let {
            compositeDisposable.add(
                it.getPlay()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object :
                        CustomDisposableObserver<RewardsPlayResponse, V>() {
                        // Every failure reaches the view as getOnPlayReceived(null, response), so
                        // the view tells success from failure by which argument is null.
                        override fun onError(error: Throwable) {
                            // Without a readable error body the default (empty) error response is reported
                            var response = RewardsPlayErrorResponse()
                            // Only an ANError with a non-empty body is parsed; any other throwable
                            // keeps the default response.
                            if (error is ANError) {
                                if (error.errorBody != null && error.errorBody.isNotEmpty()) {
                                    val errorJson = error.getErrorAsObject(JsonObject::class.java)
                                    // A body like {"status": 403, "message": "Not allowed"} gives
                                    // status 403 and that message; a missing message becomes
                                    // "error" and a missing status stays null.
                                    response = RewardsPlayErrorResponse(
                                        status =errorJson?.get("status")?.asInt,
                                        error = errorJson?.get("message")?.asString ?: "error"
                                    )
                                }
                            }
                            view?.getOnPlayReceived(null,response)
                        }

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: RewardsPlayResponse) {
                            view?.getOnPlayReceived(t,null)
                        }
                    })
            )
        }
    }

    override fun postPlay() {
        interactor?.let {
            compositeDisposable.add(
                it.postPlay()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object :
                        CustomDisposableObserver<RewardsPlayResponse, V>() {

                        // Unlike getPlay, this parses any ANError body without checking it is
                        // empty, takes the text from the "error" key instead of "message", and
                        // falls back through orZero for status and to an empty string for the
                        // text.
                        override fun onError(error: Throwable) {
                            var response: RewardsPlayErrorResponse = RewardsPlayErrorResponse()
                            if (error is ANError) {
                                val errorJson = error.getErrorAsObject(JsonObject::class.java)
                                response = RewardsPlayErrorResponse(
                                    status = errorJson?.get("status")?.asInt.orZero(),
                                    error = errorJson?.get("error")?.asString ?: ""
                                )
                            }
                            view?.postOnPlayReceived(null,response)
                        }

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: RewardsPlayResponse) {
                            view?.postOnPlayReceived(t,null)
                        }
                    })
            )
        }
    }

    override fun redeem(email: String) {
        interactor?.let {
            compositeDisposable.add(
                it.redeem(email)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object :
                        CustomDisposableObserver<JsonObject, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        // The redeem reply reaches the view as a raw JsonObject, with no model
                        // mapping.
                        override fun onNext(t: JsonObject) {
                            view?.onRedeemReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * The defaults page 1 and count 20 come from the interface, because a Kotlin override cannot
     * restate default values; getTransactions() therefore asks for the first 20 entries.
     */
    override fun getTransactions(page: Int, count: Int) {
        interactor?.let {
            compositeDisposable.add(
                it.getTransactions(page, count)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object :
                        CustomDisposableObserver<TransactionsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: TransactionsResponse) {
                            view?.onTransactionsReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * Handled the same way as the paged overload, but the request is given as a URL string instead
     * of page and count.
     */
    override fun getTransactions(url: String) {
        interactor?.let {
            compositeDisposable.add(
                it.getTransactions(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object :
                        CustomDisposableObserver<TransactionsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: TransactionsResponse) {
                            view?.onTransactionsReceived(t)
                        }
                    })
            )
        }
    }

}
