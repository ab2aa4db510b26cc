/*
 * Declares the wishlist actions a screen can request: listing, importing by ids or URL, polling
 * import progress, deleting, and fetching details.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView

interface WishlistsMVPPresenter<V : WishlistsMVPView, I : WishlistsMVPInteractor>: MVPPresenter<V, I> {
    fun getWishLists()
    /**
     * Both hash and testTime are nullable, so callers may omit them.
     */
    fun getImportingWishlistsProgress(hash: String?, testTime: Int?)
    fun importWishlists(wishlistsIds: String, savedForLaterIds: String)
    fun importWishlist(url: String)

    fun deleteWishList(wishListId: String)
    fun getWishListDetails(url: String)

}
