/*
 * Binds a category tile: the group goes to data binding, a tap logs an event and opens the
 * category details screen, and Glide loads the photo. A missing URL, an empty URL and a failed
 * load all end in the same not-available drawable, so a tile never keeps another group's picture.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemGroupBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GroupItemViewHolder(private val binding: ListItemGroupBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(group: Group) {
        binding.apply {
            this.group = group
            executePendingBindings()
            // The logged event gets an empty category name when group.name is null.
            clItemLayout.setOnClickListener { view ->
                LoggerManager.logEvent("TapCategoryBox", "category" to (group.name ?: ""))
                CategoryDetailsActivity.start(view.context, Category.fromGroup(group))
            }
            flPhoto.clipToOutline = true
            // Cancels any request a recycled tile may still have running, so a late image from an
            // earlier group cannot land here.
            GlideApp.with(ivPhoto).clear(ivPhoto)
            group.image?.run {
                if (length > 0) GlideApp.with(ivPhoto)
                        .load(this)
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .addListener(object : RequestListener<Drawable> {
                            // Returning true tells Glide the failure is handled, so the
                            // not-available drawable set here is what shows.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                                return true
                            }

                            // Returning false lets Glide put the loaded drawable into ivPhoto
                            // itself.
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false

                        })
                        .into(ivPhoto)
                else ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            } ?: ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
        }
    }
}
