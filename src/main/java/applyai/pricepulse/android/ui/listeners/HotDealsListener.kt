/*
 * Single callback asking the implementer to remove the search fragment.
 */
package applyai.pricepulse.android.ui.listeners

interface HotDealsListener {
    fun removeSearchFragment()
}
