/*
 * Runs each search-screen request through the interactor and reports the outcome to the attached
 * view. Every method takes the interactor's Observable, applies the scheduler provider's
 * io-to-main transformer, subscribes, and stores the Disposable in the shared CompositeDisposable.
 * A success goes to a view callback specific to that method, and each failure goes to
 * onErrorReceive and is logged. If the interactor is null, no request is made; if the view is
 * null, results are dropped.
 */
package applyai.pricepulse.android.ui.search.presenter

import android.util.Log

import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor
import applyai.pricepulse.android.ui.search.view.SearchMVPView
import applyai.pricepulse.android.utils.SchedulerProvider

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SearchMVPPresenterImpl<V : SearchMVPView, I : SearchMVPInteractor> @Inject constructor(interactor: I,
                                                                                             schedulerProvider: SchedulerProvider,
                                                                                             disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider,
        compositeDisposable = disposable), SearchMVPPresenter<V, I> {
    /**
     * Taken from the SearchMVPPresenter interface, so log lines carry that simple name rather than
     * the implementation's.
     */
    private val TAG: String = SearchMVPPresenter::class.java.simpleName

    /**
     * Only page 1 shows the progress indicator, so page 2 or later loads without it. Nothing in
     * this method hides the indicator again.
     */
    override fun search(query: String, page: Int) {
        if (page==1)
            view?.showProgress()

        interactor?.let {
            // Keeping each subscription in compositeDisposable lets all pending requests be
            // disposed as a group.
            compositeDisposable.add(it.search(query, page)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.onSearchResponseReceived(response)
                    }, { err ->
                        view?.onErrorReceive(err)
                        Log.e(TAG, err.message, err)
                    }))
        }
    }

    override fun getProductByBarcode(barcodeResult: String) {
        interactor?.let {
            compositeDisposable.add(it.getProductByBarcode(barcodeResult)
                    .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe({ response ->
                        view?.onGetProductReceived(response)
                    }, { err ->
                        view?.onErrorReceive(err)
                        Log.e(TAG, err.message, err)
                    }))
        }
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<String> past type erasure so Gson can build
     * a typed list. Element 1 of the response must itself be an array of strings: for example, [q,
     * [a, b]] gives [a, b]. If that element is missing or is not an array, the exception thrown
     * inside the success lambda is routed by RxJava to the error lambda.
     */
    override fun getHints(word: String) {
        interactor?.let {
            compositeDisposable.add(it.getHints(word)
                    .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe({ jsonArrayResponse ->
                        val type = object : TypeToken<ArrayList<String>>() {

                        }.type
                        // The suggestions list is the second element of the hints response
                        val response = Gson().fromJson<ArrayList<String>>(jsonArrayResponse.get(1).asJsonArray as JsonElement, type)
                        view?.onHintsReceived(response)
                    }, { err ->
                        view?.onErrorReceive(err)
                        Log.e(TAG, err.message, err)
                    }))
        }
    }

    override fun trackProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it.trackProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe({ response ->
                        view?.onWatchReceived(response)
                    }, { err ->
                        view?.onErrorReceive(err)
                        Log.e(TAG, err.message, err)
                    }))
        }
    }

    /**
     * Unlike the other callbacks, the unwatch result passes the productId from this call along
     * with the raw JSON reply.
     */
    override fun deleteProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it.deleteProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe({ response ->
                        view?.onUnwatchReceived(productId,response)
                    }, { err ->
                        view?.onErrorReceive(err)
                        Log.e(TAG, err.message, err)
                    }))
        }
    }
}
