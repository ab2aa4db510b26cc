/*
 * Holds price history entries in data, a reassignable non-null list.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.PriceHistoryEntry
import java.util.ArrayList

data class PriceHistoryResponse (var data: ArrayList<PriceHistoryEntry>)
