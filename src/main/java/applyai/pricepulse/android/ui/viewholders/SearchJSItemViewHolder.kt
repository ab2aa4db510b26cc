/*
 * Binds one search result into a swipeable list row: it sets the data-binding variable, loads the
 * first product image through Glide, and fills in the watch button, price class label, price and
 * delivery text. Taps leave the holder only through the lambdas passed to bind, so the holder
 * keeps no product state of its own. Rows are recycled, so each branch overwrites or clears the
 * views it touches. The price block must run after the class range block because it can replace
 * that label.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemSearchjsBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.ProductWebView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * The ViewBinderHelper is passed in rather than created here, and bind registers each row's swipe
 * layout with it under the product id.
 */
class SearchJSItemViewHolder(private val binding: ListItemSearchjsBinding, private val viewBinderHelper: ViewBinderHelper) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every reuse of the holder. A tap hands out either the Amazon ASIN or the product id;
     * ids go out as Long, and the watch callback also gets the place string "SearchResults".
     */
    fun bind(
        product: ProductWebView,
        showProductDetailByAsin: (asin: String) -> Unit,
        showProductDetailById: (productId: Long) -> Unit,
        onWatchClicked: (productId: Long, place: String) -> Unit,
        onUnwatchClicked: (productId: Long) -> Unit
    ) {
        binding.apply {
            this.product = product
            // Applies the layout's binding expressions now rather than on the next frame, so the
            // views hold this product's values before the code below changes them.
            executePendingBindings()

            CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)

            // Posting waits until layout has measured clItemLayout. Its height is then copied to
            // the bottom layout so the area behind the row matches it. Drag is locked, so the user
            // cannot swipe the row open.
            clItemLayout.post {
                clBottomLayout.layoutParams?.apply { height = clItemLayout.height }?.let { clBottomLayout.layoutParams = it }
                swipeRevealLayout.setLockDrag(true)
            }

            // The id string is the key the helper uses to restore this layout's open or closed
            // state when the row is reused. A row with a null id is not registered.
            product.productApi.id?.let { viewBinderHelper.bind(swipeRevealLayout, it.toString()) }

            clItemLayout.setOnClickListener {
                // The Amazon id wins when present and opens the detail by ASIN. Otherwise the
                // product id is used. If both are null, the tap does nothing.
                if (product.productApi.sources?.amazon?.id != null) {
                    product.productApi.sources?.amazon?.id?.let { showProductDetailByAsin(it) }
                } else {
                    product.productApi.id?.let { showProductDetailById(it.toLong()) }
                }
            }
            val image = product.productApi.images?.firstOrNull()
            // Clearing first cancels any load still pending from the product this row showed
            // before, so a late image cannot land on this row.
            GlideApp.with(ivPhoto).clear(ivPhoto)
            // Three cases end in the not-available placeholder: no image list, an empty list, or
            // an empty first URL.
            if (product.productApi.images != null && image != null) {
                if (image.isNotEmpty()) {
                    val url = CommonUtils.getAmazonResizedImageUrl(image, 100)
                    GlideApp.with(ivPhoto)
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                                // Returning true tells Glide the failure is handled here, so the
                                // placeholder set above is what stays in the view.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the drawable into ivPhoto itself,
                                // using the 250 ms cross-fade set above.
                                return false
                            }
                        })
                        .into(ivPhoto)
                } else {
                    binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                }
            } else {
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }
            with(product) {
                // A product counts as watched if it has a goal or auto is true. A null auto counts
                // as false, so goal null with auto null means not watched.
                val status = productApi.state?.goal != null || productApi.state?.auto == true
                if (status) { //If Watch Status
                    tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_14))
                    tvStartWatching.setText(R.string.watching)
                    ivStartWatching.setImageResource(R.drawable.btn_watching_white_drawable_states)
                    // The watching icon is 18 by 16 dp, while the start icon below is 16 by 11 dp.
                    // Each branch sets its own size, so a reused row never keeps the other state's
                    // size.
                    ivStartWatching.layoutParams = (ivStartWatching.layoutParams as ViewGroup.LayoutParams).apply {
                        height = 16.getDp()
                        width = 18.getDp()
                    }
                    clStartWatching.apply {
                        animation = AlphaAnimation(0f, 1f)
                        animation.interpolator = DecelerateInterpolator()
                        animation.duration = 1000
                    }.also { view ->
                        view.setBackgroundResource(R.drawable.btn_watching_white_states_item)
                        view.visibility = View.VISIBLE
                        CommonUtils.changeSizeButtonWatchAnimation(view)
                        // In the watched state a tap stops watching: it vibrates, logs the stop
                        // event with place "SearchResults", then calls onUnwatchClicked. A null id
                        // makes the tap do nothing.
                        view.setOnClickListener {
                            productApi.id?.let { id ->
                                binding.root.context.vibrate()
                                LoggerManager.logTapStopWatchingEvent(productApi, "SearchResults")
                                onUnwatchClicked(id.toLong())
                            }
                        }
                    }
                } else {
                    ivStartWatching.setImageResource(R.drawable.ic_watch_white_blue)
                    ivStartWatching.layoutParams = (ivStartWatching.layoutParams as ViewGroup.LayoutParams).apply {
                        height = 11.getDp()
                        width = 16.getDp()
                    }
                    tvStartWatching.setText(R.string.start_watching)
                    tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                    clStartWatching.setBackgroundResource(R.drawable.btn_blue_states_item)
                    // Setting the listener here replaces any unwatch listener left from an earlier
                    // bind, so a tap always matches the state shown now.
                    clStartWatching.setOnClickListener {
                        productApi.id?.let { id ->
                            binding.root.context.vibrate()
                            onWatchClicked(id.toLong(), "SearchResults")
                        }
                    } // start watching by clStartWatching?.setOnClickListener
                }

                // A null isLowestPrice is treated as false and hides the badge.
                clLowestPriceEver.visibility = if (productApi.isLowestPrice == true) View.VISIBLE else View.GONE

                // Cleared first, so class range values other than A to D leave no stale label.
                tvClassRange.text = null
                tvClassRange.background = null
                // Any non-null class range shows the average price views first; only "B" hides
                // them again, since the label itself already says average.
                productApi.classRange?.let {
                    tvPriceAverageText?.visibility = View.VISIBLE
                    tvPriceAverage?.visibility = View.VISIBLE
                    when (it) {
                        "A" -> {
                            tvClassRange.setText(R.string.high)
                            tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                        }
                        "B" -> {
                            tvClassRange.setText(R.string.average)
                            tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                            tvPriceAverageText?.visibility = View.INVISIBLE
                            tvPriceAverage?.visibility = View.INVISIBLE
                        }
                        "C" -> {
                            // For "C" and "D" the label shows deltaPercent through toInt, which
                            // drops any fraction, so a delta of 23.7 reads as 23.
                            tvClassRange.text =
                                binding.root.context?.getString(R.string.formatted_percentage, productApi.deltaPercent?.toInt())
                            tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                        }
                        "D" -> {
                            tvClassRange.text =
                                binding.root.context?.getString(R.string.formatted_percentage, productApi.deltaPercent?.toInt())
                            tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                        }
                    }
                }

                // This runs after the class range block on purpose. A zero, negative or missing
                // price replaces that label with the grey out-of-stock style, and shows no price.
                tvPriceNow.text = null
                productApi.price?.toDouble()?.let {
                    if (it > 0) {
                        tvPriceNow.text = binding.root.context.getString(R.string.formatted_price, it)
                        // Setting white here undoes the grey text an earlier out-of-stock bind may
                        // have left on this recycled label. The background keeps whatever the
                        // class range block set.
                        tvClassRange.setTextColor(Color.WHITE)
                    } else {
                        tvClassRange.apply {
                            setText(R.string.out_of_stock)
                            setTextColor(ContextCompat.getColor(context, R.color.gray_30))
                            setBackgroundResource(R.drawable.bg_gray_with_corners)
                        }
                    }
                } ?: run {
                    tvClassRange.apply {
                        setText(R.string.out_of_stock)
                        setTextColor(ContextCompat.getColor(context, R.color.gray_30))
                        setBackgroundResource(R.drawable.bg_gray_with_corners)
                    }
                }

                // The delivery text is only set when a date is present. Otherwise it is
                // cleared.
                if (!arrivesDate.isNullOrEmpty()) tvDeliveryDate?.text = binding.root.context.getString(R.string.delivery_by, product.arrivesDate)
                else tvDeliveryDate?.text = ""
            }
        }
    }
}
