/*
 * Main-screen presenter that relies on BasePresenter, passing it the injected interactor,
 * scheduler provider and CompositeDisposable.
 */
package applyai.pricepulse.android.ui.main.presenter

import applyai.pricepulse.android.base.presenter.BasePresenter
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor
import applyai.pricepulse.android.ui.main.view.MainMVPView
import applyai.pricepulse.android.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainMVPPresenterImpl<V : MainMVPView, I : MainMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), MainMVPPresenter<V, I> {

    /**
     * The view may be null here, and it goes to BasePresenter.onAttach unchanged, because this
     * class adds nothing of its own on attach.
     */
    override fun onAttach(view: V?) {
        super.onAttach(view)
    }

}
