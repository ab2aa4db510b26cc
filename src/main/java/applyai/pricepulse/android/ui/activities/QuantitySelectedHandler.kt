/*
 * Receives the quantity chosen in the quantity dialog, stores it on the activity and shows the
 * order view. If a cart already exists, it also asks the presenter to update that cart's quantity.
 */
package applyai.pricepulse.android.ui.activities

internal class QuantitySelectedHandler(
    private val listener: SelectQuantityClickListener
) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        listener.activity.selectedQuantity = quantity
        listener.activity.showDialogLogicViewOrder()
        // With no cartId, only the local quantity and the view change, and no update request is
        // made.
        listener.activity.addtoCartResponse.cartId?.let { cartId ->
            listener.activity.presenter.updateQuantityCart(
                cartId,
                BuyNowOrderDetailsActivity.product?.sources?.amazon?.id ?: "",
                listener.activity.selectedQuantity
            )
        }
    }
}
