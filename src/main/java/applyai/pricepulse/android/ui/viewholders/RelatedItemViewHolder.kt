/*
 * Binds one product to a related-items row, showing its image, its price or out-of-stock text, its
 * rating, its title and a watch toggle. bind sets isWatching from the product's trackingExists and
 * then calls setWatchingView, which styles the icon, text and button for that state. The watch
 * click listener flips the same field, writes it back to the product, reports it through the
 * callback and restyles the row. The optional views (rbRating, clStartWatching, ivWatchingIcon,
 * tvWatchingText) are skipped when the layout lacks them.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemRelatedVerticalBinding
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class RelatedItemViewHolder(private val binding: ListItemRelatedVerticalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Belongs to the holder, not to a product, but bind always resets it from the product, so a
     * recycled row does not keep the previous item's watch state.
     */
    var isWatching: Boolean = false

    val ivPhoto: AppCompatImageView = binding.ivPhoto

    /**
     * Both callbacks default to no-ops. The item click passes the ASIN, which is an empty string
     * when the product has none.
     */
    fun bind(
        product: ProductJS,
        onItemClicked: (String) -> Unit = {},
        onRelatedStartWatchingClicked: (ProductJS, Boolean) -> Unit = { _, _ -> },
    ) {
        val productAsin = product.asin.orEmpty()
        val context = binding.root.context

        with(binding) {
            executePendingBindings()

            with(ivPhoto) {
                layout(0, 8, 0, 0)
                scaleType = ImageView.ScaleType.CENTER
                // Clears any earlier Glide request on this view first, so a slow load for the
                // row's previous product cannot land on it after the row is recycled.
                GlideApp.with(this).clear(this)
                product.image?.let { image ->
                    if (image.isNotEmpty()) {
                        // Asks CommonUtils for a resized URL with a size argument of 100 and fades
                        // the image in over 250 ms.
                        GlideApp.with(this)
                            .load(CommonUtils.getAmazonResizedImageUrl(image, 100))
                            .transition(DrawableTransitionOptions.withCrossFade(250))
                            .addListener(object : RequestListener<Drawable> {
                                // The placeholder image is set here, so the failure is reported as handled
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    // Returning false lets Glide put the drawable into the view
                                    // and run the crossfade.
                                    return false
                                }
                            })
                            .into(binding.ivPhoto)
                    } else {
                        // An empty image string gets the same placeholder as a null image, which
                        // is handled by the elvis branch below.
                        binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                    }
                } ?: binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }

            clItemLayout.setOnClickListener { onItemClicked(productAsin) }

            // A missing or empty price list gives 0.0, so the price text is only filled when the
            // first price is positive; otherwise it shows out of stock, as a new row does.
            val amazonPrice = product.prices?.getOrNull(0) ?: 0.0
            if (amazonPrice > 0) {
                // The !! cannot fail here, because a price above zero can only come from a
                // non-null list. One price shows the formatted price; several prices show a "from"
                // text with the first one.
                tvPriceNow.text = if (product.prices!!.size == 1) {
                    context.getString(R.string.formatted_price, amazonPrice)
                } else {
                    context.getString(R.string.from_price, amazonPrice)
                }
            } else {
                tvPriceNow.setText(R.string.out_of_stock)
            }

            // A missing rating shows as zero stars.
            rbRating?.rating = product.rating ?: 0F
            // The product's trackingExists is updated before the callback runs, so the callback
            // sees the new state. For example, clicking a watched product reports (product,
            // false).
            clStartWatching?.setOnClickListener {
                binding.root.context.vibrate()
                isWatching = !isWatching
                product.trackingExists = isWatching
                onRelatedStartWatchingClicked(product, isWatching)
                setWatchingView()
            }
            tvTitle.text = product.title

            // A null trackingExists counts as not watching. This runs after the listener is
            // attached, so the starting style matches the product.
            isWatching = product.trackingExists.orFalse()
            setWatchingView()
        }
    }

    private fun setWatchingView() {
        // Watching: the icon is 16 dp high and the text is blue. The button fades in over 1000 ms
        // with a decelerating curve and is resized by CommonUtils.
        if (isWatching) {
            binding.ivWatchingIcon?.run {
                setImageResource(R.drawable.btn_watching_white_drawable_states)
                updateLayoutParams {
                    height = getDp(16)
                }
            }

            binding.tvWatchingText?.let { textView ->
                textView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.blue_14,
                    ),
                )
                with(textView) {
                    setText(R.string.watching)
                }
            }

            binding.clStartWatching?.let { layout ->
                val alpha = AlphaAnimation(0f, 1f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 1000
                }

                with(layout) {
                    animation = alpha
                    setBackgroundResource(R.drawable.btn_watching_white_states_item)
                    CommonUtils.changeSizeButtonWatchAnimation(this)
                }
            }
        } else {
            // Not watching: blue button, an 11 dp icon and white text. No animation runs in this
            // direction.
            binding.clStartWatching?.setBackgroundResource(R.drawable.btn_blue_states_item)
            binding.ivWatchingIcon?.run {
                setImageResource(R.drawable.ic_watch_white_blue)
                updateLayoutParams {
                    height = getDp(11)
                }
            }

            binding.tvWatchingText?.run {
                setText(R.string.watch)
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white,
                    ),
                )
            }
        }
    }
}
