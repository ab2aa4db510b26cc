/*
 * Binds one product from a popular-products list into its row: the product goes into the data
 * binding, the first product image is loaded through Glide with a not-available fallback, the
 * price is formatted, and the watch button is styled from the product's state. The tap handler on
 * the whole row picks between the watch and unwatch callbacks using the watching state computed
 * during this bind, logs an event, and forwards the product id, so every bind replaces the handler
 * left by the previous item.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemMostWatchedProductBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PopularProductItemViewHolder(private val binding: ListItemMostWatchedProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

    val ivPhoto: AppCompatImageView = binding.ivPhoto

    fun bind(product: Product, onWatchClicked: (productId: Long, from: String) -> Unit, onUnwatchClicked: (productId: Long) -> Unit) {
        binding.product = product
        // Flushes the binding expressions immediately, so they cannot run later and overwrite the
        // text, images and colors set by hand below.
        binding.executePendingBindings()

        // A missing id becomes -1, and that is the value both click callbacks receive for such a
        // product.
        val productId = product.id ?: -1

        binding.ivPhoto.layout(0, 8, 0, 0)
        binding.ivPhoto.scaleType = ImageView.ScaleType.CENTER

        // Cancels any request still running for this recycled view, so an image for the previous
        // item cannot arrive after the new one is chosen.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        // Three cases end in the same not-available drawable: no image list or no first entry (the
        // run branch), an empty first URL, and a load that fails.
        product.images?.getOrNull(0)?.also { imageUrl ->
            if (imageUrl.isNotEmpty()) {
                // The first URL and the number 100 go through
                // CommonUtils.getAmazonResizedImageUrl, and whatever it returns is what Glide
                // loads.
                val resizedUrl = CommonUtils.getAmazonResizedImageUrl(imageUrl, 100)

                GlideApp.with(binding.ivPhoto).load(resizedUrl)
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_very_small)

                                // Returning true tells Glide the failure is handled, so it does
                                // not apply its own error drawable over the one just set.
                                return true
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                // Returning false lets Glide put the drawable into the view
                                // itself, using the 250 ms cross-fade set above.
                                return false
                            }
                        })
                        .into(binding.ivPhoto)

            } else {
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_very_small)
            }
        } ?: run {
            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_very_small)
        }

        // Price
        val price = product.price ?: 0.0

        // A null or non-positive price shows none, whatever the recycled holder showed.
        if (price > 0) {
            binding.tvPriceNow.text = binding.root.context.getString(R.string.formatted_price, price)
        } else {
            binding.tvPriceNow.text = null
        }

        // Watching
        val state = product.state
        // Either a goal or auto set to true counts as watching; a null state gives false on both
        // sides, so the button shows the start-watching style.
        val isWatching = state?.goal != null || state?.auto == true

        if (isWatching) {
            binding.tvWatchingText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_14))
            binding.tvWatchingText.setText(R.string.watching)
            binding.ivWatchingIcon.setImageResource(R.drawable.btn_watching_white_drawable_states)
            binding.clStartWatching.setBackgroundResource(R.drawable.btn_watching_white_states_item)
        } else {
            binding.tvWatchingText.setText(R.string.start_watching)
            binding.tvWatchingText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.ivWatchingIcon.setImageResource(R.drawable.ic_watch_white_blue)
            binding.clStartWatching.setBackgroundResource(R.drawable.btn_blue_states_item)
        }

        // isWatching and productId are captured at this bind, so a tap acts on the state shown in
        // the row, not on later changes to the product, until the row is bound again.
        binding.clItemLayout.setOnClickListener {

            if (isWatching) {
                // "TopWatchingList" names this list as the source, both in the stop-watching log
                // and in the from argument of the watch callback.
                LoggerManager.logTapStopWatchingEvent(product, "TopWatchingList")

                onUnwatchClicked(productId)
            } else {
                LoggerManager.logEvent("TapStartWatchingWatchlist")

                onWatchClicked(productId, "TopWatchingList")
            }
        }
    }

}
