/*
 * Feeds a RecyclerView one untyped list that mixes products, optional banner rows at the head and
 * a trailing loading footer; the class of each element picks its view type and its holder. Callers
 * fill the list with swapData or addItems, toggle the footer with addFooter and removeFooter, and
 * patch rows with updateItem and unwatchItem. When rows are bound, product taps go to the
 * SearchListener set through setListener. Dismissing a banner removes its row and writes a flag to
 * the price_pulse_pref preferences. The swipe state of product rows lives in one ViewBinderHelper,
 * which the host saves and restores through a Bundle.
 */
package applyai.pricepulse.android.ui.adapters.search

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBinding
import applyai.pricepulse.android.databinding.ListItemBannerInviteFriendsBinding
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemSearchBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.listeners.SearchListener
import applyai.pricepulse.android.ui.viewholders.BannerImportWishlistsViewHolder
import applyai.pricepulse.android.ui.viewholders.BannerInviteFriendsViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.SearchItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.ui.viewtypes.BannerInviteFriendsView
import applyai.pricepulse.android.ui.viewtypes.LoadingView

import applyai.pricepulse.android.utils.extensions.getDp

import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * The class is open so subclasses can reuse the binding logic and reach the protected data list;
 * the context is used only to open the preferences file.
 */
open class SearchResultsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder;
     * they only need to be distinct.
     */
    private val searchItemViewType: Int = 1
    private val bannerImportWishlistsViewType: Int = 2
    private val bannerInviteFriendsViewType = 3
    private val loadingViewType: Int = 4

    /**
     * Holds Product, banner and LoadingView objects in display order; each adapter position maps
     * one to one onto an index here.
     */
    protected val data: ArrayList<Any> = arrayListOf()
    private var listener: SearchListener? = null
    /**
     * Captured from the parent in onCreateViewHolder; until the first holder is created it stays
     * null, and swapData then skips clearing the view pool.
     */
    private var recyclerView: RecyclerView? = null
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
    /**
     * Read once at construction, then refreshed on each bind and after each swapData; swapData
     * reads these flags to decide which banner to prepend.
     */
    private var showBannerImportWishlists: Boolean = AppStateManager.showBannerImportWishlists()
    private var showBannerInviteFriends: Boolean = AppStateManager.showBannerInviteFriends()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val element = data[position]

        // An element of any other class falls back to the product row type, so it gets a search
        // item holder.
        return when (element) {
            is Product -> searchItemViewType
            is BannerImportWishlistsView -> bannerImportWishlistsViewType
            is BannerInviteFriendsView -> bannerInviteFriendsViewType
            is LoadingView -> loadingViewType
            else -> searchItemViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The cast assumes this adapter is attached only to a RecyclerView; the reference is kept
        // for swapData.
        recyclerView = parent as RecyclerView
        return when (viewType) {
            searchItemViewType -> {
                val binding = ListItemSearchBinding.inflate(
                    LayoutInflater.from(recyclerView!!.context),
                    parent,
                    false
                )
                SearchItemViewHolder(binding, viewBinderHelper)
            }

            bannerImportWishlistsViewType -> {
                val binding = ListItemBannerImportWishlistsBinding.inflate(
                    LayoutInflater.from(recyclerView!!.context),
                    parent,
                    false
                )
                BannerImportWishlistsViewHolder(binding)
            }

            bannerInviteFriendsViewType -> {
                val binding = ListItemBannerInviteFriendsBinding.inflate(
                    LayoutInflater.from(recyclerView!!.context),
                    parent,
                    false
                )
                BannerInviteFriendsViewHolder(binding)
            }

            loadingViewType -> {
                val binding = ListItemLoadingBinding.inflate(
                    LayoutInflater.from(recyclerView!!.context),
                    parent,
                    false
                )
                LoadingItemViewHolder(binding)
            }

            else -> {
                val binding = ListItemSearchBinding.inflate(
                    LayoutInflater.from(recyclerView!!.context),
                    parent,
                    false
                )
                SearchItemViewHolder(binding, viewBinderHelper)
            }
        }
    }

    /**
     * Shared by every SearchItemViewHolder so swipe-open states survive rebinding. It is declared
     * below onCreateViewHolder but is initialized at construction, before any holder is built.
     */
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Pairs with restoreStates: both pass the host's Bundle straight to the helper, which keeps
     * track of which rows were swiped open.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Flags are refreshed on every bind so the next swapData sees the current app state. A
        // LoadingView row has no branch, so its holder is left as inflated.
        showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
        showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
        when (data[position]) {
            is Product -> setupItemView(holder as SearchItemViewHolder, position)
            is BannerImportWishlistsView -> setupBannerImportWishlistsView(
                holder as BannerImportWishlistsViewHolder,
                position
            )

            is BannerInviteFriendsView -> {
                setupBannerInviteFriendsView(
                    holder as BannerInviteFriendsViewHolder,
                    position
                )
            }
        }
    }

    private fun setupBannerImportWishlistsView(holder: BannerImportWishlistsViewHolder, position: Int) {
        holder.bind(
            {
                // Gives the banner 8 dp side and bottom margins while keeping its existing top
                // margin; the cast holds because the RecyclerView parent generated the view's
                // layout params.
                clRoot.apply {
                    layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                        setMargins(
                            8.getDp(),
                            topMargin,
                            8.getDp(),
                            8.getDp()
                        )
                    }
                }
            },
            {
                // Tap handler: logs the event tagged with the Search screen, then hands the import
                // flow to the listener, or does nothing if no listener is set.
                LoggerManager.logEvent(
                    "TapBannerAmazonWishlist",
                    Pair("variable", "Search")
                )
                listener?.onImportWishlist()
            },
            {
                // Dismiss handler: removes the row at the position captured when this holder was
                // bound, clears the in-memory flag, and stores show_banner as false using apply,
                // which writes to disk asynchronously.
                data.removeAt(position)
                showBannerImportWishlists = false
                with(sharedPreferences.edit()) {
                    putBoolean("show_banner", false)
                    apply()
                }
                notifyItemRemoved(position)
            }
        )
    }

    private fun setupBannerInviteFriendsView(holder: BannerInviteFriendsViewHolder, position: Int) {
        holder.bind(
            {
                clRoot.apply {
                    layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                        setMargins(
                            8.getDp(),
                            topMargin,
                            8.getDp(),
                            8.getDp()
                        )
                    }
                }
            },
            {
                // Follows the same dismissal steps as the import banner, but records
                // closed_invite_friends_banner as true, the opposite polarity to show_banner.
                data.removeAt(position)
                showBannerInviteFriends = false
                with(sharedPreferences.edit()) {
                    putBoolean("closed_invite_friends_banner", true)
                    apply()
                }
                notifyItemRemoved(position)
            }
        )
    }

    private fun setupItemView(holder: SearchItemViewHolder, position: Int) {
        // The Product check repeats the one in onBindViewHolder and smart-casts element for bind.
        // The four callbacks forward to the listener: a detail request by productAsin string, one
        // by numeric id, a watch with its source tag, and an unwatch.
        val element = data[position]

        when (element) {
            is Product -> {
                holder.bind(
                    element,
                    { productAsin: String ->
                        listener?.showProductDetail(productAsin)
                    },
                    { productId: Long ->
                        listener?.showProductDetail(productId)
                    },
                    { productId: Long, from: String ->
                        listener?.onWatchClicked(productId, from)
                    },
                    { productId: Long ->
                        listener?.onUnwatchClicked(productId)
                    }
                )
            }
        }
    }

    fun addFooter() {
        // This guard keeps at most one LoadingView in the list. The footer is appended and
        // notified at the last index; for example, with 20 rows it lands at index 20.
        if (isLoading()) {
            return
        }

        data.add(LoadingView())
        notifyItemInserted(data.size - 1)
    }

    fun clear() {
        data.clear()
    }

    fun removeFooter() {
        if (!isLoading()) {
            return
        }

        // Removes only the first footer found; the isLoading check above already ensures a footer
        // exists here.
        val index = data.indexOfFirst { it is LoadingView }
        if (index != -1) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun swapData(items: ArrayList<Product>) {
        data.clear()
        // Clearing the pool discards cached holders, so views are rebuilt for the new content;
        // this step is skipped while recyclerView is still null.
        recyclerView?.recycledViewPool?.clear()
        // Import wishlists takes precedence: when both flags are true, only its banner is
        // prepended at index 0, ahead of the products.
        if (showBannerImportWishlists) {
            data.add(BannerImportWishlistsView())
        } else if (showBannerInviteFriends) {
            data.add(BannerInviteFriendsView())
        }
        data.addAll(items)

        // The flags are refreshed after the list is built, so this call used the values from the
        // previous bind or swap, not the ones read here.
        showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
        showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
    }

    fun isLoading(): Boolean {
        return data.indexOfFirst { it is LoadingView } != -1
    }

    fun addItems(newItems: ArrayList<Product>) {
        // New products go after the current last element, which is the loading footer if one is
        // present; for example, 21 elements plus 10 new items notifies positions 21 to 30.
        val start = data.size
        data.addAll(start, newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun setListener(listener: SearchListener) {
        this.listener = listener
    }

    fun updateItem(item: Product) {
        // Matches by id among Product elements only and replaces the first match with the given
        // object; the list is unchanged if there is no match.
        val index = data.indexOfFirst { it is Product && it.id == item.id }
        if (index != -1) {
            data[index] = item
            notifyItemChanged(index)
        }
    }

    fun unwatchItem(productId: Long) {
        val index = data.indexOfFirst { it is Product && it.id == productId }
        if (index != -1) {
            val item = data[index] as? Product
            // Mutates the stored Product's state in place rather than replacing the Product; a
            // null state leaves the item unchanged, but it is still rebound.
            item?.state?.auto = false
            notifyItemChanged(index)
        }
    }

    fun removeImportWishlistsBanner() {
        // Removes a banner only when it sits at index 0; a banner anywhere else stays.
        if (data.size > 0 && data[0] is BannerImportWishlistsView) {
            data.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun addBannerImportWishlistsView() {
        // Skips the insert when the import banner already heads the list. Otherwise both branches
        // put the banner at index 0, which shifts every existing row down by one, including an
        // invite friends banner.
        if (data.size > 0 && data[0] is BannerImportWishlistsView) {
            return
        }
        if (data.size == 0) {
            data.add(BannerImportWishlistsView())
        } else {
            data.add(0, BannerImportWishlistsView())
        }
        notifyItemInserted(0)
    }
}
