/*
 * Declares the wishlist operations: listing wishlists, reading one by URL, importing one or many,
 * polling import progress, and deleting a wishlist.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

interface WishlistsMVPInteractor : MVPInteractor {
    fun getWishLists(): Observable<WishListsResponse>
    fun getWishListDetails(url: String): Observable<WishListDetailsResponse>
    fun importWishlist(url: String): Observable<JsonObject>
    /**
     * Both id arguments are single Strings, so several ids must be packed into one value by the
     * caller.
     */
    fun importWishlists(wishlistIds: String, savedForLaterIds: String): Observable<ImportWishlistsResponse>
    /**
     * hash and testTime are nullable, so a caller may poll without them; their meaning is left to
     * the implementation.
     */
    fun getImportingWishlistsProgress(hash: String?, testTime: Int?): Observable<ImportWishlistsResponse>
    fun deleteWishList(wishListId: String): Observable<JsonObject>
}
