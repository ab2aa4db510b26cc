/*
 * Implements the watching interactor by passing each call straight to the ApiHelper given to
 * BaseInteractor, with no caching, mapping or threading. The return types are inferred from
 * ApiHelper and must match the Observable types in the interface. Threading is applied later, by
 * the presenter.
 */
package applyai.pricepulse.android.ui.watching.interactor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import javax.inject.Inject

class WatchingMVPInteractorImpl @Inject internal constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), WatchingMVPInteractor {

    override fun getGoalsReached(page: Int, count: Int) = apiHelper.getGoalsReached(page, count)
    
    override fun getWatchings(page: Int, count: Int) = apiHelper.getWatchings(page, count)

    override fun trackProduct(productId: Long) = apiHelper.trackProduct(productId)

    override fun deleteProduct(productId: Long) = apiHelper.deleteProduct(productId)

    override fun muteProduct(productId: Long) = apiHelper.muteProduct(productId)

    override fun unmuteProduct(productId: Long) = apiHelper.unmuteProduct(productId)

    override fun importWishlist(url: String) = apiHelper.importWishlist(url)
}
