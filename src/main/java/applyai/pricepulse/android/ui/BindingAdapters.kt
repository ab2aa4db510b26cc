package applyai.pricepulse.android.ui

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import applyai.pricepulse.android.utils.glide.GlideApp

/**
 * Binding adapters called by the generated BindingImpl classes.
 */
object BindingAdapters {

    /**
     * Loads the picture at url into imageView. A null url clears the view.
     */
    @JvmStatic
    @BindingAdapter("glideImage")
    fun setGlideImage(imageView: ImageView, url: String?) {
        GlideApp.with(imageView)
            .load(url)
            .into(imageView)
    }
}
