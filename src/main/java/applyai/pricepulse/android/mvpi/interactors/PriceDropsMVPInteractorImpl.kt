/*
 * Answers each price-drop query by forwarding its arguments unchanged to the ApiHelper method of
 * the same name and returning that Observable. The class adds no transformation, caching or
 * scheduling of its own.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class PriceDropsMVPInteractorImpl @Inject
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), PriceDropsMVPInteractor {

    override fun getPriceDrops(url: String, sort: String): Observable<PriceDropsResponse> = apiHelper.getPriceDrops(url, sort)

    override fun getPriceDrops(page: Int, count: Int, sort: String): Observable<PriceDropsResponse> = apiHelper.getPriceDrops(page, count, sort)

    // Goals reached come back as a SearchResponse, not as the PriceDropsResponse the other list
    // queries give.
    override fun getGoalsReached(page: Int, count: Int): Observable<SearchResponse> {
        return apiHelper.getGoalsReached(page, count)
    }

    override fun getExpiredProducts(): Observable<PriceDropsResponse> = apiHelper.getExpiredProducts()

    // Deletion yields a raw JsonObject, which is left unparsed here for the caller to read.
    override fun deleteProduct(productId: Long): Observable<JsonObject> = apiHelper.deleteProduct(productId)

}
