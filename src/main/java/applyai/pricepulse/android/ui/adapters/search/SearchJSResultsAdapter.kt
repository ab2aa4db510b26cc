/*
 * Drives a RecyclerView of product search results that can also hold a promotional banner row and
 * a loading footer row. Every row lives in one untyped list. getItemViewType maps each row's class
 * to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends each
 * row to a setup method that wires holder callbacks to the SearchListener. swapData rebuilds the
 * list and picks a banner from cached flags, while addItems, addFooter and removeFooter grow it
 * with fine-grained notifications. All item rows share one ViewBinderHelper, whose swipe state
 * saveStates and restoreStates carry through a Bundle.
 */
package applyai.pricepulse.android.ui.adapters.search

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBinding
import applyai.pricepulse.android.databinding.ListItemBannerInviteFriendsBinding
import applyai.pricepulse.android.databinding.ListItemLoadingBinding
import applyai.pricepulse.android.databinding.ListItemSearchjsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.ProductWebView
import applyai.pricepulse.android.ui.listeners.SearchListener
import applyai.pricepulse.android.ui.viewholders.BannerImportWishlistsViewHolder
import applyai.pricepulse.android.ui.viewholders.BannerInviteFriendsViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemViewHolder
import applyai.pricepulse.android.ui.viewholders.SearchJSItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.ui.viewtypes.BannerInviteFriendsView
import applyai.pricepulse.android.ui.viewtypes.LoadingView
import applyai.pricepulse.android.utils.extensions.dp

import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * The context is used only to open the price_pulse_pref preferences file when the adapter is
 * built.
 */
class SearchJSResultsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var recyclerView: RecyclerView? = null
  private var listener: SearchListener? = null
  /**
   * The four view type codes are 1 to 4; getItemViewType and onCreateViewHolder must agree on
   * them.
   */
  private val searchItemViewType = 1
  private val bannerImportWishlistsViewType = 2
  private val bannerInviteFriendsViewType = 3
  private val loadingViewType = 4
  private var sharedPreferences: SharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
  /**
   * Both banner flags are read once here, re-read on every bind and re-read at the end of each
   * swapData. swapData therefore chooses its banner from the values of the last refresh, not from
   * a fresh read.
   */
  private var showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
  private var showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
  /**
   * One helper is shared by every search item holder, so a row's swipe-open state survives view
   * recycling and can be saved as a whole.
   */
  private var viewBinderHelper = ViewBinderHelper()

  /**
   * Holds ProductWebView rows, banner marker objects and LoadingView footers; adapter positions
   * index straight into this list.
   */
  protected val data = ArrayList<Any>()

  override fun getItemViewType(position: Int): Int {
    // Unrecognised row classes fall back to the search item layout, and onBindViewHolder then
    // leaves them unbound.
    return when (data[position]) {
      is ProductWebView -> searchItemViewType
      is BannerImportWishlistsView -> bannerImportWishlistsViewType
      is BannerInviteFriendsView -> bannerInviteFriendsViewType
      is LoadingView -> loadingViewType
      else -> searchItemViewType
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Kept so swapData can clear the recycled view pool
    this.recyclerView = parent as RecyclerView
    return when (viewType) {
      searchItemViewType -> {
        val binding = ListItemSearchjsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SearchJSItemViewHolder(binding, viewBinderHelper)
      }

      bannerImportWishlistsViewType -> {
        val bindingWishlists =
          ListItemBannerImportWishlistsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        BannerImportWishlistsViewHolder(bindingWishlists)
      }

      bannerInviteFriendsViewType -> {
        val bindingInviteFriends =
          ListItemBannerInviteFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        BannerInviteFriendsViewHolder(bindingInviteFriends)
      }

      loadingViewType -> {
        val binding = ListItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LoadingItemViewHolder(binding)
      }

      else -> {
        val binding = ListItemSearchjsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SearchJSItemViewHolder(binding, viewBinderHelper)
      }
    }
  }

  fun saveStates(outState: Bundle) {
    viewBinderHelper.saveStates(outState)
  }

  fun restoreStates(inState: Bundle) {
    viewBinderHelper.restoreStates(inState)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The flags are refreshed on each bind so that the next swapData sees the current app state.
    showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
    showBannerInviteFriends = AppStateManager.showBannerInviteFriends()

    // The casts rely on getItemViewType having produced the matching holder for the same row.
    // LoadingView rows get no setup and show their inflated layout as is.
    when (data[position]) {
      is ProductWebView -> setupItemView(holder as SearchJSItemViewHolder, position)
      is BannerImportWishlistsView -> setupBannerImportWishlistsView(holder as BannerImportWishlistsViewHolder, position)
      is BannerInviteFriendsView -> setupBannerInviteFriendsView(holder as BannerInviteFriendsViewHolder, position)
    }
  }

  private fun setupItemView(holder: SearchJSItemViewHolder, position: Int) {
    when (val dataItem = data[position]) {
      is ProductWebView -> {
        val rowData = dataItem as ProductWebView
        // Both detail callbacks go to showProductDetail. If no listener is set, taps and watch
        // toggles are silently ignored.
        holder.bind(
          rowData,
          showProductDetailByAsin = { productAsin ->
            this@SearchJSResultsAdapter.listener?.showProductDetail(productAsin)
          },
          showProductDetailById = { productId ->
            this@SearchJSResultsAdapter.listener?.showProductDetail(productId)
          },
          onWatchClicked = { productId, from -> this@SearchJSResultsAdapter.listener?.onWatchClicked(productId, from) },
          onUnwatchClicked = { productId -> this@SearchJSResultsAdapter.listener?.onUnwatchClicked(productId) }
        )
      }
    }
  }

  private fun setupBannerImportWishlistsView(holder: BannerImportWishlistsViewHolder, position: Int) {
    holder.bind(
      config = {
        clRoot.apply {
          // Sets left, right and bottom margins to 8dp and keeps whatever top margin the layout
          // already had.
          val params = this.layoutParams as RecyclerView.LayoutParams
          params.setMargins(8.dp, params.topMargin, 8.dp, 8.dp)
          this.layoutParams = params
        }
      },
      onImport = {
        LoggerManager.logEvent("TapBannerAmazonWishlist", "variable" to "Search")
        this@SearchJSResultsAdapter.listener?.onImportWishlist()
      },
      onClose = {
        data.removeAt(position)
        showBannerImportWishlists = false
        sharedPreferences.edit {
          // Removes the row at the position captured when the holder was bound, then saves the
          // dismissal as show_banner = false.
          putBoolean("show_banner", false)
        }
        notifyItemRemoved(position)
      }
    )
  }

  private fun setupBannerInviteFriendsView(holder: BannerInviteFriendsViewHolder, position: Int) {
    holder.bind(
      config = {
        clRoot.apply {
          val params = this.layoutParams as RecyclerView.LayoutParams
          params.setMargins(8.dp, params.topMargin, 8.dp, 8.dp)
          this.layoutParams = params
        }
      },
      onClose = {
        val index = data.indexOfFirst { it is BannerInviteFriendsView }
        if (index != -1) data.removeAt(index)
        showBannerInviteFriends = false
        sharedPreferences.edit {
          // Looks up the banner's current index instead of the bound position. If the banner is
          // not in the list, only the flag and the preference change, and no removal is notified.
          putBoolean("closed_invite_friends_banner", true)
        }
        if (index != -1) notifyItemRemoved(index)
      }
    )
  }

  fun addFooter() {
    // The guard keeps at most one footer: calling addFooter twice adds only one LoadingView.
    if (!isLoading()) {
      data.add(LoadingView())
      notifyItemInserted(data.size - 1)
    }
  }

  fun clear() {
    // Empties the list without notifying the adapter, so the caller has to refresh the view.
    data.clear()
  }

  fun removeFooter() {
    if (isLoading()) {
      // The footer is found by searching instead of assuming it is last, because addItems can
      // append rows after it.
      val itemToRemove = data.indexOfFirst { it is LoadingView }
      if (itemToRemove != -1) {
        data.removeAt(itemToRemove)
        notifyItemRemoved(itemToRemove)
      }
    }
  }

  fun swapData(items: ArrayList<ProductWebView>) {
    // swapData sends no notification either. Clearing the pool stops holders built for the old
    // list from being reused.
    data.clear()
    recyclerView?.recycledViewPool?.clear()

    // The import banner takes priority. For example, if both flags are true, only the import
    // banner goes at row 0 and the items follow at rows 1 to n. If neither flag is true, no banner
    // is added.
    when {
      showBannerImportWishlists -> data.add(BannerImportWishlistsView())
      showBannerInviteFriends -> data.add(BannerInviteFriendsView())
    }

    data.addAll(items)

    showBannerImportWishlists = AppStateManager.showBannerImportWishlists()
    showBannerInviteFriends = AppStateManager.showBannerInviteFriends()
  }

  fun isLoading(): Boolean {
    return data.any { it is LoadingView }
  }

  fun addItems(newItems: ArrayList<ProductWebView>) {
    // Appends at the very end, so if a footer is present the new items land after the LoadingView.
    val startPosition = data.size
    data.addAll(startPosition, newItems)
    notifyItemRangeInserted(startPosition, newItems.size)
  }

  fun setListener(listener: SearchListener) {
    this.listener = listener
  }

  fun updateItem(item: Product) {
    // Only the first row whose productApi id matches has its productApi replaced and gets rebound.
    val index = data.indexOfFirst { it is ProductWebView && it.productApi.id == item.id }
    if (index != -1) {
      val dataItem = data[index]
      dataItem as ProductWebView
      dataItem.productApi = item
      notifyItemChanged(index)
    }
  }

  fun unwatchItem(productId: Long) {
    // Clears state.auto on the first matching row. It still notifies a change even when state is
    // null and nothing was set.
    val index = data.indexOfFirst { it is ProductWebView && it.productApi.id == productId }
    if (index >= 0) {
      (data[index] as? ProductWebView)?.productApi?.state?.auto = false
      notifyItemChanged(index)
    }
  }

  fun removeImportWishlistsBanner() {
    // Only row 0 is checked, so an import banner anywhere else stays in the list.
    if (data.size > 0) {
      if (data[0] is BannerImportWishlistsView) {
        data.removeAt(0)
        notifyItemRemoved(0)
      }
    }
  }

  /**
   * Does nothing if row 0 is already the import banner. Otherwise it inserts the banner at row 0,
   * ahead of any invite banner or items.
   */
  fun addBannerImportWishlistsView() {
    if (data.size > 0) {
      if (data[0] is BannerImportWishlistsView) {
        return
      }
    }

    if (data.size == 0) {
      data.add(BannerImportWishlistsView())
    } else {
      data.add(0, BannerImportWishlistsView())
    }
    notifyItemInserted(0)
  }
}
