/*
 * Feeds a RecyclerView of category rows. Each row has a name, a pin toggle and a ViewPager of that
 * category's products. While showBanner is set, an import-wishlist banner takes slot 1, and a
 * progress footer fills the last slot while more categories load. currentSize is the single count
 * behind getItemCount and isLoading; the footer, add, swap and banner-close paths each change it
 * together with the matching notify call. Taps, page swipes and category visits go to the optional
 * CategoriesListener.
 */
package applyai.pricepulse.android.ui.hotdeals.adapters

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutCategoryItemBinding
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.ui.customviews.BannerImportWishlist
import applyai.pricepulse.android.utils.getDp

class CategoriesListAdapter(var data : ArrayList<Category>, context: Context, val listener : CategoriesListener?) : RecyclerView.Adapter<CategoriesListAdapter.CategoryItemViewHolder>() {
    /**
     * Counts one slot for each category, one more while showBanner is set, and one more for a
     * footer while loading; for example, 5 categories with the banner and a footer give 7.
     */
    private var currentSize : Int = 0
    private var showBanner = false
    private var sharedPreferences : SharedPreferences

    init {
        // The banner flag persists in this preferences file, and onClose writes false there, so
        // adapters built later start without the banner.
        sharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        showBanner = sharedPreferences.getBoolean("show_banner", true)
        currentSize = if (showBanner) data.size + 1 else data.size
    }

    override fun getItemCount() = currentSize

    /**
     * Every slot inflates the same layout, so each bind branch must set the visibility of every
     * part a reused holder may still show.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesListAdapter.CategoryItemViewHolder {
        val dataBinding : LayoutCategoryItemBinding = LayoutCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: CategoriesListAdapter.CategoryItemViewHolder, position: Int) {
        // The footer is the last slot, counted only while loading. The banner takes slot 1, so the
        // categories after it sit one slot further down.
        val index = if (showBanner && position > 1) position - 1 else position
        // This check runs first, so the footer slot wins even when its position would also match
        // the banner or a category index.
        if (isLoading() && position == currentSize - 1) {
            holder.binding.tvCategoryName.visibility = View.GONE
            holder.binding.ivFavourite.visibility = View.GONE
            holder.binding.categoryViewPager.visibility = View.GONE
            holder.binding.banner.visibility = View.GONE
            holder.binding.progressbar.visibility = View.VISIBLE
        } else if (position == 1 && showBanner) {
            holder.binding.tvCategoryName.visibility = View.GONE
            holder.binding.ivFavourite.visibility = View.GONE
            holder.binding.categoryViewPager.visibility = View.GONE
            holder.binding.progressbar.visibility = View.GONE
            holder.binding.banner.visibility = View.VISIBLE
            holder.binding.banner.listener = object: BannerImportWishlist.BannerImportWishlistListener {
                override fun onImportClicked() {
                    listener?.onImportWishlist()
                }

                override fun onClose() {
                    showBanner = false
                    // The flag and the count change before the notify so RecyclerView reads the
                    // reduced size; the categories after the banner move up one slot.
                    currentSize--
                    notifyItemRemoved(1)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("show_banner", false)
                    editor.apply()
                }
            }
        } else if (index < data.size) {
            holder.binding.tvCategoryName.visibility = View.VISIBLE
            holder.binding.ivFavourite.visibility = View.VISIBLE
            holder.binding.categoryViewPager.visibility = View.VISIBLE
            holder.binding.progressbar.visibility = View.GONE
            holder.binding.banner.visibility = View.GONE

            val category = data[index]
            // The spinner from a pin tap is hidden only when pinned is known; a null value leaves
            // the spinner and the icon image as they were.
            category.pinned?.let { pinned ->
                holder.binding.favProgress.visibility = View.GONE
                if (pinned) holder.binding.ivFavourite.setImageResource(R.drawable.ic_fav_home_selected)
                else holder.binding.ivFavourite.setImageResource(R.drawable.ic_fav_home)
            }


            holder.binding.tvCategoryName.text = category.name

            holder.binding.ivFavourite.setOnClickListener {
                category.id?.let { id ->
                    val pinned = category.pinned ?: false
                    holder.binding.favProgress.visibility = View.VISIBLE
                    holder.binding.ivFavourite.visibility = View.INVISIBLE
                    listener?.onPinClicked(id, pinned)
                }
            }

            val adapter = CategoryProductsPagerAdapter(category.products, object : CategoryProductsPagerAdapter.ViewPagerListener {
                override fun onCategoryVisit() {
                    category.id?.let { id -> listener?.onCategoryVisit(id) }
                }
            })
            // A rebound view still holds the listener of the category it showed before.
            holder.binding.categoryViewPager.clearOnPageChangeListeners()
            holder.binding.categoryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {}
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                // Reports the category id on every page change, not the page position.
                override fun onPageSelected(position: Int) {
                    category.id?.let { id ->
                        listener?.onSwipeGroup(id)
                    }
                }
            })
            holder.binding.categoryViewPager.adapter = adapter
            holder.binding.categoryViewPager.offscreenPageLimit = 2
            holder.binding.categoryViewPager.pageMargin = getDp(-20)
        }
    }

    fun addFooter() {
        if(!isLoading()) {
            // The footer takes the slot after the last category or the banner; a second call while
            // already loading is ignored.
            currentSize++
            notifyItemInserted(currentSize - 1)
        }
    }

    fun clear() {
        // Only the backing list is emptied; currentSize and the rows on screen stay until a later
        // recount such as swapData.
        data.clear()
    }

    fun removeFooter() {
        if(isLoading()) {
            // The recount from data drops the footer; with 4 categories and the banner, the count
            // goes from 6 to 5.
            notifyItemRemoved(currentSize - 1)
            currentSize = if (showBanner) data.size + 1 else data.size
        }
    }

    fun isLoading(): Boolean {
        // Loading means currentSize is larger than the category count plus the banner slot, which
        // only addFooter causes.
        return if (showBanner) data.size + 1 < currentSize else data.size < currentSize
    }

    fun swapData(items: ArrayList<Category>) {
        data.clear()
        data.addAll(items)
        // The count drops the footer slot, and the whole list is redrawn.
        currentSize = if (showBanner) data.size + 1 else data.size
        notifyDataSetChanged()
    }

    fun addItems(newItems: ArrayList<Category>) {
        // The new categories go after the last one, before any footer, which removeFooter drops.
        val lastPosition = if (showBanner && data.isNotEmpty()) data.size + 1 else data.size

        data.addAll(newItems)
        // The count grows by the added items instead of being recounted, so a footer slot, if
        // present, is kept.
        currentSize += newItems.size
        notifyItemRangeInserted(lastPosition, newItems.size)
    }

    fun pinItem(categoryId: Int) {
        // A data index maps to an adapter slot in the reverse of onBindViewHolder: with the
        // banner, index 3 is slot 4, while index 0 stays slot 0.
        val index = data.indexOfFirst { it.id == categoryId }

        if(index != -1) {
            data[index].pinned = true
            notifyItemChanged(if (showBanner && index >= 1) index + 1 else index)
        }
    }

    fun unpinItem(categoryId: Int) {
        val index = data.indexOfFirst { it.id == categoryId }

        if(index != -1) {
            data[index].pinned = false
            notifyItemChanged(if (showBanner && index >= 1) index + 1 else index)
        }
    }

    class CategoryItemViewHolder (val binding : LayoutCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface CategoriesListener {
        fun onCategoryVisit(categoryId : Int)
        fun onPinClicked(categoryId: Int, isPinned: Boolean)
        fun onSwipeGroup(groupId: Int)
        fun onImportWishlist()
    }
}
