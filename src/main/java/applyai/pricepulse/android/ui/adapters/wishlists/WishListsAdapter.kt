/*
 * Backs a RecyclerView that shows wish lists followed by one trailing import-button row. swapData
 * fills a single mixed list of WishList objects and an ImportWishListsButtonView. getItemViewType
 * maps each element to one of two view-type ints, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back by element type. Clicks inside rows go
 * through the three public callback properties, which default to no-ops until the owner assigns
 * them.
 */
package applyai.pricepulse.android.ui.adapters.wishlists

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemImportAmazonWishlistsButtonBinding
import applyai.pricepulse.android.databinding.ListItemWishlistBinding
import applyai.pricepulse.android.models.WishList
import applyai.pricepulse.android.ui.viewholders.ImportAmazonWishlistsButtonViewHolder
import applyai.pricepulse.android.ui.viewholders.WishListItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.ImportWishListsButtonView

class WishListsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type ids are returned by getItemViewType and matched in onCreateViewHolder; they
     * must stay distinct so each row gets the holder type that onBindViewHolder casts to.
     */
    private val wishlistTypeView = 1
    private val importAmazonWishlistsButtonTypeView = 2

    /**
     * This mixed list holds the WishList entries in the order given to swapData, then one
     * ImportWishListsButtonView at the end.
     */
    private val data: ArrayList<Any> = ArrayList()

    var onWishListClicked: ((listProductUrl: String, wishListName: String, wishListId: String?) -> Unit) =
        { _, _, _ -> }
    var onDeleteClicked: ((wishListId: String) -> Unit) = { }
    var onImportAmazonWishLists: (() -> Unit) = { }

    /**
     * Removes the first WishList whose id, converted with toString, equals wishListId, and sends
     * an item-level notification for it; non-WishList entries never match, and an unknown id
     * leaves the list unchanged.
     */
    fun removeWishList(wishListId: String) {
        val removedItemIndex = data.indexOfFirst {
            if (it is WishList) return@indexOfFirst it.id?.toString() == wishListId
            false
        }
        if (removedItemIndex != -1) {
            data.removeAt(removedItemIndex)
            notifyItemRemoved(removedItemIndex)
        }
    }

    /**
     * Counts WishList entries and subtracts one, so three wish lists give 2 and no wish lists give
     * -1; the button row is already excluded by filterIsInstance.
     */
    fun getWishlistsCount() = data.filterIsInstance<WishList>().size - 1

    /**
     * Sums every WishList's total, counting a null total as 0.
     */
    fun getWishlistsTotalProducts() = data.filterIsInstance<WishList>().sumOf { it.total ?: 0 }

    override fun getItemCount(): Int = data.size

    /**
     * Elements of any other type fall back to the wish list view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is WishList -> wishlistTypeView
            is ImportWishListsButtonView -> importAmazonWishlistsButtonTypeView
            else -> wishlistTypeView
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = data[position]
        // The casts rely on getItemViewType and onCreateViewHolder pairing each element type with
        // its holder; elements of any other type are left unbound.
        if (element is ImportWishListsButtonView) {
            val viewHolder = holder as ImportAmazonWishlistsButtonViewHolder
            viewHolder.bind(
                onImportAmazonWishLists = {
                    onImportAmazonWishLists()
                }
            )
        } else if (element is WishList) {
            setupWishListView(element, holder as WishListItemViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == wishlistTypeView) {
            val binding = ListItemWishlistBinding.inflate(inflater, parent, false)
            WishListItemViewHolder(binding)
        } else if (viewType == importAmazonWishlistsButtonTypeView) {
            val binding = ListItemImportAmazonWishlistsButtonBinding.inflate(inflater, parent, false)
            ImportAmazonWishlistsButtonViewHolder(binding)
        } else {
            val binding = ListItemWishlistBinding.inflate(inflater, parent, false)
            WishListItemViewHolder(binding)
        }
    }

    /**
     * The lambdas read the adapter's callback properties when a click happens, so reassigning a
     * callback later also applies to rows that are already bound.
     */
    private fun setupWishListView(wishList: WishList, holder: WishListItemViewHolder) {
        holder.bind(wishList, onWishListClicked = { productsLink, title, id ->
            onWishListClicked(productsLink, title, id)
        }, onDeleteClicked = {
            onDeleteClicked(it)
        })
    }

    /**
     * Replaces all content and re-appends the import button so it stays last; this method posts no
     * change notification itself.
     */
    fun swapData(wishLists: ArrayList<WishList>) {
        data.run {
            clear()
            addAll(wishLists)
            add(
                ImportWishListsButtonView()
            )
        }
    }
}
