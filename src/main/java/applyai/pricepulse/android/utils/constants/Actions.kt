/*
 * String action identifiers, grouped into product and notification actions.
 */
package applyai.pricepulse.android.utils.constants

object Actions {

    object Product {
        const val BUY = "buy"
    }

    object Notification {
        const val OPEN_URL = "OpenUrl"
    }
}
