/*
 * Presenter base that holds the interactor, scheduler provider and disposable container given at
 * construction, plus the view that onAttach sets and onDetach clears.
 */
package applyai.pricepulse.android.mvpi.base.presenter

import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor
import applyai.pricepulse.android.mvpi.base.view.MVPView
import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    interactor: I?,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {
    @JvmField protected var view: V? = null
    protected var interactor: I? = interactor
    protected val schedulerProvider: SchedulerProvider
    protected val compositeDisposable: CompositeDisposable
    private val isViewAttached: Boolean
        /**
         * True only while a non-null view is attached.
         */
        private get() = view != null

    override fun onAttach(view: V?) {
        this.view = view
    }

    override fun getView(): V? = view

    override fun onDetach() {
        // After this dispose, RxJava disposes anything later added to the same CompositeDisposable
        // at once, so one presenter instance does not restart work after detach.
        compositeDisposable.dispose()
        view = null
    }

    init {
        this.schedulerProvider = schedulerProvider
        this.compositeDisposable = compositeDisposable
    }
}
