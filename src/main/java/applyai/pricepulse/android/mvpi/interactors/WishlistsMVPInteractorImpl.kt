/*
 * Forwards every wishlist request straight to the injected ApiHelper and returns its Observable
 * unchanged. It adds no caching, mapping or threading of its own, so callers pick schedulers and
 * handle errors themselves. importWishlists and getImportingWishlistsProgress both yield
 * ImportWishlistsResponse, while importWishlist and deleteWishList yield a raw JsonObject.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class WishlistsMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) :
    BaseInteractor(apiHelper),
    WishlistsMVPInteractor {

    override fun getWishLists(): Observable<WishListsResponse> {
        return apiHelper.getWishLists()
    }

    override fun getWishListDetails(url: String): Observable<WishListDetailsResponse> {
        return apiHelper.getWishListDetails(url)
    }

    /**
     * Both arguments may be null and are passed on as they are, so any defaulting happens in
     * ApiHelper.
     */
    override fun getImportingWishlistsProgress(hash: String?, testTime: Int?): Observable<ImportWishlistsResponse> {
        return apiHelper.getImportingWishlistsProgress(hash, testTime)
    }

    override fun importWishlist(url: String): Observable<JsonObject> {
        return apiHelper.importWishlist(url)
    }

    override fun importWishlists(wishlistIds: String, savedForLaterIds: String): Observable<ImportWishlistsResponse> {
        return apiHelper.importWishlists(wishlistIds, savedForLaterIds)
    }

    override fun deleteWishList(wishListId: String): Observable<JsonObject> {
        return apiHelper.deleteWishList(wishListId)
    }
}
