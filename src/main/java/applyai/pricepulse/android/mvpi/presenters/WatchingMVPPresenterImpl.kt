/*
 * Loads the watched-items list and its autocomplete suggestions and passes each decoded response
 * to the view. Both methods compose the interactor's Observable with the io-to-main schedulers and
 * add the subscription to the shared CompositeDisposable. They differ in error presentation: the
 * listing uses a dialog-error observer, and autocomplete uses a snackbar-error observer.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor
import applyai.pricepulse.android.mvpi.views.WatchingMVPView
import applyai.pricepulse.android.rx.DialogErrorDisposableObserver
import applyai.pricepulse.android.rx.SnackbarErrorDisposableObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WatchingMVPPresenterImpl<V : WatchingMVPView, I : WatchingMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        WatchingMVPPresenter<V, I> {

    /**
     * Nothing is done when the interactor is null. Null search or sort values are forwarded to the
     * interactor as they are.
     */
    override fun getWatchings(page:Int, count:Int, search: String?, sort: String?) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getWatchings(page, count, search, sort)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : DialogErrorDisposableObserver<SearchResponse, V>() {
                                override fun onNext(t: SearchResponse) {
                                    view?.onGetWatchingsResponseReceived(t)
                                }

                                // Returns the presenter's current view, which may be null, so the
                                // dialog-error base can reach the screen when it needs to.
                                override fun getMvpView(): V? {
                                    return view
                                }
                            }))
        }

    }

    /**
     * Each call starts a new request and adds another subscription to compositeDisposable. Earlier
     * requests are not cancelled, so with rapid typing the view may get results in arrival order
     * rather than in the order of the terms.
     */
    override fun getAutocomplete(term: String, count: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getAutocomplete(term, count)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : SnackbarErrorDisposableObserver<WatchlistAutocompleteResponse, V>() {
                                // The decoded WatchlistAutocompleteResponse goes to the view
                                // unchanged; if the view is null, the result is dropped.
                                override fun onNext(t: WatchlistAutocompleteResponse) {
                                    view?.onAutocompleteReceived(t)
                                }

                                override fun getMvpView(): V? {
                                    return view
                                }
                            }))
        }

    }
}
