/*
 * Data classes and an empty marker class describing app events, carrying product ids, counts or
 * products as payloads.
 */
package applyai.pricepulse.android.eventbus

import applyai.pricepulse.android.models.Product

class RxEvents {

    data class EventVariationsChanged(val productId: Long)

    data class EventWishlistsImportedChanged(val wishlistsCount: Int)

    data class EventSetPriceManually(val product: Product?)

    data class EventChangeStateWathProduct(val product: Product)

    class EventUpdateBadge

}
