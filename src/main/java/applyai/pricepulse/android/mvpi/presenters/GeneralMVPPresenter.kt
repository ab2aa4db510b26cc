/*
 * Declares the single version check that a general presenter must offer.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor
import applyai.pricepulse.android.mvpi.views.GeneralMVPView

interface GeneralMVPPresenter<V : GeneralMVPView, I : GeneralMVPInteractor> : MVPPresenter<V, I> {
    /**
     * The first-time flag is taken as an Int, not a Boolean.
     */
    fun checkVersion(version : String, build: Int, isFirstTime: Int)
}
