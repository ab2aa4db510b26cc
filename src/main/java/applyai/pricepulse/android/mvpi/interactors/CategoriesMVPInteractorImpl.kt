/*
 * Implements the category contract as a thin pass-through. Each method forwards its arguments
 * unchanged to an ApiHelper call and returns that Observable as it is, with no caching, threading
 * or error handling added. The apiHelper property it calls comes from BaseInteractor.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class CategoriesMVPInteractorImpl @Inject
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), CategoriesMVPInteractor {

    override fun getFeeds(url: String): Observable<CategoriesResponse> = apiHelper.getFeeds(url)

    override fun getCategoryItems(url: String): Observable<ProductsResponse> = apiHelper.getCategoryItems(url)

    override fun getCategoryItems(categoryId: Int, page: Int): Observable<ProductsResponse> =
            apiHelper.getCategoryItems(categoryId, page)

    override fun pinCategory(categoryId: Int): Observable<JsonObject> = apiHelper.pinCategory(categoryId)

    override fun unpinCategory(categoryId: Int): Observable<JsonObject> = apiHelper.unpinCategory(categoryId)

    override fun visitCategory(categoryId: Int): Observable<JsonObject> = apiHelper.visitCategory(categoryId)

    // Group swipes go through ApiHelper.swipeCategory, which receives the group id as its
    // argument.
    override fun swipeGroup(groupId: Int): Observable<JsonObject> = apiHelper.swipeCategory(groupId)

    override fun blacklistGroup(groupId: Int): Observable<JsonObject> = apiHelper.blacklistGroup(groupId)

    override fun whitelistGroup(groupId: Int): Observable<JsonObject> = apiHelper.whitelistGroup(groupId)

    // The default is not repeated here, so a call through this class that leaves out sort still
    // gets null from the interface declaration.
    override fun getGroupsList(sort: String?): Observable<GroupsResponse>  = apiHelper.getGroupsList(sort)
}
