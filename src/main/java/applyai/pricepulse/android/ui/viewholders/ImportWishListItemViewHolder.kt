/*
 * Binds one selectable wishlist row in an import list: data binding fills the row from the
 * WishListJS, and three click listeners switch between a checked icon and an unchecked icon. Each
 * path stores the new state in wishList.checked before reporting it through the callback, so the
 * model matches the icons by the time the caller sees it. The whole-row toggle decides from
 * ivChecked's visibility, not from the model.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemWishlistsImportBinding
import applyai.pricepulse.android.models.WishListJS

class ImportWishListItemViewHolder(private val binding: ListItemWishlistsImportBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(wishList: WishListJS, onWishListsCheckedChange: (WishListJS, Boolean) -> Unit) {

        with(binding) {
            binding.wishlistjs = wishList
            // Applies the bound values now rather than on the next frame.
            binding.executePendingBindings()

            binding.ivChecked.setOnClickListener {
                binding.ivChecked.visibility = View.INVISIBLE
                binding.ivChecked.isEnabled = false
                binding.ivUnchecked.visibility = View.VISIBLE
                wishList.checked = false
                onWishListsCheckedChange(wishList, false)
            }

            binding.ivUnchecked.setOnClickListener {
                binding.ivChecked.visibility = View.VISIBLE
                binding.ivChecked.isEnabled = true
                binding.ivUnchecked.visibility = View.GONE
                wishList.checked = true
                onWishListsCheckedChange(wishList, true)
            }

            binding.clItemLayout.setOnClickListener {
                // For example, after the unchecked-icon path sets ivChecked to INVISIBLE, a tap on
                // the row yields true.
                val checked = binding.ivChecked.visibility != View.VISIBLE
                wishList.checked = checked

                if (checked) {
                    binding.ivChecked.visibility = View.VISIBLE
                    binding.ivChecked.isEnabled = true
                    binding.ivUnchecked.visibility = View.GONE
                    wishList.checked = true
                } else {
                    binding.ivChecked.visibility = View.INVISIBLE
                    binding.ivChecked.isEnabled = false
                    binding.ivUnchecked.visibility = View.VISIBLE
                    wishList.checked = false
                }

                onWishListsCheckedChange(wishList, checked)
            }

        }
    }
}
