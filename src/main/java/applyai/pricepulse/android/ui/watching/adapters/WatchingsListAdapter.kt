/*
 * Feeds a RecyclerView list of watched products in which every row comes from one layout, and each
 * bind shows just one of its sections: an import-wishlist banner at position 0, a product row, a
 * progress row, or an add-more-products row at the end. The row count is kept in currentSize
 * rather than derived from data. Every method that changes data, the banner or the progress row
 * updates currentSize and issues the matching notify call. isLoading infers a progress row when
 * currentSize exceeds the expected count. Whether the banner is shown is read from and written to
 * shared preferences, and row taps are passed to the watching listener.
 */
package applyai.pricepulse.android.ui.watching.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutWatchingItemBinding
import applyai.pricepulse.android.models.SearchResult
import applyai.pricepulse.android.ui.customviews.BannerImportWishlist
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.ui.watching.listeners.IWatchingFragmentInteractionListener
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.FlurryLogHelper

/**
 * Takes a Context only to open the preferences file during construction; the context itself is not
 * kept.
 */
class WatchingsListAdapter(context: Context) : RecyclerView.Adapter<WatchingsListAdapter.WatchingItemViewHolder>() {

    /**
     * Products in display order; an adapter position maps to an index here by subtracting one
     * while the banner is shown.
     */
    private val data = ArrayList<SearchResult>()
    /**
     * Row count reported to RecyclerView: the banner when shown, every product, the progress row
     * while loading, and the add-more row unless isReachedAdapter is set. It must change in step
     * with each notify call, or RecyclerView sees a count that disagrees with its notifications.
     */
    private var currentSize = 0
    var watchingListener: IWatchingFragmentInteractionListener? = null
    /**
     * When true the list has no add-more row. Assigning it does not recompute currentSize; the
     * count follows it only at the next swapData, addItems or removeFooter.
     */
    var isReachedAdapter = false
    var showAddMoreProducts = true
    /**
     * Read once from preferences at construction, defaulting to true; cleared and saved when the
     * banner's close button is tapped.
     */
    private var showBanner: Boolean
    private var sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        showBanner = sharedPreferences.getBoolean("show_banner", true)
        // isReachedAdapter is still false and data is empty here, so the count starts at 2 with
        // the banner (banner plus add-more row) or 1 without it.
        currentSize = if (isReachedAdapter) {
            if (showBanner) {
                data.size + 1
            } else {
                data.size
            }
        } else {
            if (showBanner) {
                data.size + 2
            } else {
                data.size + 1
            }
        }
    }

    /**
     * Only assigns the flag; no notify call is made, so rows already laid out keep their current
     * sections until they are rebound.
     */
    fun setIsReachedAdapter(isReachedAdapter: Boolean) {
        this.isReachedAdapter = isReachedAdapter
    }

    /**
     * Returns the tracked count rather than data.size, so the banner, progress and add-more rows
     * are included.
     */
    override fun getItemCount(): Int = currentSize

    /**
     * Every row type uses the same layout and onBindViewHolder picks the visible section, so
     * viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchingsListAdapter.WatchingItemViewHolder {

        val binding = LayoutWatchingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WatchingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WatchingsListAdapter.WatchingItemViewHolder, position: Int) {

        // A recycled holder may have been left swiped open; closing it without animation resets it
        // before rebinding.
        holder.binding.swipeRevealLayout.close(false)

        // Posted so it runs after layout, when clItemLayout has a measured height; the bottom
        // layout under the swipe is then sized to match the row.
        holder.binding.clItemLayout.post {
            val layoutParams = holder.binding.clBottomLayout.layoutParams
            layoutParams?.height = holder.binding.clItemLayout.height
            layoutParams?.let {
                holder.binding.clBottomLayout.layoutParams = it
            }
        }

        // Without the add-more row, the rows are only the banner and the products.
        if (isReachedAdapter) {
            holder.binding.tvAddMoreProducts.visibility = View.GONE
            holder.binding.progressbar.visibility = View.GONE
            holder.binding.banner.visibility = View.GONE
            holder.binding.swipeRevealLayout.visibility = View.VISIBLE
            holder.binding.clItemLayout.visibility = View.VISIBLE
            // The banner holds position 0 while shown, so the products sit one further down.
            if (position == 0 && showBanner) {
                setupBannerView(holder)
            } else {
                setupItem(data[if (showBanner) position - 1 else position], holder)
            }
        } else if (isLoading()) {
            // While a progress row is counted, the last two positions are the progress row and the
            // add-more row. Example: banner, 3 products and loading give 6 rows: 0 banner, 1 to 3
            // products at data 0 to 2, 4 progress, 5 add-more.
            when (position) {
                (itemCount - 2) -> {
                    holder.binding.swipeRevealLayout.visibility = View.GONE
                    holder.binding.tvAddMoreProducts.visibility = View.GONE
                    holder.binding.banner.visibility = View.GONE
                    holder.binding.progressbar.visibility = View.VISIBLE
                }
                (itemCount - 1) -> {
                    setupAddMoreProductsView(holder)
                }
                0 -> {
                    if (showBanner) {
                        setupBannerView(holder)
                    } else {
                        setupWatchingView(holder, position)
                    }
                }
                else -> {
                    if (showBanner) {
                        setupWatchingView(holder, position - 1)
                    } else {
                        setupWatchingView(holder, position)
                    }
                }
            }
        } else {
            // Not loading: the banner comes first when shown, the add-more row last, and products
            // in between. Example: no banner and 2 products give 3 rows, with add-more at position
            // 2.
            when {
                position == 0 && showBanner -> {
                    setupBannerView(holder)
                }
                position == itemCount - 1 -> {
                    setupAddMoreProductsView(holder)
                }
                else -> {
                    if (showBanner) {
                        setupWatchingView(holder, position - 1)
                    } else {
                        setupWatchingView(holder, position)
                    }
                }
            }
        }
    }

    private fun setupBannerView(holder: WatchingItemViewHolder) {
        holder.binding.tvAddMoreProducts.visibility = View.GONE
        holder.binding.progressbar.visibility = View.GONE
        holder.binding.swipeRevealLayout.visibility = View.GONE
        holder.binding.banner.visibility = View.VISIBLE

        holder.binding.banner.setListener(object : BannerImportWishlist.BannerImportWishlistListener {

            // showBanner and currentSize drop before notifyItemRemoved(0), so RecyclerView reads a
            // count one lower and later positions lose the banner offset. isLoading keeps its
            // result because both sides of its comparison drop by one.
            override fun onClose() {
                showBanner = false
                currentSize--
                notifyItemRemoved(0)
                // Saved with apply(), which writes asynchronously, so adapters built later start
                // without the banner.
                val sharedPreferencesEditor = sharedPreferences.edit()
                sharedPreferencesEditor.putBoolean("show_banner", false)
                sharedPreferencesEditor.apply()
            }

            override fun onImportClicked() {
                watchingListener?.onImportWishlist()
            }
        })
    }

    private fun setupWatchingView(holder: WatchingItemViewHolder, position: Int) {
        holder.binding.tvAddMoreProducts.visibility = View.GONE
        holder.binding.progressbar.visibility = View.GONE
        holder.binding.banner.visibility = View.GONE
        // A holder last used for the banner, progress or add-more row has its product row hidden.
        holder.binding.swipeRevealLayout.visibility = View.VISIBLE
        holder.binding.clItemLayout.visibility = View.VISIBLE
        // Positions past the end of data leave the product views as they were.
        if (position < data.size) {
            setupItem(data[position], holder)
        }
    }

    private fun setupAddMoreProductsView(holder: WatchingItemViewHolder) {
        holder.binding.swipeRevealLayout.visibility = View.GONE
        holder.binding.progressbar.visibility = View.GONE
        holder.binding.banner.visibility = View.GONE
        holder.binding.tvAddMoreProducts.visibility = View.VISIBLE
        // Set on every bind, replacing the listener from this holder's previous binding.
        holder.binding.tvAddMoreProducts.setOnClickListener {
            watchingListener?.onAddMoreProductsClicked()
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun setupItem(searchResult: SearchResult, holder: WatchingsListAdapter.WatchingItemViewHolder) {
        val context = holder.binding.root.context

        // Photo
        val imageUrl = searchResult.images?.takeIf { it.isNotEmpty() }?.get(0)
        imageUrl?.let {
            val image70px = CommonUtils.getAmazonResizedImageUrl(it, 70)
            GlideApp.with(holder.binding.ivPhoto)
                .load(image70px)
                .placeholder(R.drawable.ic_img_not_available)
                .into(holder.binding.ivPhoto)
        }

        // Watch
        val watching = searchResult.state?.goal != null || searchResult.state?.auto == true
        // Drag is unlocked only for watched rows, so unwatched rows cannot be swiped open; they
        // are dimmed by the gray layer instead.
        if (watching) {
            context?.let { holder.binding.clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent)) }
            holder.binding.swipeRevealLayout.setLockDrag(false)
            holder.binding.ivWatch.setImageResource(R.drawable.ic_watching_list)
            holder.binding.tvWatch.setText(R.string.watching)
            holder.binding.tvWatch.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.search_item_watching))
            // The id is read at tap time from the bound object; a null id makes the tap do
            // nothing.
            holder.binding.clWatchLayout.setOnClickListener {
                searchResult.id?.toLong()?.let { watchingProductId ->
                    watchingListener?.onUnwatchClicked(watchingProductId)
                }
            }
        } else {
            context?.let { holder.binding.clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, R.color.gray_40_transparent)) }
            holder.binding.swipeRevealLayout.setLockDrag(true)
            holder.binding.ivWatch.setImageResource(R.drawable.ic_watch_list)
            holder.binding.tvWatch.setText(R.string.watch)
            holder.binding.tvWatch.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.search_item_title))
            holder.binding.clWatchLayout.setOnClickListener {
                searchResult.id?.toLong()?.let { watchingProductId ->
                    watchingListener?.onWatchClicked(watchingProductId)
                }
            }
        }

        // Shipping
        searchResult.isFreeShipping?.let {
            if (it) {
                holder.binding.clFreeShipping.visibility = View.VISIBLE
            } else {
                holder.binding.clFreeShipping.visibility = View.GONE
            }
        } ?: run {
            // A null isFreeShipping hides the badge, the same as false.
            holder.binding.clFreeShipping.visibility = View.GONE
        }

        // Title
        searchResult.title?.let {
            // Title, reviews, rating and both prices are written only when non-null; otherwise the
            // view keeps its current text or rating.
            holder.binding.tvTitle.text = it
        }

        // Reviews
        searchResult.reviews?.toInt()?.let {
            holder.binding.tvReviews.text = context?.getString(R.string.reviews_number, it)
        }

        // Rating
        searchResult.rating?.toFloat()?.let {
            holder.binding.rbRating.rating = it
        }

        // Price now
        searchResult.price?.toDouble()?.let {
            holder.binding.tvPriceNow.text = context?.getString(R.string.formatted_price, it)
        }

        // Average price
        searchResult.mean?.toDouble()?.let {
            holder.binding.tvPriceAverage.text = context?.getString(R.string.formatted_price, it)
        }

        // Class range
        searchResult.classRange?.let {
            // A and B show fixed labels. C and D show deltaPercent, converted with toInt(), as a
            // percentage on different backgrounds. Any other value leaves the badge as it was.
            when (it) {
                "A" -> {
                    holder.binding.tvClassRange.setText(R.string.high)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                }
                "B" -> {
                    holder.binding.tvClassRange.setText(R.string.average)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                }
                "C" -> {
                    val valueText = context?.getString(R.string.formatted_percentage, searchResult.deltaPercent?.toInt())
                    holder.binding.tvClassRange.text = valueText
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                }
                "D" -> {
                    val valueText = context?.getString(R.string.formatted_percentage, searchResult.deltaPercent?.toInt())
                    holder.binding.tvClassRange.text = valueText
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                }
            }
        }

        // A null muted value leaves the label and icon unchanged.
        val muted = searchResult.state?.muted
        muted?.let {
            if (it) {
                holder.binding.tvMute.setText(R.string.unmute)
                holder.binding.ivMute.visibility = View.VISIBLE
            } else {
                holder.binding.tvMute.setText(R.string.mute)
                holder.binding.ivMute.visibility = View.GONE
            }
        }
        CommonUtils.changeTouchableAreaOfView(holder.binding.tvMute, 10)
        holder.binding.tvMute.setOnClickListener {
            // Reads muted again at tap time from the same object, so a state changed after binding
            // is used; with a null state or id the tap does nothing.
            val isMuted = searchResult.state?.muted
            isMuted?.let { mutedValue ->
                searchResult.id?.toLong()?.let {
                    // Null fields are logged as empty strings, and the product id is sent as the
                    // button name.
                    val category = searchResult.label ?: ""
                    val title = searchResult.title ?: ""
                    val buttonName = it.toString()
                    val price = searchResult.price?.toString() ?: ""
                    val amazonUrl = searchResult.amazonUrl ?: ""
                    FlurryLogHelper.logInternalProductViewEvent(
                        "TapMute",
                        category,
                        title,
                        buttonName,
                        price,
                        amazonUrl
                    )
                    // Unmuting is immediate; muting first asks for confirmation and reaches the
                    // listener only from the dialog's mute button.
                    if (mutedValue) {
                        watchingListener?.onUnmuteClicked(it)
                    } else {
                        // The dialog uses the row's context; its window background is made
                        // transparent so only the layout's own background shows.
                        val dialog = Dialog(context!!)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.dialog_mute_product)
                        val btnCancel = dialog.findViewById<TextView>(R.id.btnCancel)
                        val btnMute = dialog.findViewById<TextView>(R.id.btnMute)
                        btnMute.setOnClickListener { _ ->
                            watchingListener?.onMuteClicked(it)
                            dialog.dismiss()
                        }
                        btnCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.show()
                    }
                }
            }
        }

        // Logs the tap and hands the id to the listener; the row stays in the list until
        // deleteProduct is called.
        holder.binding.tvDelete.setOnClickListener {
            searchResult.id?.toLong()?.let {
                val category = searchResult.label ?: ""
                val title = searchResult.title ?: ""
                val buttonName = it.toString()
                val price = searchResult.price?.toString() ?: ""
                val amazonUrl = searchResult.amazonUrl ?: ""
                FlurryLogHelper.logInternalProductViewEvent(
                    "TapDelete",
                    category,
                    title,
                    buttonName,
                    price,
                    amazonUrl
                )
                watchingListener?.onDeleteProduct(it)
            }
        }

        // Opens the product detail screen for this id; a null id does nothing.
        holder.binding.clItemLayout.setOnClickListener {
            searchResult.id?.toLong()?.let {
                ProductDetailActivity.start(context, it)
            }
        }
    }

    /**
     * Inserts a progress row just before the add-more row unless one is already counted. Example:
     * banner, 3 products and add-more make 5 rows; the count becomes 6 and the insert is at 4.
     */
    fun addFooter() {
        if (!isLoading()) {
            currentSize++
            notifyItemInserted(currentSize - 2)
        }
    }

    /**
     * Empties the products only; currentSize is left unchanged and nothing is notified.
     */
    fun clear() {
        data.clear()
    }

    fun removeFooter() {
        // Acts only while a progress row is counted. It then resets the count to the banner, the
        // products and the add-more row, or to the banner and products once isReachedAdapter is set.
        if (isLoading()) {
            // The removed position is taken from the count before it is reset. Example: 6 rows
            // with the banner and 3 products remove position 4, leaving 5.
            notifyItemRemoved(currentSize - 2)
            currentSize = if (showBanner) data.size + 1 else data.size
            if (!isReachedAdapter) {
                currentSize++
            }
        }
    }

    /**
     * New products go after the existing ones, and the inserted range starts past the banner.
     * Example: with the banner shown, 3 existing and 2 new products notify an insert of 2 at
     * position 4.
     */
    fun addItems(newItems: ArrayList<SearchResult>) {
        val lastItemCount = data.size
        data.addAll(newItems)
        // Any progress row is dropped. For example, 4 products give 6 rows with the banner and 5
        // without it.
        currentSize = if (showBanner) data.size + 1 else data.size
        if (!isReachedAdapter) {
            currentSize += 1
        }
        notifyItemRangeInserted(if (showBanner) lastItemCount + 1 else lastItemCount, newItems.size)
    }

    /**
     * Detects a progress row by comparing currentSize with the count expected without one: the
     * products, plus one for the banner, plus one for the add-more row unless isReachedAdapter is
     * set. Example: banner, 3 products, not reached expects 5, so a count of 6 means loading.
     */
    fun isLoading(): Boolean = if (isReachedAdapter) {
        if (showBanner) {
            data.size + 1 < currentSize
        } else {
            data.size < currentSize
        }
    } else {
        if (showBanner) {
            data.size + 2 < currentSize
        } else {
            data.size + 1 < currentSize
        }
    }

    /**
     * Replaces all products and resets the count with no progress row, making no notify call
     * itself. Example: 4 products with the banner and add-more row give 6.
     */
    fun swapData(items: ArrayList<SearchResult>) {
        data.clear()
        data.addAll(items)
        currentSize = data.size

        if (!isReachedAdapter) {
            currentSize += if (showBanner) 2 else 1
        } else {
            if (showBanner) {
                currentSize++
            }
        }
    }

    /**
     * Finds the product with indexOf, which uses SearchResult's equals; an item not found is
     * ignored. The changed row sits one position further down while the banner is shown.
     */
    fun updateItem(item: SearchResult) {
        val dataIndex = data.indexOf(item)
        if (dataIndex != -1) {
            data[dataIndex] = item
            notifyItemChanged(if (showBanner) dataIndex + 1 else dataIndex)
        }
    }

    /**
     * Matches by id, turns auto-watch off on the stored object and rebinds its row; an unknown id
     * does nothing.
     */
    fun unwatchItem(productId: Long) {
        val removedItem: SearchResult? = data.firstOrNull { it.id == productId }
        val dataIndex = data.indexOf(removedItem)
        if (dataIndex != -1) {
            removedItem?.state?.auto = false
            notifyItemChanged(if (showBanner) dataIndex + 1 else dataIndex)
        }
    }

    /**
     * Removes the first product with this id, reduces the count by one and notifies removal at its
     * adapter position. Example: with the banner shown, data index 2 is removed at position 3.
     */
    fun deleteProduct(productId: Long) {
        val removedItem: SearchResult? = data.firstOrNull { it.id == productId }
        val dataIndex = data.indexOf(removedItem)
        if (dataIndex != -1) {
            data.remove(removedItem!!)
            currentSize--
            notifyItemRemoved(if (showBanner) dataIndex + 1 else dataIndex)
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter. The binding gives access to
     * every section of the shared row layout.
     */
    inner class WatchingItemViewHolder(itemBinding: LayoutWatchingItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding: LayoutWatchingItemBinding

        init {
            binding = itemBinding
        }
    }
}
