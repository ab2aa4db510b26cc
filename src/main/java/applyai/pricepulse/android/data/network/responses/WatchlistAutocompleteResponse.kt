/*
 * Holds autocomplete suggestion strings, empty by default rather than null.
 */
package applyai.pricepulse.android.data.network.responses

import java.util.ArrayList

data class WatchlistAutocompleteResponse(
	var data: ArrayList<String> = arrayListOf(),
)
