/*
 * Holds the products returned for price drops, with optional links and meta objects of the V1
 * types.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.Product
import java.util.ArrayList

data class PriceDropsResponse(val data: ArrayList<Product>,
                              val links: LinksV1?,
                              val meta: MetaV1?)
