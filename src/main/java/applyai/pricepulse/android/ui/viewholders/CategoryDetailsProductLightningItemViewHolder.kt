/*
 * Binds one product into a lightning-deal list row. Data binding fills the static fields, and a
 * countdown timer owned by this holder rewrites the remaining-time label on a 1000 ms interval.
 * Row and buy-button listeners open the product detail screen or hand the product to a callback,
 * and Glide loads a resized first image. The class range then picks the discount text and badge
 * background. Because holders are recycled, each bind cancels the previous timer and clears the
 * previous image before setting new ones.
 */
package applyai.pricepulse.android.ui.viewholders

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryDetailsBinding
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoryDetailsProductLightningItemViewHolder(val binding: ListItemProductLightingCategoryDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next bind can cancel it; otherwise a recycled row would keep ticking for its old
     * product and overwrite the new label.
     */
    private var lightningDealCountDownTimer: CountDownTimer? = null

    val ivPhoto: AppCompatImageView = binding.ivPhoto

    fun bind(
        product: Product,
        onCategoryVisit: () -> Unit,
        onBuyClicked: (Product) -> Unit
    ) {

        binding.product = product
        // Runs the layout expressions now instead of on the next frame, so a recycled row does not
        // briefly show the previous product's values.
        binding.executePendingBindings()

        lightningDealCountDownTimer?.cancel()
        // The callback receives hours, minutes and seconds for time_lighting_short; start()
        // returns the timer itself, so the running instance is what gets stored.
        lightningDealCountDownTimer = CommonUtils.getLightningDealCountDownTimer(product, 1000L) { h, m, s ->
            binding.tvLightingDeals.text = binding.root.context.getString(R.string.time_lighting_short, h, m, s)
        }.start()

        binding.clItemLayout.setOnClickListener {
            binding.root.context?.let { context ->
                NavigationManager.previousScreen = "Home"
                // A product with no id is opened with -1.
                ProductDetailActivity.start(context, product.id ?: -1)
                onCategoryVisit()
            }
        }

        binding.clBuyItNow.setOnClickListener {
            // Uses the clicked view's context and vibrates before the callback runs.
            it.context?.let { context ->
                context.vibrate()
                onBuyClicked(product)
            }
        }

        // Cancels any pending load for the previous product, so a late result cannot land in this
        // recycled view.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        // Only the first image is used; a null list, an empty list or an empty string all end with
        // the not-available drawable.
        product.images?.firstOrNull()?.let {
            if (it.isNotEmpty()) {
                // Passes 100 to CommonUtils to get a resized URL; the error drawable covers loads
                // that fail.
                GlideApp
                    .with(binding.ivPhoto)
                    .load(CommonUtils.getAmazonResizedImageUrl(it, 100))
                    .transition(DrawableTransitionOptions.withCrossFade(250))
                    .error(R.drawable.ic_img_not_available_big)
                    .into(binding.ivPhoto)
            } else {
                binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
            }
        } ?: run {
            binding.ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
        }

        // D and C show deltaPercent truncated to an Int (23.7 shows 23, null shows 0); B and A
        // show fixed text; any other value or null leaves the text and background from an earlier
        // bind in place.
        product.classRange?.let { classRange ->
            when (classRange) {
                "D" -> {
                    binding.tvDiscount.text =
                        binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt() ?: 0)
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_amazing)
                }
                "C" -> {
                    binding.tvDiscount.text =
                        binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt() ?: 0)
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_great)
                }
                "B" -> {
                    binding.tvDiscount.text = binding.root.context?.getString(R.string.average)
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_average)
                }
                "A" -> {
                    binding.tvDiscount.text = binding.root.context?.getString(R.string.high)
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_high)
                }
                else -> {
                }
            }
        }
    }
}
