/*
 * Lets a hot-deals host be asked to remove its search fragment.
 */
package applyai.pricepulse.android.ui.hotdeals.listeners

interface HotDealsListener {

    fun removeSearchFragment()
}
