/*
 * Drives a RecyclerView of watched products, with optional banner and loading rows, from one mixed
 * list. The list has a fixed layout: at most one banner at index 0 (import-wishlists before
 * Facebook), then the products, then an optional loading row, and always an AddMoreProductsView
 * last. getItemViewType maps each entry's class to a type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder wires row callbacks to watchlistListener or
 * loginWithFacebook. Banner dismissals are saved to SharedPreferences and then edit the list in
 * place. The public mutators look up rows by type or product id, so positions stay correct after
 * earlier inserts or removals.
 */
package applyai.pricepulse.android.ui.adapters

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemAddMoreProductsBinding
import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBinding
import applyai.pricepulse.android.databinding.ListItemFacebookLoginBinding
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemWatchingBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.listeners.WatchlistListener
import applyai.pricepulse.android.ui.viewholders.AddMoreProductsViewHolder
import applyai.pricepulse.android.ui.viewholders.BannerImportWishlistsViewHolder
import applyai.pricepulse.android.ui.viewholders.FacebookLoginViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.WatchingItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.AddMoreProductsView
import applyai.pricepulse.android.ui.viewtypes.BannerFacebookView
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.ui.viewtypes.LoadingView
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.indexOfByReference

class WatchingsListAdapter(sharedPrefs: SharedPreferences) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null
    var watchlistListener: WatchlistListener? = null

    /**
     * View-type ids used by getItemViewType and onCreateViewHolder; anything unrecognized falls
     * back to the watching-item type in both.
     */
    private val watchingItemViewType = 1
    private val bannerImportWishlistsViewType = 2
    private val bannerFacebookViewType = 3
    private val loadingViewType = 4
    private val addMoreProductsViewType = 5

    /**
     * Defaults to a no-op, so tapping the Facebook banner does nothing until a caller assigns it.
     */
    var loginWithFacebook: () -> Unit = {}

    /**
     * Holds the preferences where banner dismissals are saved, so a closed banner stays hidden
     * across sessions.
     */
    private var sharedPreferences: SharedPreferences = sharedPrefs

    // Banner Importar Wishlists
    private var showImportWishlistsBanner = AppStateManager.showBannerImportWishlists()

    // Banner Facebook
    private var showFacebookBanner = AppStateManager.showBannerFacebook()

    /**
     * Holds products and marker objects together; the element class alone decides the row type.
     */
    private val data = ArrayList<Any>()

    init {
        // Even an empty adapter starts with the possible banner and the AddMoreProductsView row,
        // so data is never empty.
        swapData(arrayListOf())
    }

    override fun getItemCount(): Int {
        // size
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Obteniendo el View Type
        val item = data[position]

        return when (item) {
            is Product -> watchingItemViewType
            is AddMoreProductsView -> addMoreProductsViewType
            is BannerImportWishlistsView -> bannerImportWishlistsViewType
            is BannerFacebookView -> bannerFacebookViewType
            is LoadingView -> loadingViewType
            else -> watchingItemViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the parent so swapData can clear its recycled view pool. Until the first holder
        // is created, recyclerView stays null and that clearing is skipped.
        recyclerView = parent as RecyclerView
        val layoutInflater: LayoutInflater = LayoutInflater.from(recyclerView!!.context)

        // Creando el View Holder accordingly
        return when (viewType) {
            watchingItemViewType -> {
                val binding = ListItemWatchingBinding.inflate(layoutInflater, parent, false)
                WatchingItemViewHolder(binding)
            }
            bannerImportWishlistsViewType -> {
                val binding =
                    ListItemBannerImportWishlistsBinding.inflate(layoutInflater, parent, false)
                BannerImportWishlistsViewHolder(binding)
            }
            bannerFacebookViewType -> {
                val binding = ListItemFacebookLoginBinding.inflate(layoutInflater, parent, false)
                FacebookLoginViewHolder(binding)
            }
            loadingViewType -> {
                val binding = ListItemLoadingBinding.inflate(layoutInflater, parent, false)
                LoadingItemViewHolder(binding)
            }
            addMoreProductsViewType -> {
                val binding = ListItemAddMoreProductsBinding.inflate(layoutInflater, parent, false)
                AddMoreProductsViewHolder(binding)
            }
            else -> {
                val binding = ListItemWatchingBinding.inflate(layoutInflater, parent, false)
                WatchingItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Banner flags are read again from AppStateManager on every bind, so the close handlers
        // start from the current state.
        showImportWishlistsBanner = AppStateManager.showBannerImportWishlists()
        showFacebookBanner = AppStateManager.showBannerFacebook()

        val item = data[position]

        // LoadingView has no branch because its holder needs no data.
        when (item) {
            is AddMoreProductsView -> {
                setupAddMoreProductsView(holder as AddMoreProductsViewHolder)
            }
            is BannerImportWishlistsView -> {
                setupBannerView(holder as BannerImportWishlistsViewHolder, position)
            }
            is Product -> {
                setupWatchingView(holder as WatchingItemViewHolder, position)
            }
            is BannerFacebookView -> {
                setupFacebookLoginView(holder as FacebookLoginViewHolder, item)
            }
        }
    }

    private fun setupFacebookLoginView(
        holder: FacebookLoginViewHolder,
        facebookLoginView: BannerFacebookView
    ) {
        // The first lambda handles close, the trailing one handles login.
        holder.bind(onClose = {
            showFacebookBanner = false
            with(sharedPreferences.edit()) {
                putBoolean("show_facebook_login_banner", false)
                apply()
            }

            val itemPosition = data.indexOfByReference(facebookLoginView)
            if (itemPosition > -1) {
                // The row is found again at close time instead of using the bound position, so
                // earlier removals cannot shift it. If the row is already gone (index -1), nothing
                // is removed or logged.
                data.removeAt(itemPosition)
                notifyItemRemoved(itemPosition)

                LoggerManager.logEvent("TapCerrarBannerFacebookLogin")
            }
        }) {
            // Analytics
            LoggerManager.logEvent("TAPFacebookLoginWatchlist")

            loginWithFacebook()
        }
    }

    private fun setupBannerView(holder: BannerImportWishlistsViewHolder, position: Int) {
        // The first lambda runs against the holder's views: it sets 8dp margins on the left, top
        // and right, keeps the existing bottom margin, and shows the banner.
        holder.bind({
            // Márgenes de 8dp a la izquierda, arriba y a la derecha
            val params = clRoot.layoutParams as RecyclerView.LayoutParams
            params.setMargins(8.getDp(), 8.getDp(), 8.getDp(), params.bottomMargin)
            clRoot.layoutParams = params

            banner.visibility = View.VISIBLE
        }, {
            this.watchlistListener?.onImportWishlist()
        }, {
            // The close handler saves the dismissal under "show_banner" and then decides what
            // replaces the banner row.
            showImportWishlistsBanner = false

            with(sharedPreferences.edit()) {
                putBoolean("show_banner", false)
                apply()
            }

            // The Facebook flag is read again here. If that banner is allowed, it takes over the
            // same slot through a change, which rebinds the row with a Facebook holder. Otherwise
            // the row is removed.
            showFacebookBanner = AppStateManager.showBannerFacebook()
            if (showFacebookBanner) {
                // position is the value captured when this holder was bound.
                data[position] = BannerFacebookView()
                notifyItemChanged(position)
            } else {
                data.removeAt(position)
                notifyItemRemoved(position)
            }
        })
    }

    private fun setupWatchingView(holder: WatchingItemViewHolder, position: Int) {
        val item = data[position] as Product

        // Each product action goes to watchlistListener by product id. If no listener is set, the
        // actions are ignored.
        holder.bind(item, { productId ->
            this.watchlistListener?.onDeleteProduct(productId)
        }, { productId ->
            this.watchlistListener?.onMuteClicked(productId)
        }, { productId ->
            this.watchlistListener?.onUnmuteClicked(productId)
        }, { productId, from ->
            this.watchlistListener?.onWatchClicked(productId, from)
        }, { productId ->
            this.watchlistListener?.onUnwatchClicked(productId)
        })
    }

    private fun setupAddMoreProductsView(holder: AddMoreProductsViewHolder) {
        holder.bind {
            val watchlistListener = this.watchlistListener
            watchlistListener?.onAddMoreProductsClicked()
        }
    }

    /**
     * Adds at most one loading row.
     */
    fun addFooter() {
        if (isLoading()) {
            return
        }
        // Inserts before the final AddMoreProductsView. Example: banner + 3 products + add-more
        // gives size 5, so the loader goes in at 4 and add-more moves to 5.
        val position = data.size - 1
        data.add(position, LoadingView())
        notifyItemInserted(position)
    }

    fun removeFooter() {
        if (!isLoading()) {
            return
        }
        // Searches instead of using a fixed index, because the loader's position depends on how
        // many products exist.
        val position = data.indexOfFirst { it is LoadingView }
        if (position >= 0) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addItems(newItems: ArrayList<Product>) {
        val showBannerItem =
            data.any { it is BannerImportWishlistsView || it is BannerFacebookView }
        // Counts products plus one if a banner leads the list, which gives the index just after
        // the last product. Example: banner + 3 products gives 4, ahead of any loader and
        // add-more.
        val lastProductPosition =
            data.count { it is Product } + if (showBannerItem) 1 else 0
        if (lastProductPosition < 0) return

        data.addAll(lastProductPosition, newItems)
        // Signals a change over the new rows plus the two after them. Example: 2 new items at
        // index 4 covers indexes 4 to 7.
        notifyItemRangeChanged(
            lastProductPosition,
            newItems.size + 2
        )
    }

    fun isLoading(): Boolean {
        return data.any { it is LoadingView }
    }

    /**
     * Rebuilds the whole list but sends no change notification itself.
     */
    fun swapData(items: ArrayList<Product>) {
        data.clear()
        // Clears cached holders so none bound to the old list are reused.
        recyclerView?.recycledViewPool?.clear()

        showFacebookBanner = AppStateManager.showBannerFacebook()
        showImportWishlistsBanner = AppStateManager.showBannerImportWishlists()
        // Only one banner is added; import-wishlists takes priority over Facebook.
        if (showImportWishlistsBanner) {
            data.add(BannerImportWishlistsView())
        } else if (showFacebookBanner) {
            data.add(BannerFacebookView())
        }
        data.addAll(items as Collection<Any>)
        // Always added last, which addFooter relies on when it inserts before the final entry.
        data.add(AddMoreProductsView())
    }

    /**
     * Matches by product id and replaces the entry with the new instance. An unknown id is
     * ignored.
     */
    fun updateItem(product: Product) {
        val itemPosition = data.indexOfFirst { it is Product && it.id == product.id }
        if (itemPosition != -1) {
            data[itemPosition] = product
            notifyItemChanged(itemPosition)
        }
    }

    /**
     * Changes the existing Product's state in place instead of replacing it. A null state leaves
     * the product unchanged but still triggers a rebind.
     */
    fun unwatchItem(productId: Long) {
        val itemPosition = data.indexOfFirst { it is Product && it.id == productId }
        if (itemPosition >= 0) {
            (data[itemPosition] as? Product)?.state?.auto = false
            notifyItemChanged(itemPosition)
        }
    }

    /**
     * Does nothing when no product has this id.
     */
    fun deleteProduct(productId: Long) {
        val itemPosition = data.indexOfFirst { it is Product && it.id == productId }
        if (itemPosition >= 0) {
            data.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    /**
     * Banner, loading and add-more rows do not count, so this is true even though getItemCount is
     * never zero.
     */
    fun isEmpty(): Boolean {
        return data.none { it is Product }
    }

    /**
     * Removes only the first Facebook banner found; the saved preference is left as it is.
     */
    fun deleteItemFacebook() {
        val itemPosition = data.indexOfFirst { it is BannerFacebookView }
        if (itemPosition >= 0) {
            data.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    /**
     * Removes the import-wishlists row without saving a dismissal, unlike the banner's own close
     * button.
     */
    fun removeImportWishlistsBanner() {
        val itemPosition = data.indexOfFirst { it is BannerImportWishlistsView }
        if (itemPosition >= 0) {
            data.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    /**
     * Returns early if an import-wishlists banner is already present, so this never adds a second
     * one.
     */
    fun addBannerView() {
        val itemPosition = data.indexOfFirst { it is BannerImportWishlistsView }
        if (itemPosition >= 0) return

        // Index 0 keeps the banner above every product.
        data.add(0, BannerImportWishlistsView())
        notifyItemInserted(0)
    }
}
