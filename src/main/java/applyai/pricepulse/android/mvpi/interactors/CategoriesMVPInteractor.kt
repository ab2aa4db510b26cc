/*
 * Lists the category and group operations presenters use: loading feeds and category products,
 * pinning, unpinning and recording visits to categories, and swiping, blacklisting or whitelisting
 * groups. Every call returns an RxJava Observable that the caller subscribes to for the result.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

interface CategoriesMVPInteractor : MVPInteractor {

    fun getFeeds(url: String): Observable<CategoriesResponse>
    fun getCategoryItems(url: String): Observable<ProductsResponse>
    /**
     * This overload addresses products by category id and page number, where the one above takes a
     * full url.
     */
    fun getCategoryItems(categoryId: Int, page: Int): Observable<ProductsResponse>
    fun pinCategory(categoryId: Int): Observable<JsonObject>
    fun unpinCategory(categoryId: Int): Observable<JsonObject>
    fun visitCategory(categoryId: Int): Observable<JsonObject>
    fun swipeGroup(groupId: Int): Observable<JsonObject>
    fun blacklistGroup(groupId: Int): Observable<JsonObject>
    fun whitelistGroup(groupId: Int): Observable<JsonObject>
    /**
     * Sort defaults to null, so callers may leave it out, and the override inherits this default.
     */
    fun getGroupsList(sort: String?=null): Observable<GroupsResponse>

}
