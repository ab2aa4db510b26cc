/*
 * Presenter contract for the import screen, with bounded type parameters so implementations can
 * call import-specific members on both view and interactor.
 */
package applyai.pricepulse.android.ui.importwishlist.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView

interface ImportWishlistMVPPresenter<V: ImportWishlistMVPView, I: ImportWishlistMVPInteractor> : MVPPresenter<V, I> {

    fun importWishlist(url: String)

}
