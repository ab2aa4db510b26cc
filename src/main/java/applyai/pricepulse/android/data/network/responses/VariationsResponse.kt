/*
 * Holds variation options keyed by name and an optional matched variation, both null by default.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.ProductVariation
import applyai.pricepulse.android.models.Variation
import applyai.pricepulse.android.models.VariationOption

import java.util.ArrayList
import java.util.HashMap

data class VariationsResponse(
	private var data: HashMap<String, ArrayList<VariationOption>>? = null,
	var match: ProductVariation? = null
) {
	// Turns the raw name-to-options map into a list of variations
	fun getData(): ArrayList<Variation> {
		val list = arrayListOf<Variation>()
		// A null map gives an empty list, not null.
		data?.let {
			// Entries come out in HashMap iteration order, which is unspecified.
			for ((key, value) in it) {
				list.add(Variation(key, value))
			}
		}
		return list
	}
}
