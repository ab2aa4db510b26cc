/*
 * Adjusts the product photo to fit the outcome of a Glide load. A failed load shows a small padded
 * placeholder in place of the image. A successful load clears the padding and lets Glide display
 * the loaded drawable.
 */
package applyai.pricepulse.android.ui.activities

import android.graphics.drawable.Drawable
import android.widget.ImageView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ActivityOrderDetailsBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ProductImageRequestListener(
    private val binding: ActivityOrderDetailsBinding
) : RequestListener<Drawable> {

    /**
     * Shows a small centered placeholder pushed down by 35px of top padding. Returning true keeps
     * Glide from applying its own drawable to the target.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        binding.ivProductPhoto.setPadding(0, 35, 0, 0)
        binding.ivProductPhoto.setImageResource(R.drawable.ic_img_not_available_very_small)
        // CENTER_INSIDE keeps the small placeholder at its own size instead of stretching it to
        // fill the view.
        binding.ivProductPhoto.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return true

    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // This clears the 35px top padding that an earlier failure may have left on the same view.
        // Returning false lets Glide put the loaded drawable into the target.
        binding.ivProductPhoto.setPadding(0, 0, 0, 0)
        return false
    }
}
