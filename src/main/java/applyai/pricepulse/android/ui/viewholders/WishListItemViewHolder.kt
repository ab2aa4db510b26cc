/*
 * Binds a wishlist row through data binding and wires three interactions: a swipe that reveals
 * delete, a delete tap and a row tap. Swipe and delete events are logged through LoggerManager.
 * Both swiping and deleting depend on the list having an id.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemWishlistBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.WishList
import com.chauthai.swipereveallayout.SwipeRevealLayout

class WishListItemViewHolder(val binding: ListItemWishlistBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        wishList: WishList,
        onWishListClicked: (amazonUrl: String, listName: String, listId: String?) -> Unit,
        onDeleteClicked: (listId: String) -> Unit
    ) {
        binding.wishlist = wishList
        // Applies the new wishlist to the views at once, so a recycled row does not briefly show
        // the previous list.
        binding.executePendingBindings()

        binding.swipeRevealLayout.apply {
            setSwipeListener(
                object : SwipeRevealLayout.SwipeListener {
                    override fun onOpened(layout: SwipeRevealLayout?) {
                        LoggerManager.logEvent(
                            "SwipeWatchList",
                            "ID" to (wishList.id?.toString() ?: ""),
                            "Nombre de la lista" to (wishList.name ?: ""),
                            "URL de la lista" to (wishList.productsLink ?: "")
                        )
                    }

                    // Closing and sliding are not logged; only a full open is.
                    override fun onClosed(layout: SwipeRevealLayout?) { }
                    override fun onSlide(layout: SwipeRevealLayout?, slideOffset: Float) { }
                }
            )
            // A list without an id cannot be swiped open, so the delete action stays hidden for
            // it.
            setLockDrag(binding.wishlist?.id == null)

        }

        // Without an id the tap does nothing at all, not even logging.
        binding.tvDelete.setOnClickListener {
            wishList.id?.let {
                LoggerManager.logEvent(
                    "TapDelete",
                    "ID" to it.toInt().toString(),
                    "Nombre de la lista" to (wishList.name ?: ""),
                    "URL de la lista" to (wishList.productsLink ?: ""),
                    "From" to "WatchLists"
                )
                // The id is converted to Int and then to a string, the same form that was logged
                // above.
                onDeleteClicked(it.toInt().toString())
            }
        }

        binding.clItemLayout.setOnClickListener {
            // Null link or name are passed as empty strings, while a missing id is passed on as
            // null.
            onWishListClicked(wishList.productsLink ?: "", wishList.name ?: "", wishList.id?.toString())
        }
    }
}
