/*
 * Declares the price-drop queries: price drops by url or by page, goals reached, expired products,
 * and deleting a product. Each returns an Observable of the server response.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

interface PriceDropsMVPInteractor : MVPInteractor {

    fun getPriceDrops(url: String, sort: String): Observable<PriceDropsResponse>
    /**
     * This is the paged form of getPriceDrops, and both forms take the same sort string.
     */
    fun getPriceDrops(page: Int,  count: Int, sort: String): Observable<PriceDropsResponse>
    fun getGoalsReached(page: Int, count: Int): Observable<SearchResponse>
    fun getExpiredProducts(): Observable<PriceDropsResponse>
    fun deleteProduct(productId: Long): Observable<JsonObject>

}
