/*
 * Fetches search suggestions for a typed word and hands them to the view as a list of strings. The
 * interactor's request runs through the scheduler provider's io-to-main transformer. Its
 * subscription is added to the shared CompositeDisposable, and a SnackbarErrorDisposableObserver
 * delivers the result. The only state used is what BasePresenter holds: the interactor, the view
 * and the disposable container.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor
import applyai.pricepulse.android.mvpi.views.SearchMVPView
import applyai.pricepulse.android.rx.SnackbarErrorDisposableObserver
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Its generic bounds tie the presenter to the search view and interactor contracts, and the Inject
 * constructor lets dependency injection supply all three collaborators.
 */
class SearchMVPPresenterImpl<V : SearchMVPView, I : SearchMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        SearchMVPPresenter<V, I> {

    override fun getHints(word: String) {
        // If no interactor is set, no request is made and the view never hears back; otherwise the
        // subscription goes into compositeDisposable, so disposing that container cancels the
        // request.
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.getHints(word)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribeWith(object : SnackbarErrorDisposableObserver<JsonArray, V>() {
                                override fun getMvpView(): V? {
                                    return view
                                }

                                // The second element of the response holds the suggestion strings
                                override fun onNext(t: JsonArray) {
                                    val gson = Gson()
                                    // The response must hold at least two elements and the second
                                    // must be a JSON array. A shorter array makes t[1] throw, and
                                    // a non-array element makes asJsonArray throw.
                                    val hints = gson.fromJson<ArrayList<String>>(t[1].asJsonArray, object : TypeToken<ArrayList<String>>() {

                                    }.type) as ArrayList<String>

                                    // When the view is null, the parsed hints are dropped.
                                    view?.onHintsReceived(hints)
                                }
                            }))
        }

    }
}
