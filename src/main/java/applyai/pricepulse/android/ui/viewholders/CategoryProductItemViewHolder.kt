/*
 * Fills one product row in a category list. It sets the data-binding variable and wires a click
 * that opens the product detail screen. It strikes through the average price and loads the first
 * image as a thumbnail. It also picks the discount label and badge background from the product's
 * class letter.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemProductCategoryBinding
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoryProductItemViewHolder(val binding: ListItemProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    val ivPhoto: AppCompatImageView = binding.ivPhoto

    fun bind(product: Product, onCategoryVisit: () -> Unit) {
        binding.product = product
        binding.executePendingBindings()
        // The previous screen is recorded before the detail screen starts, a product without an id
        // is passed as -1, and the visit callback runs afterward.
        binding.clItemLayout.setOnClickListener {
            binding.root.context?.let {
                NavigationManager.previousScreen = "Home"
                val productId = product.id ?: -1L
                ProductDetailActivity.start(it, productId)
                onCategoryVisit()
            }
        }
        binding.tvPriceAverage.apply {
            // OR-ing keeps the existing paint flags, so setting this again on each rebind changes
            // nothing.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Clearing cancels any load still pending for this recycled view, so a late result for the
        // previous product does not land here.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        product.images?.let {
            if (it.isNotEmpty()) {
                // Only the first image is used, shown with a 250 ms cross-fade, and the
                // placeholder appears if loading fails.
                GlideApp.with(binding.ivPhoto)
                        .load(CommonUtils.getAmazonResizedImageUrl(it[0], 100))
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .error(R.drawable.ic_img_not_available_big)
                        .into(binding.ivPhoto)
            } else {
                binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
            }
        } ?: run {
            // A null image list gets the same placeholder as an empty one.
            binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
        }
        // There is no else branch, so any other value leaves the label and background as they
        // already were.
        when (product.classRange) {
            "A" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.high)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_high)
            }
            "B" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.average)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_average)
            }
            "C" -> {
                // C and D both show deltaPercent truncated by toInt, for example 37.8 as 37, or 0
                // when it is null, and differ only in background.
                binding.tvDiscount.text = binding.root.context?.getString(R.string.formatted_percentage, (product.deltaPercent?.toInt() ?: 0))
                binding.clClass.setBackgroundResource(R.drawable.bg_search_great)
            }
            "D" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.formatted_percentage, (product.deltaPercent?.toInt() ?: 0))
                binding.clClass.setBackgroundResource(R.drawable.bg_search_amazing)
            }
        }
    }
}
