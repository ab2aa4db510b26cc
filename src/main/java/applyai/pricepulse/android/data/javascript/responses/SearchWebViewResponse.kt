/*
 * Holds one page of search results from the web view: params, count text, products, refinements,
 * filters and the clear-all filter. The JSON keys products and clearAll fill productJS and
 * clearAllFilter.
 */
package applyai.pricepulse.android.data.javascript.responses

import applyai.pricepulse.android.models.ClearAllFilter
import applyai.pricepulse.android.models.Filters
import applyai.pricepulse.android.models.Params
import applyai.pricepulse.android.models.ProductWebView
import applyai.pricepulse.android.models.SpecialFilters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchWebViewResponse(
    var params: Params,
    var countText: String?,
    @SerializedName("products")
    var productJS:  ArrayList<ProductWebView>? = arrayListOf(),
    var refinements: SpecialFilters,
    var filters:  ArrayList<Filters>? = arrayListOf(),
    @SerializedName("clearAll")
    var clearAllFilter:  ClearAllFilter
) : Serializable {
    /**
     * Declared outside the constructor, so it starts null and is set only when the JSON carries
     * nextPageRequest or code assigns it.
     */
    var nextPageRequest: JsonObject? = null
}
