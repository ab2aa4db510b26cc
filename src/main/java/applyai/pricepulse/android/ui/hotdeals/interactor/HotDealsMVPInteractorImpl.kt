/*
 * Implements the hot-deals interactor by passing every call unchanged to the ApiHelper kept by
 * BaseInteractor. It adds no mapping, caching or threading, so callers get ApiHelper's Observables
 * as they are and choose the schedulers themselves, as the presenter does.
 */
package applyai.pricepulse.android.ui.hotdeals.interactor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.CategoriesResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injected ApiHelper is handed to BaseInteractor, whose apiHelper property every method below
 * uses.
 */
class HotDealsMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), HotDealsMVPInteractor {

    override fun visitCategory(categoryId: Int): Observable<JsonObject> {
        return apiHelper.visitCategory(categoryId)
    }

    override fun swipeGroup(groupId: Int): Observable<JsonObject> {
        return apiHelper.swipeGroup(groupId)
    }

    override fun getFeeds(url: String): Observable<CategoriesResponse> {
        return apiHelper.getFeeds(url)
    }

    override fun pinCategory(categoryId: Int): Observable<JsonObject> {
        return apiHelper.pinCategory(categoryId)
    }

    override fun unpinCategory(categoryId: Int): Observable<JsonObject> {
        return apiHelper.unpinCategory(categoryId)
    }
}
