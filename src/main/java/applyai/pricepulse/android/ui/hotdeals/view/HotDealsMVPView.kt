/*
 * Callbacks the hot-deals presenter delivers to its view: category feed pages, request failures,
 * and the JSON results of pin and unpin requests.
 */
package applyai.pricepulse.android.ui.hotdeals.view

import applyai.pricepulse.android.base.view.MVPView
import applyai.pricepulse.android.data.network.CategoriesResponse

import com.google.gson.JsonObject

interface HotDealsMVPView: MVPView {
    fun onCategoriesReceived(categoriesResponse: CategoriesResponse)

    fun onError(t: Throwable)

    fun onPinReceived(response: JsonObject)

    fun onUnpinReceived(response: JsonObject)
}
