/*
 * View callback for a list of search hint strings; by default it is ignored.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.mvpi.base.view.MVPView
import java.util.ArrayList

interface SearchMVPView: MVPView {

    fun onHintsReceived(hints: ArrayList<String>) {}
}
