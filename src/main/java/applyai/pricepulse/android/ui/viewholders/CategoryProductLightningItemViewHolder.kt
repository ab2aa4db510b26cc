/*
 * Renders one lightning-deal product card in a recycled list row: the product data, a live
 * countdown, the discount badge and the photo. bind runs on every reuse, so the holder keeps the
 * running timer in a field and clears any earlier Glide load, so that nothing from a previously
 * bound product keeps updating this row.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Paint
import android.os.CountDownTimer

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryBinding
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoryProductLightningItemViewHolder(val binding: ListItemProductLightingCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept between binds only so the next bind can cancel it; null until the first bind.
     */
    private var lightningDealCountDownTimer: CountDownTimer? = null
    /**
     * Exposed so code outside the holder can reach the photo view.
     */
    val ivPhoto: AppCompatImageView = binding.ivPhoto

    /**
     * The data-binding layout fills most text from product; the rest is set by hand below.
     */
    fun bind(product: Product, onCategoryVisit: () -> Unit, onBuyClicked: (Product)->Unit) {
        binding.product = product
        // Forces the binding to apply now, before the manual overrides below, so a later pending
        // rebind cannot overwrite them in this frame.
        binding.executePendingBindings()

        // Without this cancel, a recycled row would run two timers and the old product's countdown
        // could keep rewriting tvLightingDeals.
        lightningDealCountDownTimer?.cancel()
        // Ticks every 1,000 ms; each tick formats the hours, minutes and seconds the helper
        // reports into time_lighting.
        lightningDealCountDownTimer = CommonUtils.getLightningDealCountDownTimer(product, 1_000) { hours, minutes, seconds ->
            binding.tvLightingDeals.text = binding.root.context.getString(R.string.time_lighting, hours, minutes, seconds)
        }.start()

        binding.clItemLayout.setOnClickListener {
            // Nothing runs if the root view has no context.
            binding.root.context?.let {
                // Set before starting the activity so the detail screen can read where the user
                // came from.
                NavigationManager.previousScreen = "Home"
                // A product with no id opens the detail screen with -1L.
                ProductDetailActivity.start(it, product.id ?: -1L)
                onCategoryVisit.invoke()
            }
        }

        // OR-ing the flag keeps any existing paint flags and makes repeated binds harmless.
        binding.tvPriceAverage.paintFlags = binding.tvPriceAverage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.clBuyItNow.setOnClickListener {
            val context = it.context
            // The callback runs before the haptic feedback, using the view's own context.
            onBuyClicked.invoke(product)
            context.vibrate()
        }

        // Cancels any load still pending for the previous product so its image cannot land in this
        // reused view.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        // Plain let rather than ?.let, so the null case (no images or empty list) is handled
        // inside the block.
        product.images?.firstOrNull().let {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Only the first image is used; the helper receives it with the value 100.
                    val url = CommonUtils.getAmazonResizedImageUrl(it, 100)
                    // A failed load falls back to the same not-available drawable used for missing
                    // images.
                    GlideApp.with(binding.ivPhoto)
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .error(R.drawable.ic_img_not_available_big)
                        .into(binding.ivPhoto)
                } else {
                    binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
                }
            } else {
                binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
            }
        }

        // A and B show fixed labels, while C and D show the deltaPercent value truncated toward
        // zero, e.g. 37.8 shows as 37 and null as 0. Any other classRange, null included, leaves
        // tvDiscount and clClass as the previous bind set them.
        when(product.classRange) {
            "A" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.high)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_high)
            }
            "B" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.average)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_average)
            }
            "C" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt() ?: 0)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_great)
            }
            "D" -> {
                binding.tvDiscount.text = binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt() ?: 0)
                binding.clClass.setBackgroundResource(R.drawable.bg_search_amazing)
            }
        }
    }
}
