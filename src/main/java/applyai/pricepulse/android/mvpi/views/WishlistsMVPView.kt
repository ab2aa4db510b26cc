/*
 * Presenter callbacks that deliver wish list results to a view: list and detail loads, deletion,
 * single imports, bulk imports and import progress. Each has an empty default body.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView
import com.google.gson.JsonObject

interface WishlistsMVPView: MVPView {

    fun onWishListsReceived(wishListsResponse: WishListsResponse) {}
    fun onWishListDetailsReceived(wishListsDetailsResponse: WishListDetailsResponse) {}

    /**
     * wishListId defaults to null, so callers may leave it out when no id applies.
     */
    fun onDeleteWishListReceived(response: JsonObject, wishListId : String? = null) {}

    fun onImportWishlistReceived(response: JsonObject) {}

    fun onWishlistsImported(response: ImportWishlistsResponse) {}

    fun onImportWishlistsProgressReceived(response: ImportWishlistsResponse) {}
}
