/*
 * Starts Glide preloads of a product's resized image URL so that a later load of the same URL can
 * be served sooner. Nothing is drawn into the given view, which only scopes the request to its
 * lifecycle.
 */
package applyai.pricepulse.android.utils.glide

import androidx.appcompat.widget.AppCompatImageView
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.utils.CommonUtils

object GlideUtils {
    fun loadProductJSImage(product: ProductJS, imageView: AppCompatImageView) {
        // A null or empty image string skips the request.
        product.image?.let {
            if (it.isNotEmpty()) {
                val imageUrl = CommonUtils.getAmazonResizedImageUrl(it, 100)
                val imageRequest = GlideApp.with(imageView)
                    .load(imageUrl)
                imageRequest
                    .preload()
            }
        }
    }

    fun loadProductImage(product: Product, imageView: AppCompatImageView) {
        product.images?.let {
            if (it.isNotEmpty()) {
                // Only the first image in the list is preloaded, with the same size argument as
                // the single-image variant.
                val imageUrl = CommonUtils.getAmazonResizedImageUrl(it[0], 100)
                val imageRequest = GlideApp.with(imageView)
                    .load(imageUrl)
                imageRequest
                    .preload()
            }
        }
    }
}
