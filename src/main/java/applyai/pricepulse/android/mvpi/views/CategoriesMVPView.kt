/*
 * Lists the callbacks a categories view can get for groups, category products, categories, group
 * black- and whitelisting, and pinning. Each one has an empty default body, so a view overrides
 * only the ones it handles.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

import com.google.gson.JsonObject

/**
 * Categories fragments communication
 */
interface CategoriesMVPView : MVPView {
    fun onGroupsListReceived(groupsResponse: GroupsResponse) {}
    /**
     * categoryId is nullable, so an implementation must allow for a product list with no category
     * id attached.
     */
    fun onCategoryProductsReceived(productsResponse: ProductsResponse, categoryId: Int?) {}
    fun onCategoriesReceived(categoriesResponse: CategoriesResponse) {}
    fun onBlacklistGroupReceived() {}
    fun onWhitelistGroupReceived() {}
    fun onPinReceived(response: JsonObject) {}
    fun onUnpinReceived(response: JsonObject) {}
}
