/*
 * Binds one product to a similar-item row. The product goes to the data binding first, and then
 * the photo, click handler and price labels are set directly on the views. Glide loads the photo
 * from a resized URL, and a placeholder is shown on failure or when there is no image. Every bind
 * fully resets the price and stock labels, because a recycled holder may still carry out-of-stock
 * styling from an earlier product.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemSimilarVerticalBinding
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SimilarItemViewHolder(
    private val binding: ListItemSimilarVerticalBinding
) : RecyclerView.ViewHolder(binding.root) {
    val ivPhoto: AppCompatImageView = binding.ivPhoto
    /**
     * Background taken from the layout at construction, so an in-stock bind can restore it after
     * an out-of-stock bind replaced it.
     */
    private val defaultClassRangeBackground: Drawable? = binding.tvClassRange.background

    fun bind(
        product: ProductJS,
        onItemClicked: (String) -> Unit = {}
    ) {
        // A missing asin reaches the click callback as an empty string.
        val asin = product.asin ?: ""

        val context = binding.root.context
        binding.apply {
            this.product = product

            // Applies the layout's bound expressions now, before the views are changed directly
            // below.
            executePendingBindings()

            ivPhoto.layout(0, 8, 0, 0)
            ivPhoto.scaleType = ImageView.ScaleType.CENTER

            val image = product.image
            if (image?.isNotEmpty() == true) {
                val imageUrl = CommonUtils.getAmazonResizedImageUrl(image, 100)
                GlideApp.with(ivPhoto)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(250))
                    .addListener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide leaves the view
                        // alone and the placeholder set here stays.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the drawable into the view with the
                            // cross-fade.
                            return false
                        }
                    })
                    .into(binding.ivPhoto)
            } else {
                // Cancels any request still pending for this recycled view, so an earlier
                // product's image cannot arrive after the placeholder.
                GlideApp.with(ivPhoto).clear(ivPhoto)
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }

            clItemLayout.setOnClickListener { onItemClicked(asin) }

            // Uses the first price, or 0.0 when the list is null or empty. For example, [19.99]
            // shows a plain price, [19.99, 24.99] shows a "from" price, and [] or [0.0] shows out
            // of stock.
            val price = product.prices?.getOrNull(0) ?: 0.0

            if (price > 0) {
                // This branch runs only when the price is above zero, which requires a non-null,
                // non-empty list.
                tvPriceNow.text = if (product.prices!!.size == 1) {
                    context.getString(R.string.formatted_price, price)
                } else {
                    context.getString(R.string.from_price, price)
                }

                tvClassRange.text = ""
                tvClassRange.setTextColor(Color.WHITE)
                tvClassRange.background = defaultClassRangeBackground
            } else {
                tvPriceNow.setText(R.string.out_of_stock)
                tvClassRange.setText(R.string.out_of_stock)
                tvClassRange.setTextColor(ContextCompat.getColor(context, R.color.gray_30))
                tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
            }
        }
    }
}
