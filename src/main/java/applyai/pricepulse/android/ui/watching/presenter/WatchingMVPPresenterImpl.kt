/*
 * Runs each watching-screen request through the interactor and sends the result to the attached
 * view. Every method follows one pattern: read the interactor, skip the call if it is null,
 * subscribe to its Observable with the IO-to-main scheduler transformer, and add the subscription
 * to the shared CompositeDisposable. Success calls the matching view callback and failure calls
 * onError. The view is looked up again when the result arrives, so a view that has gone away gets
 * nothing. Errors are also logged, except in importWishlist.
 */
package applyai.pricepulse.android.ui.watching.presenter

import android.util.Log
import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView
import applyai.pricepulse.android.utils.SchedulerProvider
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WatchingMVPPresenterImpl<V : WatchingMVPView, I : WatchingMVPInteractor> @Inject
internal constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), WatchingMVPPresenter<V, I> {

    private val TAG = WatchingMVPPresenterImpl::class.java.simpleName

    override fun getWatchings(page: Int, count: Int) {
        // Copied to a local val so the null check below covers the whole call, even if the
        // property changes.
        val interactor = this.interactor
        if (interactor != null) {
            // The Disposable is kept in compositeDisposable; disposing that container cancels the
            // pending request so no callback runs afterwards.
            compositeDisposable.add(interactor.getWatchings(page, count)
                    .compose<SearchResponse>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        // getView() is read on delivery, not at subscribe time, so a view detached
                        // during the request is skipped by the safe call.
                        mvpView?.onGetWatchingsResponseReceived(response)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        // Logged even when no view is attached, so the failure is still recorded.
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    // Same flow as getWatchings; the response goes to onGetGoalsReachedResponseReceived.
    override fun getGoalsReached(page: Int, count: Int) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.getGoalsReached(page, count)
                    .compose<SearchResponse>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onGetGoalsReachedResponseReceived(response)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    // Only the response is passed to onWatchReceived, not productId.
    override fun trackProduct(productId: Long) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.trackProduct(productId)
                    .compose<TrackResponse>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onWatchReceived(response)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    // shouldDeleteProduct never reaches the network call; the success lambda captures it and hands
    // it back to onUnwatchReceived with productId and the response, so the view receives the
    // caller's choice with the result.
    override fun deleteProduct(productId: Long, shouldDeleteProduct: Boolean) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.deleteProduct(productId)
                    .compose<JsonObject>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onUnwatchReceived(productId, response, shouldDeleteProduct)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    // Mute and unmute hand productId back along with the response.
    override fun muteProduct(productId: Long) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.muteProduct(productId)
                    .compose<TrackResponse>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onMuteProductReceived(productId, response)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    override fun unmuteProduct(productId: Long) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.unmuteProduct(productId)
                    .compose<TrackResponse>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onUnmuteProductReceived(productId, response)
                    }, { throwable ->
                        val mvpView = getView()
                        if (mvpView != null) {
                            mvpView.onError(throwable)
                        }
                        Log.e(TAG, throwable.message, throwable)
                    }))
        }
    }

    // Unlike the other methods, a failure here reaches onError but is not logged.
    override fun importWishlist(url: String) {
        val interactor = this.interactor
        if (interactor != null) {
            compositeDisposable.add(interactor.importWishlist(url)
                    .compose<JsonObject>(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        val mvpView = getView()
                        mvpView?.onImportWishlistReceived(response)
                    }, { throwable ->
                        val mvpView = getView()
                        mvpView?.onError(throwable)
                    }))
        }
    }
}
