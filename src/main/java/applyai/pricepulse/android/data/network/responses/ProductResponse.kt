/*
 * Wraps a single product; meta defaults to null when omitted at construction.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.MetaV4
import applyai.pricepulse.android.models.Product

data class ProductResponse(val data: Product,
                           val meta: MetaV4? = null)
