/*
 * Holds wish lists with their links and meta, and derives a count from the list.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.WishList

import java.util.ArrayList

data class WishListsResponse(
	val data: ArrayList<WishList> = arrayListOf(),
	val links: LinksV1,
	var meta: MetaV1
) {
	/**
	 * Is the list size minus one, so an empty list gives -1.
	 */
	val amazonWishlistsCount: Int
		get() = data.size - 1
}
