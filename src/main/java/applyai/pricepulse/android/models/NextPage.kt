/*
 * Groups a search term, sort order, two flags, page number and qid into one Java-serializable
 * value.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class NextPage(
    var term: String? = "",
    var sortBy: String? = "",
    var prime: Boolean? = false,
    var priceAnalysis: Boolean? = false,
    var page: Int? = 0,
    var qid: String? = "",
) : Serializable
