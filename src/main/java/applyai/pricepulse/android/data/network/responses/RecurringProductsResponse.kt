/*
 * Wraps a non-null product list with optional meta; unlike ProductsResponse it carries no links.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.MetaV5
import applyai.pricepulse.android.models.Product

import java.util.ArrayList

data class RecurringProductsResponse(
        val data: ArrayList<Product>,
        val meta: MetaV5?
)
