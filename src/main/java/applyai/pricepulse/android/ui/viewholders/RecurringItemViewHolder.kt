/*
 * Fills one row of a vertical list of related products: it loads the photo, shows price, rating
 * and title, and wires the row, watch-toggle and close controls to caller-supplied callbacks. Each
 * bind first clears any pending image request, then loads the first product image through Glide or
 * falls back to a "not available" drawable. The watch state lives in the mutable isWatching flag,
 * which bind seeds from the product. The toggle click flips that flag, then setWatchingView
 * restyles the button and logEvent reports the new state.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemRelatedVerticalBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Keeps a reference to the row binding so that bind and the private helpers can restyle the same
 * views after later clicks.
 */
class RecurringItemViewHolder(private val binding: ListItemRelatedVerticalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Local copy of the watch state, seeded in bind and flipped by the toggle; setWatchingView and
     * logEvent read it, so it must be updated before either runs.
     */
    var isWatching = false

    val ivPhoto: AppCompatImageView = binding.ivPhoto

    /**
     * Call this again for every position the holder is reused for, because it replaces all click
     * listeners and reloads the image; the callbacks default to no-ops.
     */
    fun bind(
        product: Product,
        showCloseItem: Boolean,
        onItemClicked: (Long) -> Unit = { _ -> },
        onStartWatchingItemClicked: (Product) -> Unit = {},
        onCloseItemClicked: (Long) -> Unit = {}
    ) {

        binding.run {
            val id = product.id
            root.context.run {
                executePendingBindings()

                with(ivPhoto) {
                    layout(0, 8, 0, 0)
                    scaleType = ImageView.ScaleType.CENTER
                }
                // Cancels the previous product's image load on this recycled view, so a late
                // response cannot overwrite the new row's photo.
                GlideApp.with(ivPhoto).clear(ivPhoto)
                with(product.images) {
                    // Loads only when the list is non-null, non-empty and its first URL is
                    // non-empty; a null list or an empty first entry takes the placeholder branch.
                    if (this?.size.orZero() != 0 && this?.get(0)?.isNotEmpty() == true) {
                        GlideApp.with(binding.ivPhoto)
                            .load(CommonUtils.getAmazonResizedImageUrl(this[0], 100))
                            .transition(DrawableTransitionOptions.withCrossFade(250))
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                                    // Returning true tells Glide the failure is handled, so it
                                    // does not apply its own error drawable over the one just set.
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide put the drawable into the view
                                    // itself, with the 250 ms cross-fade.
                                    return false
                                }
                            })
                            .into(binding.ivPhoto)
                    } else {
                        ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                    }
                }
                binding.clItemLayout.setOnClickListener {
                    // A null product id makes the row click do nothing.
                    id?.toLong()?.let { onItemClicked.invoke(it) }
                }

                binding.tvPriceNow.text =
                    getString(R.string.formatted_price, product.price?.toFloat())
                binding.rbRating?.rating = product.rating ?: 0f
                binding.tvTitle.text = product.title
                // A missing product state counts as not watching.
                isWatching = product.state?.isWatching().orFalse()
                setWatchingView()
                binding.clStartWatching?.setOnClickListener {
                    binding.root.context.vibrate()
                    // The flag flips before the product is changed and the callback runs, so the
                    // caller receives the new value in state.auto; if state is null, only the
                    // local flag changes.
                    isWatching = !isWatching
                    product.state?.auto = isWatching
                    onStartWatchingItemClicked.invoke(product)
                    // Restyles the button after the callback, and logs afterwards so the event
                    // name matches the new state.
                    setWatchingView()
                    logEvent()
                }

                if (showCloseItem) {
                    binding.ivClose.visibility = View.VISIBLE
                }
                binding.ivClose.setOnClickListener {
                    // Like the row click, a null id skips both the callback and the log event.
                    id?.toLong()?.let { id ->
                        onCloseItemClicked.invoke(id)
                        LoggerManager.logEvent("DeleteItemFromRecurrentBoxProductPage")
                    }
                }
            }
        }
    }

    private fun logEvent() {
        if (isWatching) LoggerManager.logEvent("TapStartWatchingFromRecurrentBoxProductPage")
        else LoggerManager.logEvent("TapStopWatchingFromRecurrentBoxProductPage")
    }

    /**
     * Switches the toggle between its watching style (16 dp icon, blue text, fade-in and size
     * animation) and its idle style (11 dp icon, white text on blue), based only on isWatching.
     */
    private fun setWatchingView() {
        if (isWatching) {
            binding.ivWatchingIcon?.apply {
                setImageResource(R.drawable.btn_watching_white_drawable_states)
                // Mutates the existing layout params and reassigns them so the view lays itself
                // out again with the new height.
                layoutParams = layoutParams.apply { height = getDp(16) }
            }
            binding.tvWatchingText?.apply {
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_14))
                setText(R.string.watching)
            }
            binding.clStartWatching?.apply {
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.interpolator = DecelerateInterpolator()
                alphaAnimation.duration = 1000
                animation = alphaAnimation
                setBackgroundResource(R.drawable.btn_watching_white_states_item)
                CommonUtils.changeSizeButtonWatchAnimation(this)
            }
        } else {
            binding.clStartWatching?.setBackgroundResource(R.drawable.btn_blue_states_item)
            binding.ivWatchingIcon?.apply {
                setImageResource(R.drawable.ic_watch_white_blue)
                layoutParams = layoutParams.apply { height = getDp(11) }
            }
            binding.tvWatchingText?.apply {
                setText(R.string.watch)
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }
        }
    }
}
