/*
 * Binds one product to a category-details list row: it sets the data-binding variable, loads the
 * first product image with Glide, labels the price class, and switches the watch button between
 * its watching and start-watching looks. Tapping the row opens the product detail screen. Tapping
 * the watch button passes the product id to onWatch or onUnwatch, so the caller decides what
 * happens next.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemProductCategoryDetailsBinding
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoryDetailsProductItemViewHolder(val binding: ListItemProductCategoryDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    val ivPhoto: AppCompatImageView = binding.ivPhoto

    fun bind(product: Product, onWatch: (Long) -> Unit, onUnwatch: (Long) -> Unit) {
        with(binding) {
            this.product = product
            // Applies the binding expressions now instead of on the next frame, so a recycled row
            // does not briefly show the previous product's values.
            executePendingBindings()
            clItemLayout.setOnClickListener {
                root.context?.apply {
                    // Sets the shared previousScreen to "Home" before starting the detail screen;
                    // a product without an id is opened with -1.
                    NavigationManager.previousScreen = "Home"
                    ProductDetailActivity.start(this, product.id ?: -1)
                }
            }

            product.images?.let {
                if (it.isNotEmpty()) {
                    // Only the first image is used, requested through the resize helper at size
                    // 100.
                    val imgUrl = CommonUtils.getAmazonResizedImageUrl(it[0], 100)
                    GlideApp.with(ivPhoto)
                            .load(imgUrl)
                            .transition(DrawableTransitionOptions.withCrossFade(250))
                            .error(R.drawable.ic_img_not_available_big)
                            .into(ivPhoto)
                } else {
                    // Clearing cancels any Glide request still pending on this recycled view, so a
                    // late load cannot replace the placeholder.
                    GlideApp.with(ivPhoto).clear(ivPhoto)
                    ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
                }
            } ?: run {
                // A null image list is handled the same way as an empty one.
                GlideApp.with(ivPhoto).clear(ivPhoto)
                ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
            }

            // A and B show fixed labels, while C and D show deltaPercent truncated to an int (37.9
            // shows as 37, and null shows as 0). Any other value, or a null classRange, leaves the
            // row's earlier text and background unchanged.
            product.classRange?.let {
                when (it) {
                    "A" -> {
                        tvDiscount.text = root.context?.getString(R.string.high)
                        clClass.setBackgroundResource(R.drawable.bg_search_high)
                    }
                    "B" -> {
                        tvDiscount.text = root.context?.getString(R.string.average)
                        clClass.setBackgroundResource(R.drawable.bg_search_average)
                    }
                    "C" -> {
                        tvDiscount.text = root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt()
                                ?: 0)
                        clClass.setBackgroundResource(R.drawable.bg_search_great)
                    }
                    "D" -> {
                        tvDiscount.text = root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt()
                                ?: 0)
                        clClass.setBackgroundResource(R.drawable.bg_search_amazing)
                    }
                }
            }

            // A product counts as watched when it has a goal or automatic tracking is on
            val isWatch = product.state?.goal != null || product.state?.auto == true
            if (isWatch) {
                tvWatchingText.setTextColor(ContextCompat.getColor(root.context, R.color.blue_14))
                tvWatchingText.setText(R.string.watching)
                ivWatchingIcon.setImageResource(R.drawable.btn_watching_white_drawable_states)
                // The size change is posted to run after the current layout pass, and reassigning
                // layoutParams requests a new layout. The watching icon is 17 by 20 dp, while the
                // start icon below is 14 by 14 dp.
                ivWatchingIcon.post {
                    (ivWatchingIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = 20.getDp()
                        width = 17.getDp()
                    }.also { ivWatchingIcon.layoutParams = it }
                }
                clStartWatching.setBackgroundResource(R.drawable.btn_watching_white_states_item)

                // Listeners are set again on every bind so they capture this product; a null id
                // makes the tap do nothing.
                clStartWatching.setOnClickListener { product.id?.run(onUnwatch) }
            } else {
                tvWatchingText.setText(R.string.start_watching)
                tvWatchingText.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                ivWatchingIcon.setImageResource(R.drawable.ic_watch_white_blue)
                ivWatchingIcon.post {
                    (ivWatchingIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = 14.getDp()
                        width = 14.getDp()
                    }.also { ivWatchingIcon.layoutParams = it }
                }
                clStartWatching.setBackgroundResource(R.drawable.btn_blue_states_item)
                clStartWatching.setOnClickListener { product.id?.run(onWatch) }
            }
        }
    }
}
