/*
 * Declares the single version-check callback, with an empty default body so overriding it is
 * optional.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView

/**
 * To implement the callbacks
 */
interface GeneralMVPView : MVPView {
    fun onCheckVersionReceived(response: CheckVersionResponse) {}
}
