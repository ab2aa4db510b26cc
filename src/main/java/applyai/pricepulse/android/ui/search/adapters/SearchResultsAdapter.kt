/*
 * Feeds a RecyclerView of search results in which every row is a swipe layout, and puts two more
 * row kinds in the same view holder: a wishlist-import banner at position 4 and a progress-bar
 * footer in the last position. The data list holds only results, while currentSize counts the rows
 * shown. addItems, swapData, addFooter, removeFooter and the banner's close action change that
 * count, and onBindViewHolder maps each position back to a result index around the banner. Whether
 * the banner shows is read from shared preferences at construction and written back when the user
 * closes it. Swipe state is kept per product id by a ViewBinderHelper and can be saved to a Bundle
 * and restored from it.
 */
package applyai.pricepulse.android.ui.search.adapters

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutSearchItemBinding
import applyai.pricepulse.android.models.SearchResult
import applyai.pricepulse.android.ui.customviews.BannerImportWishlist
import applyai.pricepulse.android.ui.search.listeners.ISearchFragmentInteractionListener
import applyai.pricepulse.android.utils.CommonUtils

import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * Open so that subclasses can extend it; data is protected for their use.
 */
open class SearchResultsAdapter(context: Context) : RecyclerView.Adapter<SearchResultsAdapter.SearchItemViewHolder>() {

