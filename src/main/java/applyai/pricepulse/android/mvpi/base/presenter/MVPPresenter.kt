/*
 * Presenter contract: attach a view, detach it, and read whichever view is attached, possibly
 * null.
 */
package applyai.pricepulse.android.mvpi.base.presenter

import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor
import applyai.pricepulse.android.mvpi.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {
    fun onAttach(view: V?)
    fun onDetach()
    fun getView(): V?
}
