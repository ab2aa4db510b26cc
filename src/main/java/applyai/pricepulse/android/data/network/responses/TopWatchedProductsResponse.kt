/*
 * Mutable counterpart of ProductsResponse whose data list defaults to an empty ArrayList when a
 * constructor call omits it.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.Product

import java.util.ArrayList

data class TopWatchedProductsResponse(
        var data: ArrayList<Product> = ArrayList(),
        var links: LinksV1?,
        var meta: MetaV1?
)
