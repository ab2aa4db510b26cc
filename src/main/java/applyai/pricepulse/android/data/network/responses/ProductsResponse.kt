/*
 * Wraps a product list in data together with optional links and meta objects; only the list is
 * non-null.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.Product

import java.util.ArrayList

data class ProductsResponse(
        val data: ArrayList<Product>,
        val links: LinksV1?,
        val meta: MetaV1?
)