    protected val data:ArrayList<SearchResult> = arrayListOf()
    /**
     * Number of adapter rows: the results, plus one for the banner slot, plus one while the footer
     * shows. getItemCount returns it as is.
     */
    private var currentSize:Int = 0
    private var listener: ISearchFragmentInteractionListener? = null
    private var recyclerView: RecyclerView? = null
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Mirrors the "show_banner" preference and becomes false for the rest of this adapter's life
     * once the banner is closed.
     */
    private var showBanner = false
    private var sharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)

    init {
        showBanner = sharedPreferences.getBoolean("show_banner", true)
        // Data is still empty here, so the count starts at 1 with the banner on and at 0 with it
        // off.
        currentSize = if (showBanner) {
            data.size + 1
        } else data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = LayoutSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The cast throws ClassCastException if the adapter is attached to a parent that is not a
        // RecyclerView.
        recyclerView = parent as RecyclerView
        return SearchItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentSize
    }

    /**
     * Writes the swipe state of each bound row, keyed by product id, into the Bundle for
     * restoreStates to read back.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val root = holder.binding.root
        val context = root.context

        // The bottom layout starts hidden on every bind. The posted block runs after layout, when
        // clItemLayout has a measured height, sizes the bottom layout to match it and locks
        // dragging so the row cannot be swiped.
        holder.binding.clBottomLayout.visibility = View.GONE
        holder.binding.clItemLayout.post {
            val paramsBottom = holder.binding.clBottomLayout.layoutParams
            if (paramsBottom != null) {
                paramsBottom.height = holder.binding.clItemLayout.height
            }

            if (paramsBottom != null)
                holder.binding.clBottomLayout.layoutParams = paramsBottom
            holder.binding.swipeRevealLayout.setLockDrag(true)
        }

        // The footer is the last slot, counted only while loading. The banner takes slot 4, so the
        // results after it sit one slot further down.
        val index = if (showBanner && position > 4) position - 1 else position
        // Example with the banner on and 10 results plus the footer: currentSize is 12, position
        // 11 is the footer, 4 is the banner, 5 maps to index 4 and 10 to index 9.
        if (isLoading() && position == currentSize - 1) {
            // progress bar
            holder.binding.swipeRevealLayout.visibility = View.GONE
            holder.binding.banner.visibility = View.GONE
            holder.binding.progressbar.visibility = View.VISIBLE
            return
        } else if (position == 4 && showBanner) {
            holder.binding.swipeRevealLayout.visibility = View.GONE
            holder.binding.progressbar.visibility = View.GONE
            holder.binding.banner.visibility = View.VISIBLE
            // A fresh listener is set on every bind, so its callbacks act on this adapter's
            // current state.
            holder.binding.banner.setListener(object : BannerImportWishlist.BannerImportWishlistListener {
                override fun onImportClicked() {
                    listener?.onImportWishlist()
                }

                override fun onClose() {
                    // Hides the banner for good: the count drops by one, row 4 is removed and the
                    // flag is persisted so new adapters start without it. From then on positions
                    // map one to one onto data.
                    showBanner = false
                    currentSize--
                    notifyItemRemoved(4)
                    sharedPreferences.edit()
                        .putBoolean("show_banner", false)
                        .apply()
                }

            })
            return
        } else if (index < data.size) {
            holder.binding.swipeRevealLayout.visibility = View.VISIBLE
            holder.binding.progressbar.visibility = View.GONE
            holder.binding.banner.visibility = View.GONE
        } else {
            // A position that is neither footer, banner nor result binds nothing and keeps the
            // holder's previous views.
            return
        }

        // Only reached when index < data.size, so it is in range.
        val item = data[index]
        // Only the first image is shown.
        var imageUrl: String? = null
        if (item.images != null && item.images!!.isNotEmpty()) {
            imageUrl = item.images!![0]
        }

        // bind with unique Product id to be able to save & restore swipe state
        if (item.id != null) {
            val key: String? = item.id.toString()
            if (key != null)
                viewBinderHelper.bind(holder.binding.swipeRevealLayout, key)
        }

        // Taps on the row and on the watch area do nothing when the product id is null.
        holder.binding.clItemLayout.setOnClickListener {
            item.id?.let { id ->
                listener?.showProductDetail(id)
            }
        }

        if (imageUrl != null) {
            // The image URL goes through CommonUtils.getAmazonResizedImageUrl with 70 before Glide
            // loads it, and the placeholder shows while it loads.
            val imageProductUrl = CommonUtils.getAmazonResizedImageUrl(imageUrl, 70)
            GlideApp.with(holder.binding.ivPhoto)
                    .load(imageProductUrl)
                    .placeholder(R.drawable.ic_img_not_available)
                    .into(holder.binding.ivPhoto)
        } else {
            // Clearing cancels any load still pending for a recycled view, so an earlier row's
            // image cannot land here after the placeholder is set.
            GlideApp.with(holder.binding.ivPhoto).clear(holder.binding.ivPhoto)
            holder.binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available)
        }

        // A product counts as watched when it has a goal or auto is true. The watch area then
        // offers unwatch; otherwise it offers watch.
        var watching = false
        if (item.state?.goal != null || item.state?.auto == true) {
            watching = true
        }
        if (watching) {
            holder.binding.ivWatch.setImageResource(R.drawable.ic_watching_list)
            holder.binding.tvWatch.setText(R.string.watching)
            holder.binding.tvWatch.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.search_item_watching))
            holder.binding.clWatchLayout.setOnClickListener {
                item.id?.let { id ->
                    listener?.onUnwatchClicked(id)
                }
            }
        } else {
            holder.binding.ivWatch.setImageResource(R.drawable.ic_watch_list)
            holder.binding.tvWatch.setText(R.string.watch)
            holder.binding.tvWatch.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.search_item_title))
            holder.binding.clWatchLayout.setOnClickListener {
                item.id?.let { id ->
                    listener?.onWatchClicked(id)
                }
            }
        }

        // The free-shipping badge shows only when the flag is true; null and false both hide it.
        if (item?.isFreeShipping != null) {
            if (item?.isFreeShipping ?: false) {
                holder.binding.clFreeShipping.visibility = View.VISIBLE
            } else {
                holder.binding.clFreeShipping.visibility = View.GONE
            }
        } else {
            holder.binding.clFreeShipping.visibility = View.GONE
        }

        // Title, reviews, rating and average price are set only when present, so a null leaves the
        // view's previous content.
        if (item.title != null) {
            holder.binding.tvTitle.setText(item.title)
        }

        if (item.reviews != null) {
            // reviews is cast to Int, and rating and mean to Number, so a value of another runtime
            // type throws ClassCastException.
            holder.binding.tvReviews.setText(context.getString(R.string.reviews_number, item.reviews as Int))
        }
        if (item.rating != null) {
            holder.binding.rbRating.setRating((item.rating as Number).toFloat())
        }
        if (item.mean != null) {
            holder.binding.tvPriceAverage.setText(context.getString(R.string.formatted_price, (item.mean as Number).toDouble()))
        }

        // A and B get fixed labels. C and D show deltaPercent as a whole-number percentage; toInt
        // truncates, so 37.8 becomes 37. Any other value leaves the label as it was.
        if (item.classRange != null) {
            when (item.classRange) {
                "A" -> {
                    holder.binding.tvClassRange.setText(R.string.high)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                }
                "B" -> {
                    holder.binding.tvClassRange.setText(R.string.average)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                }
                "C" -> {
                    holder.binding.tvClassRange.setText(holder.binding.root.context?.getString(R.string.formatted_percentage, item.deltaPercent?.toInt()))
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                }
                "D" -> {
                    holder.binding.tvClassRange.setText(holder.binding.root.context?.getString(R.string.formatted_percentage, item.deltaPercent?.toInt()))
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                }
            }
        }

        // Runs after the class-range block, so a missing or non-positive price replaces that label
        // and background with the out-of-stock style, and shows no price.
        holder.binding.tvPriceNow.text = null
        if (item.price != null) {
            val price = (item?.price as Number).toDouble()
            // A price of 0.0 takes the out-of-stock branch, just like a null price.
            if (price > 0) {
                holder.binding.tvPriceNow.setText(context.getString(R.string.formatted_price, price))
                holder.binding.tvClassRange.setTextColor(Color.WHITE)
            } else {
                holder.binding.tvClassRange.setText(R.string.out_of_stock)
                holder.binding.tvClassRange.setTextColor(Color.BLACK)
                holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
            }
        } else {
            holder.binding.tvClassRange.setText(R.string.out_of_stock)
            holder.binding.tvClassRange.setTextColor(Color.BLACK)
            holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
        }
    }

    fun addFooter() {
        // The guard keeps a single footer, in the last slot.
        if (!isLoading()) {
            // Example: with the banner on and 10 results there are 11 rows. The footer makes it
            // 12, inserted at position 11.
            currentSize++
            notifyItemInserted(currentSize - 1)
        }
    }

    fun clear() {
        data.clear()
    }

    fun removeFooter() {
        if (isLoading()) {
            // Notifies before the count shrinks, while currentSize - 1 still names the footer's
            // position.
            notifyItemRemoved(currentSize - 1)
            currentSize = data.size + bannerSlots()
        }
    }

    fun swapData(items: ArrayList<SearchResult>) {
        data.clear()
        data.addAll(items)
        // Drops any footer slot from the count; this method sends no change notification.
        currentSize = data.size + bannerSlots()
    }

    fun isLoading(): Boolean {
        // True whenever the count includes a row beyond the results and the banner slot: the footer.
        return data.size + bannerSlots() < currentSize
    }

    /** The banner's slot, counted once four results come before it. */
    private fun bannerSlots() = if (showBanner && data.size >= 4) 1 else 0

    fun addItems(newItems: ArrayList<SearchResult>) {
        // Example with the banner on: 3 results give lastSize 3 because the banner slot is not yet
        // counted. Adding 5 makes 8 results plus the banner, so currentSize is 9 and 6 rows are
        // inserted from position 3.
        val lastSize = data.size + bannerSlots()
        data.addAll(newItems)
        // Any footer is dropped because the count is reset to the results and the banner slot.
        currentSize = data.size + bannerSlots()
        notifyItemRangeInserted(lastSize, currentSize - lastSize)
    }

    fun setListener(listener: ISearchFragmentInteractionListener) {
        this.listener = listener
    }

    fun updateItem(item: SearchResult) {
        // indexOf matches by SearchResult's equals, then the element is replaced and its row
        // refreshed. While the banner shows, results at index 4 or more sit one row lower, so
        // index 4 is position 5.
        val index = data.indexOf(item)
        if (index != -1 && index < data.size) {
            data[index] = item
            notifyItemChanged(if (showBanner && index >= 4) index + 1 else index)
        }
    }

    fun unwatchItem(productId: Long) {
        // Matches on id as a Long. When nothing matches, item is null, indexOf returns -1 and
        // nothing changes.
        val item = data.find {
            productId == it.id?.toLong()
        }

        val index = data.indexOf(item)
        if (index != -1) {
            // Only auto is cleared, so an item that still has a goal keeps showing as watched when
            // it is rebound.
            item?.state?.auto = false
            notifyItemChanged(if (showBanner && index >= 4) index + 1 else index)
        }
    }

    /**
     * Declared inner, so it can reach the adapter's members; binding exposes the views of the row
     * layout.
     */
    inner class SearchItemViewHolder(val binding: LayoutSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

}
