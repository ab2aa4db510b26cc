/*
 * Presenter contract for the main screen, limiting MVPPresenter's view and interactor type
 * parameters to the main-screen interfaces.
 */
package applyai.pricepulse.android.ui.main.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor
import applyai.pricepulse.android.ui.main.view.MainMVPView

interface MainMVPPresenter<V : MainMVPView, I : MainMVPInteractor> : MVPPresenter<V, I>
