/*
 * Holds a page of products with links and meta; only the product list cannot be null.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.Product

import java.util.ArrayList

data class WishListDetailsResponse(
	val data: ArrayList<Product>,
	val links: LinksV1?,
	val meta: MetaV1?,
)
