/*
 * Carries out each hot-deals action by subscribing to the matching interactor Observable after
 * composing it with the scheduler provider's ioToMainObservableScheduler transformer. Every
 * subscription is added to the CompositeDisposable held by BasePresenter, so clearing or disposing
 * that container drops pending requests. Visit and swipe results are only logged; feeds, pin and
 * unpin results go to the view, and any error goes to view.onError. A null interactor makes a call
 * do nothing, and a null view means results and errors are silently dropped.
 */
package applyai.pricepulse.android.ui.hotdeals.presenter

import android.util.Log
import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView
import applyai.pricepulse.android.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HotDealsMVPPresenterImpl<V : HotDealsMVPView, I : HotDealsMVPInteractor> @Inject
constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), HotDealsMVPPresenter<V, I> {

    // On success the view is not told anything; the JSON response is only written to the log under
    // VISIT_CATEGORY_SERVICE.
    override fun visitCategory(categoryId: Int) {
        interactor?.let {
            compositeDisposable.add(
                    it.visitCategory(categoryId)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                Log.i("VISIT_CATEGORY_SERVICE", response.toString())
                            }, { error ->
                                view?.onError(error)
                            }))
        }
    }

    // As with visiting a category, success is only logged, here under SWIPE_GROUP_SERVICE.
    override fun swipeGroup(groupId: Int) {
        interactor?.let {
            compositeDisposable.add(
                    it.swipeGroup(groupId)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                Log.i("SWIPE_GROUP_SERVICE", response.toString())
                            }, { error ->
                                view?.onError(error)
                            }))
        }
    }

    // The parsed CategoriesResponse is handed to view.onCategoriesReceived if a view is attached.
    override fun getFeeds(url: String) {
        interactor?.let {
            compositeDisposable.add(
                    it.getFeeds(url)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ categoriesResponse ->
                                view?.onCategoriesReceived(categoriesResponse)
                            }, { error ->
                                view?.onError(error)
                            }))
        }
    }

    // The raw pin response is passed to view.onPinReceived, so the view gets the server reply.
    override fun pinCategory(categoryId: Int) {
        interactor?.let {
            compositeDisposable.add(
                    it.pinCategory(categoryId)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                view?.onPinReceived(response)
                            }, { error ->
                                view?.onError(error)
                            }))
        }
    }

    // Mirrors pinCategory, except that the response is routed to view.onUnpinReceived.
    override fun unpinCategory(categoryId: Int) {
        interactor?.let {
            compositeDisposable.add(
                    it.unpinCategory(categoryId)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                view?.onUnpinReceived(response)
                            }, { error ->
                                view?.onError(error)
                            }))
        }
    }
}
