/*
 * Fills one wishlist row from a Product and routes its taps to the callbacks passed into bind,
 * each receiving the product id. Rows are recycled, so every bind resets what an earlier product
 * may have left behind: it closes the swipe panel, cancels the image load, clears the class label
 * and replaces every click listener. The watch state picks the overlay tint and whether the row
 * can be swiped to reveal delete, mute and edit. Price then decides whether the class label shows
 * a rating or an out-of-stock tag.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemWishlistProductBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ManualPriceActivity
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

class WishListProductItemViewHolder(private val binding: ListItemWishlistProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Call on every rebind. The lambdas are captured by listeners that live until the next bind,
     * so they must stay valid for that long.
     */
    fun bind(product: Product,
             onShowProductDetail: (productId: Long) -> Unit,
             onDeleteProduct: (productId: Long) -> Unit,
             onMuteClicked: (productId: Long) -> Unit,
             onUnmuteClicked: (productId: Long) -> Unit,
             onWatchClicked: (productId: Long, source: String) -> Unit,
             onUnwatchClicked: (productId: Long) -> Unit) {
        binding.apply {
            this.product = product
            // Applies the data-binding values now rather than on the next frame, so the views hold
            // this product's content before the code below measures or overrides them.
            executePendingBindings()
            CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)

            // post waits until after the layout pass, when clItemLayout.height is measured; read
            // earlier it would be 0. Assigning layoutParams back requests a new layout, which
            // mutating the params in place does not.
            clItemLayout.post {
                //set same height for item and bottom layout
                clBottomLayout.layoutParams.apply {
                    height = clItemLayout.height
                }.let {
                    clBottomLayout.layoutParams = it
                }
            }
            swipeRevealLayout.apply {
                // Closes without animation, so a recycled row never appears half-open from the
                // previous product.
                close(false)
                setSwipeListener(object: SwipeRevealLayout.SwipeListener {
                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                        // Label opacity follows how far the panel is open, so at slideOffset 0.5
                        // the three labels are half opaque.
                        tvDelete.alpha = slideOffset
                        tvMute.alpha = slideOffset
                        tvEdit.alpha = slideOffset
                    }

                    override fun onClosed(view: SwipeRevealLayout?) {
                        //ignore
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                        //ignore
                    }
                })
            }

            clItemLayout.setOnClickListener {
                // A product with a null id ignores the tap. The other actions below follow the
                // same rule.
                product.id?.let {
                    onShowProductDetail(it)
                }
            }

            val imgUrl = product.images?.firstOrNull()

            // Cancels any request still running for the previous product, so a late result cannot
            // land in this row.
            GlideApp.with(ivPhoto).clear(ivPhoto)
            // A null image list, an empty list (firstOrNull gives null) and an empty string all
            // show the same placeholder.
            if (imgUrl != null) {
                if (imgUrl.isNotEmpty()) {
                    val amazonUrl = CommonUtils.getAmazonResizedImageUrl(imgUrl,100)
                    GlideApp.with(ivPhoto).load(amazonUrl)
                            .transition(DrawableTransitionOptions.withCrossFade(250))
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)

                                    // Returning true marks the failure as handled, so Glide does
                                    // not put its own error drawable over the placeholder set
                                    // above.
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    // Returning false lets Glide set the image itself, with the
                                    // 250 ms cross-fade.
                                    return false
                                }

                            }).into(ivPhoto)
                } else {
                    ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                }
            } else {
                ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }

            // Either flag is enough. A product with a goal and auto false still counts as watched.
            val isAutoWatched = product.state?.goal != null || product.state?.auto == true
            if (isAutoWatched) {
                this.root.context?.let {
                    clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
                }
                // Drag is unlocked only for watched rows; the else branch locks it, which keeps
                // delete, mute and edit out of reach on unwatched rows.
                swipeRevealLayout.setLockDrag(false)
                tvStartWatching.setTextColor(ContextCompat.getColor(root.context, R.color.blue_14))
                tvStartWatching.setText(R.string.watching)
                ivStartWatching.apply {
                    setImageResource(R.drawable.btn_watching_white_drawable_states)
                    // The icon is 16 dp here and 11 dp in the unwatched branch. Reassigning
                    // layoutParams makes the new height take effect.
                    layoutParams.height = getDp(16)
                }.let {
                    ivStartWatching.layoutParams = it.layoutParams
                }
                // Fade from fully transparent to opaque over 1000 ms, slowing toward the end.
                clStartWatching.animation = AlphaAnimation(0f, 1f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 1000
                }
                clStartWatching.setBackgroundResource(R.drawable.btn_watching_white_states_item)
                clStartWatching.visibility = View.VISIBLE
                CommonUtils.changeSizeButtonWatchAnimation(clStartWatching)
                clStartWatching.setOnClickListener {
                    product.id?.let {productId ->
                        LoggerManager.logTapStopWatchingEvent(product, "WatchlistResults")
                        onUnwatchClicked(productId)
                        // Changes the shared Product in place after the callback, so a rebind from
                        // the same object shows it as unwatched.
                        product.state?.goal = null
                        product.state?.auto = false
                    }
                }
            } else {
                this.root.context?.let {
                    clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, R.color.gray_40_transparent))
                }
                swipeRevealLayout.setLockDrag(true)
                ivStartWatching.apply {
                    setImageResource(R.drawable.ic_watch_white_blue)//as white and blue image
                    layoutParams.height = getDp(11)
                }.let {
                    ivStartWatching.layoutParams = it.layoutParams
                }
                tvStartWatching.setText(R.string.watch)
                tvStartWatching.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                clStartWatching.apply {
                    setBackgroundResource(R.drawable.btn_blue_states_item)
                }.let {
                    // The source tag matches the one passed to the stop-watching log event.
                    clStartWatching.setOnClickListener { _ ->
                        product.id?.let { productId -> onWatchClicked(productId, "WatchlistResults") }
                    }
                }

            }
            // Only A to D set the label; any other value leaves it cleared. For C and D,
            // deltaPercent is truncated, so 23.7 shows as 23.
            tvClassRange.text = null
            // Without this reset, a recycled row would keep the previous product's badge when
            // classRange is null or outside A to D.
            tvClassRange.background = null
            product.classRange?.let { classRange ->
                when (classRange) {
                    "A" -> {
                        tvClassRange.setText(R.string.high)
                        tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                    }
                    "B" -> {
                        tvClassRange.setText(R.string.average)
                        tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                    }
                    "C" -> {
                        val percentage = this.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt())
                        tvClassRange.setText(percentage)
                        tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                    }
                    "D" -> {
                        val percentage = this.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt())
                        tvClassRange.setText(percentage)
                        tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                    }
                }
            }
            val price = product.price
            // A null, zero or negative price counts as out of stock. For example, a class A
            // product priced 0 ends up with the gray out-of-stock tag, because this block runs
            // after the class label is set and overwrites its text, color and background.
            val isInStock = price != null && price > 0
            if (isInStock && price != null) {
                val priceString = this.root.context.getString(R.string.formatted_price, price)
                tvPriceNow.setText(priceString)
                // White is restored explicitly because the out-of-stock branch may have left this
                // recycled view gray.
                binding.tvClassRange.setTextColor(Color.WHITE)
            } else {
                tvClassRange.setText(R.string.out_of_stock)
                tvClassRange.setTextColor(ContextCompat.getColor(root.context, R.color.gray_30))
                tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
            }
            //set text muted/unmuted state
            product.state?.muted?.let {
                // A muted product offers "unmute" and shows the muted icon. An unmuted one offers
                // "mute" and hides the icon.
                if (it){
                    tvMute.setText(R.string.unmute)
                    ivMute.visibility = View.VISIBLE
                }else{
                    tvMute.setText(R.string.mute)
                    ivMute.visibility = View.GONE
                }
            }

            // need to increase touch area for mute button
            val touchAreaSize = 10
            // Runs on every bind with the same size, 10.
            CommonUtils.changeTouchableAreaOfView(tvMute, touchAreaSize)
            //set mute/unmute action after click
            tvMute.setOnClickListener {
                // A null muted flag or null id makes the tap do nothing. Unmuting happens right
                // away, while muting first asks for confirmation in a dialog.
                product.state?.muted?.let { isMuted ->
                    product.id?.let { productId ->
                        if (isMuted) {
                            onUnmuteClicked(productId)
                        } else {
                            // The lambda configures the dialog's inflated layout. Both buttons
                            // dismiss it, and only the mute button calls onMuteClicked, before
                            // dismissing.
                            DialogUtils.getDialog(binding.root.context, R.layout.dialog_mute_product) { with(it) {
                                val cancelButton = findViewById<TextView>(R.id.btnCancel)
                                val muteButton = findViewById<TextView>(R.id.btnMute)
                                muteButton.setOnClickListener {
                                    onMuteClicked(productId)
                                    dismiss()
                                }
                                cancelButton.setOnClickListener {
                                    dismiss()
                                }
                            } }
                        }
                    }
                }
            }

            tvEdit.setOnClickListener {
                // Unlike the other actions, edit passes the whole product rather than its id.
                ManualPriceActivity.start(it.context, product)
            }

            tvDelete.setOnClickListener {
                // Delete fires at once with no confirmation, unlike mute.
                product.id?.let { productId ->
                    onDeleteProduct(productId)
                }
            }
        }
    }
}
