/*
 * View callback for a search web-view result, which may be null; the default does nothing.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.javascript.responses.SearchWebViewResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

interface SearchJavaScriptMVPView: MVPView {

    fun onSearchWebViewResponse(response: SearchWebViewResponse?) {}
}
