/*
 * Binds one watched product into a swipeable list row. It fills the data-binding variable, loads a
 * thumbnail with Glide, and styles the watch button, class-range badge and goal row from the
 * product's state and price. It also wires click handlers that pass the product id to callbacks
 * supplied by the list owner. Because rows are recycled, bind resets per-row state (closes the
 * swipe layout, clears the previous image request, clears the badge) before applying new values.
 * Swiping is unlocked only while the product is watched; otherwise drag is locked and the row is
 * tinted gray.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemWatchingBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ManualPriceActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chauthai.swipereveallayout.SwipeRevealLayout

class WatchingItemViewHolder(private val binding: ListItemWatchingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        product: Product,
        onDeleteProduct: (productId: Long) -> Unit,
        onMuteClicked: (productId: Long) -> Unit,
        onUnmuteClicked: (productId: Long) -> Unit,
        onWatchClicked: (productId: Long, from: String) -> Unit,
        onUnwatchClicked: (productId: Long) -> Unit
    ) = with(binding) {
        // Pending bindings are flushed at once so the bound fields show this product before the
        // manual view changes below add to them or overwrite them.
        this.product = product
        executePendingBindings()

        CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)
        // Posted so it runs after layout, when clItemLayout has a measured height. The synchronous
        // params set just below run first, and this block later replaces their height with the
        // row's real height.
        binding.clItemLayout.post {
            // setting the height of the background layout to be the same as the parent
            binding.clBottomLayout.layoutParams = (binding.clBottomLayout.layoutParams as ViewGroup.LayoutParams).apply {
                height = binding.clItemLayout.height
            }
        }

        binding.clBottomLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Closes without animation so a recycled row never shows the open state left by a previous
        // product.
        swipeRevealLayout.close(false)
        swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout?) {
                with(product) {
                    // Null fields are logged as empty strings or zero, so a product with no price
                    // logs "0.0" and one with no id logs "0".
                    LoggerManager.logEvent(
                        "Swipefromwatchlist",
                        "Label" to (label ?: ""),
                        "Title" to (title ?: ""),
                        "ID" to (id ?: 0L).toString(),
                        "Price" to (price ?: 0.toDouble()).toString(),
                        "URL" to (amazonUrl ?: ""),
                        "From" to "WatchlistResults"
                    )
                }
            }

            override fun onClosed(view: SwipeRevealLayout?) {
            }

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                // The three action labels fade in together with the slide, so a half-open row
                // gives each an alpha of 0.5.
                tvDelete.alpha = slideOffset
                tvMute.alpha = slideOffset
                tvEdit.alpha = slideOffset
            }
        })

        // Clearing any request still bound to this ImageView keeps an earlier product's image from
        // landing in the recycled row.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        // load image url
        product.images?.firstOrNull()?.let {
            if (it.isNotEmpty()) {
                GlideApp.with(binding.ivPhoto)
                    .load(CommonUtils.getAmazonResizedImageUrl(it, 100))
                    .transition(DrawableTransitionOptions.withCrossFade(250))
                    .addListener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide applies none of
                        // its own error handling and only the placeholder set here appears.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                            return true
                        }

                        // Returning false lets Glide set the drawable itself and run the 250 ms
                        // cross-fade.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(binding.ivPhoto)
            } else {
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }
        } ?: binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)

        // The product counts as watched when it has a goal price or auto tracking is on; either
        // one is enough.
        if (product.state?.goal != null || product.state?.auto == true) {
            binding.root.context?.let { clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent)) }
            // Only watched rows can be dragged open to reach delete, mute and edit.
            swipeRevealLayout.setLockDrag(false)

            tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_14))
            tvStartWatching.setText(R.string.watching)
            ivStartWatching.setImageResource(R.drawable.btn_watching_white_drawable_states)
            ivStartWatching.layoutParams = ivStartWatching.layoutParams.apply { height = 16.getDp() }
            // Assigns a one-second decelerating fade from transparent to opaque to the watching
            // button.
            clStartWatching.animation = AlphaAnimation(0f, 1f).apply {
                interpolator = DecelerateInterpolator()
                duration = 1000
            }
            clStartWatching.setBackgroundResource(R.drawable.btn_watching_white_states_item)
            clStartWatching.visibility = View.VISIBLE

            CommonUtils.changeSizeButtonWatchAnimation(binding.clStartWatching)
            // After calling onUnwatchClicked, goal and auto are cleared on this product object. A
            // later bind of the same instance then takes the unwatched branch, but the views
            // already on screen are not restyled here.
            clStartWatching.setOnClickListener {
                product.id?.let { id ->
                    LoggerManager.logTapStopWatchingEvent(product, "WatchlistResults")
                    onUnwatchClicked(id)
                    product.state?.goal = null
                    product.state?.auto = false
                }
            }
        } else {
            binding.root.context?.let { clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, R.color.gray_40_transparent)) }
            // Drag is locked, so an unwatched row cannot reveal its action buttons.
            swipeRevealLayout.setLockDrag(true)
            ivStartWatching.setImageResource(R.drawable.ic_watch_white_blue)
            ivStartWatching.layoutParams = ivStartWatching.layoutParams.apply { height = 11.getDp() }
            tvStartWatching.setText(R.string.watch)
            tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            clStartWatching.setBackgroundResource(R.drawable.btn_blue_states_item)

            // A null id makes the tap do nothing; otherwise the watch callback is told the tap
            // came from "WatchlistResults".
            clStartWatching.setOnClickListener {
                product.id?.let { id ->
                    onWatchClicked(id, "WatchlistResults")
                }
            }
        }

        // Cleared first, so values other than A to D leave no label from an earlier bind.
        tvClassRange.text = null
        tvClassRange.background = null
        // "A" and "B" use fixed labels. "C" and "D" show deltaPercent truncated toward zero, so
        // 37.9 is shown as 37. Any other value leaves the badge cleared.
        product.classRange?.let {
            when (it) {
                "A" -> {
                    tvClassRange.setText(R.string.high)
                    tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                }
                "B" -> {
                    tvClassRange.setText(R.string.average)
                    tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                }
                "C" -> {
                    tvClassRange.setText(root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt()))
                    tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                }
                "D" -> {
                    tvClassRange.setText(root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt()))
                    tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                }
            }
        }

        // A positive price shows the price and sets the badge text to opaque white, since -0x1 is
        // the ARGB value 0xFFFFFFFF.
        product.price?.let { price ->
            if (price > 0) {
                tvPriceNow.text = root.context.getString(R.string.formatted_price, price)
                tvClassRange.setTextColor(-0x1)
            } else {
                // A zero or negative price replaces whatever class-range label was set above with
                // the gray out-of-stock badge.
                tvClassRange.setText(R.string.out_of_stock)
                tvClassRange.setTextColor(ContextCompat.getColor(root.context, R.color.gray_30))
                tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
            }
        }
        ?: run {
            // A null price gives the same out-of-stock badge as a non-positive one.
            tvClassRange.setText(R.string.out_of_stock)
            tvClassRange.setTextColor(ContextCompat.getColor(root.context, R.color.gray_30))
            tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
        }

        // The goal row needs auto to be exactly false, so a product with auto null and goal 20
        // still hides it. A goal of 0 is shown, and a negative goal is hidden.
        if (product.state?.auto == false && product.state?.goal != null && product.state?.goal!! >= 0) {
            clGoalPrice.visibility = View.VISIBLE
            tvGoalPrice.text = root.context.getString(R.string.goal_price_watching, product.state?.goal)
        } else {
            clGoalPrice.visibility = View.GONE
        }

        // The mute control's touch area is enlarged by 10 through CommonUtils.
        CommonUtils.changeTouchableAreaOfView(binding.tvMute, 10)
        binding.tvMute.setOnClickListener {
            // If either the muted flag or the id is null, the tap does nothing, not even logging.
            product.state?.muted?.let { productMuted ->
                product.id?.let { productId ->
                    LoggerManager.logInternalProductViewEvent(
                        "TapMute", product.label ?: "", product.title ?: "",
                        productId.toString(), product.price?.toString() ?: "",
                        product.amazonUrl ?: "", "WatchlistResults"
                    )
                    // Unmuting takes effect at once, while muting first asks for confirmation in a
                    // dialog.
                    if (productMuted) {
                        onUnmuteClicked(productId)
                    } else {
                        // The dialog layout must contain btnCancel and btnMute. Only btnMute calls
                        // onMuteClicked, and both buttons dismiss the dialog.
                        DialogUtils.getDialog(root.context, R.layout.dialog_mute_product) { with(it) {
                            val cancel = findViewById<TextView>(R.id.btnCancel)
                            findViewById<TextView>(R.id.btnMute)
                                .setOnClickListener {
                                    onMuteClicked(productId)
                                    dismiss()
                                }

                            cancel.setOnClickListener { dismiss() }
                        } }
                    }
                }
            }
        }

        // Delete logs the tap and forwards the id straight away, with no confirmation step here.
        tvDelete.setOnClickListener {
            product.id?.let { productId ->
                LoggerManager.logInternalProductViewEvent(
                    "TapDelete",
                    product.label ?: "",
                    product.title ?: "",
                    product.id.toString(),
                    product.price?.toString() ?: "",
                    product.amazonUrl ?: "",
                    "WatchlistResults"
                )
                onDeleteProduct(productId)
            }
        }

        tvEdit.setOnClickListener {
            // Edit passes the whole product object, not just its id, to the manual price screen.
            ManualPriceActivity.start(it.context, product)
        }

        // The tap records "WatchlistMain" as the previous screen, then opens details by id. A null
        // id does neither of these.
        clItemLayout.setOnClickListener {
            product.id?.let { id ->
                NavigationManager.previousScreen = "WatchlistMain"
                ProductDetailActivity.start(root.context, id)
            }
        }
    }
}
