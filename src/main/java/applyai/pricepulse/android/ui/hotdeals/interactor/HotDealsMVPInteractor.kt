/*
 * Declares the hot-deals data operations as RxJava Observables. Visiting a category, swiping a
 * group and pinning or unpinning a category take an id and yield raw JSON, while getFeeds loads
 * categories from a caller-given URL.
 */
package applyai.pricepulse.android.ui.hotdeals.interactor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import applyai.pricepulse.android.data.network.CategoriesResponse
import com.google.gson.JsonObject
import io.reactivex.Observable

interface HotDealsMVPInteractor : MVPInteractor {

    fun visitCategory(categoryId: Int): Observable<JsonObject>

    fun swipeGroup(groupId: Int): Observable<JsonObject>

    fun getFeeds(url: String): Observable<CategoriesResponse>

    fun pinCategory(categoryId: Int): Observable<JsonObject>

    fun unpinCategory(categoryId: Int): Observable<JsonObject>
}
