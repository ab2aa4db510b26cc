/*
 * Presenter that starts the wishlist import and sends its outcome to the view. It subscribes to
 * the interactor's Observable, applies the scheduler provider's io-to-main transformer so the
 * callbacks run on the main thread, and adds the subscription to the CompositeDisposable passed to
 * BasePresenter.
 */
package applyai.pricepulse.android.ui.importwishlist.presenter

import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView
import applyai.pricepulse.android.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ImportWishlistMVPPresenterImpl<V : ImportWishlistMVPView, I : ImportWishlistMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), ImportWishlistMVPPresenter<V, I> {

    override fun importWishlist(url: String) {
        // With no interactor set, no request is made and the view gets no callback.
        interactor?.let {
            compositeDisposable.add(it.importWishlist(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // The view is nullable here, so a result that arrives after the view is
                        // gone is dropped.
                        view?.onImportWishlistReceived(it)
                    },{
                        view?.onError(it)
                    }))
        }
    }
}
