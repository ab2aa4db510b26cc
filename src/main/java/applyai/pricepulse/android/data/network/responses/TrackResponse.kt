/*
 * Holds one product from a track response; the product may be null.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Product

data class TrackResponse(
	val data: Product?
)
