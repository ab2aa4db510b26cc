/*
 * Lists wish lists with a check state and keeps a running count of checked ones. The count is set
 * to the list size on swapData, so every list starts out counted as checked. Each toggle moves the
 * count by one and reports it with the toggled list.
 */
package applyai.pricepulse.android.ui.adapters.wishlists

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemWishlistsImportBinding
import applyai.pricepulse.android.models.WishListJS
import applyai.pricepulse.android.ui.viewholders.ImportWishListItemViewHolder

class ImportWishListsAdapter : RecyclerView.Adapter<ImportWishListItemViewHolder>() {

    private val data = ArrayList<WishListJS>()
    /**
     * Data is still empty here, so the count starts at 0 until swapData sets it.
     */
    private var wishlistsChecked: Int = data.size
    var onWishListsCheckedChange: (WishListJS, isChecked: Boolean, totalChecked: Int) -> Unit = {_,_,_ ->}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportWishListItemViewHolder {

        val binding = ListItemWishlistsImportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImportWishListItemViewHolder(binding)

    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ImportWishListItemViewHolder, position: Int) {

        val wishListJS = data[position]
        // The lambda keeps the list for this position and ignores the holder's first argument.
        holder.bind(wishListJS, { _, isChecked ->
            if (isChecked) {
                wishlistsChecked++
            } else {
                wishlistsChecked--
            }
            // For example, after swapping in 3 lists, unchecking one reports 2 and checking it
            // again reports 3.
            onWishListsCheckedChange(wishListJS,isChecked,wishlistsChecked)
        })

    }

    fun swapData(wishListsJS: ArrayList<WishListJS>) {
        data.clear()
        data.addAll(wishListsJS)
        wishlistsChecked = data.size
    }

}
