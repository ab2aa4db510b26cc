/*
 * Callbacks the presenter uses to deliver an import result or failure to the screen.
 */
package applyai.pricepulse.android.ui.importwishlist.view

import applyai.pricepulse.android.base.view.MVPView
import com.google.gson.JsonObject

interface ImportWishlistMVPView : MVPView {

    fun onError(t: Throwable)

    fun onImportWishlistReceived(response: JsonObject)

}
