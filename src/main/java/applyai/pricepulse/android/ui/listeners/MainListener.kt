/*
 * Host callbacks for main-screen events: the welcome overlay, watching and unwatching products,
 * switching tabs, buy clicks and resetting the badge.
 */
package applyai.pricepulse.android.ui.listeners

import applyai.pricepulse.android.models.Product

interface MainListener {
    fun showWelcomeOverlay()
    fun onWatchReceived(item: Product)
    fun onUnwatchReceived(productId: Long)
    fun changeTab(tabPosition: Int, comingFromAddMoreProducts: Boolean)
    fun onBuyClicked(product: Product, comeFrom: String)
    fun resetBadgeCount()
}
