/*
 * Integer indexes 0 to 3 naming the app's four tabs.
 */
package applyai.pricepulse.android.utils

object Tabs {
    const val TAB_HOT_DEALS = 0
    const val TAB_SEARCH = 1
    const val TAB_WATCHING = 2
    const val TAB_MORE = 3
}
