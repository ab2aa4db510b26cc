/*
 * Declares the search presenter contract, whose only operation requests hints for a typed word.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor
import applyai.pricepulse.android.mvpi.views.SearchMVPView

interface SearchMVPPresenter<V : SearchMVPView, I : SearchMVPInteractor> : MVPPresenter<V, I> {
    fun getHints(word: String)
}
