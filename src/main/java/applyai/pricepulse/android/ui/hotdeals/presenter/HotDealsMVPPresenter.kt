/*
 * Declares the actions a hot-deals view asks its presenter to perform. The type parameters bind
 * the presenter to a HotDealsMVPView and a HotDealsMVPInteractor.
 */
package applyai.pricepulse.android.ui.hotdeals.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView

interface HotDealsMVPPresenter<V : HotDealsMVPView, I : HotDealsMVPInteractor> : MVPPresenter<V, I> {

    fun visitCategory(categoryId: Int)

    fun swipeGroup(groupId: Int)

    fun getFeeds(url: String)

    fun pinCategory(categoryId: Int)

    fun unpinCategory(categoryId: Int)
}
