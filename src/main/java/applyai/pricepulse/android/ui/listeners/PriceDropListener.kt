/*
 * Price-drop item actions: buy passes the whole product, while mute, unmute and delete pass its
 * id.
 */
package applyai.pricepulse.android.ui.listeners

import applyai.pricepulse.android.models.Product

interface PriceDropListener {
    fun onBuyClicked(product: Product)
    fun onMuteClicked(productId: Long)
    fun onUnmuteClicked(productId: Long)
    fun onDeleteProduct(productId: Long)
}
