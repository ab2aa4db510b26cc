/*
 * Result of a wishlist import; data is untyped (Any?), meta optional.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.MetaV2

data class ImportWishlistsResponse (val data : Any?,
                                    val meta: MetaV2?)
