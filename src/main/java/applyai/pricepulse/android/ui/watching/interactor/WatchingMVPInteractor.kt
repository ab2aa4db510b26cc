/*
 * Declares the data operations behind the watching screen, each returning an RxJava Observable:
 * paged lists of watched products and of products whose goals were reached, per-product track,
 * delete, mute and unmute calls, and wishlist import from a URL.
 */
package applyai.pricepulse.android.ui.watching.interactor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse
import com.google.gson.JsonObject
import io.reactivex.Observable

interface WatchingMVPInteractor : MVPInteractor {
    fun getWatchings(page: Int, count: Int): Observable<SearchResponse>
    fun getGoalsReached(page: Int, count: Int): Observable<SearchResponse>
    fun trackProduct(productId: Long): Observable<TrackResponse>
    fun deleteProduct(productId: Long): Observable<JsonObject>
    fun muteProduct(productId: Long): Observable<TrackResponse>
    fun unmuteProduct(productId: Long): Observable<TrackResponse>
    fun importWishlist(url: String): Observable<JsonObject>
}
