/*
 * Binds one category group into a list row. Data binding fills the fields, and tapping the row
 * logs an event and opens the category details screen for a Category built from the group. A
 * favourite icon reports pin or unpin by group id, then flips the icon and the group's local
 * pinned flag at once without waiting on the callbacks. Glide loads the group image, falling back
 * to a small not-available image when the URL is missing, empty or fails to load.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemCategoryBinding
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

class CategoryGroupItemViewHolder(private val binding: ListItemCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(group: Group, onPinClicked: (Int) -> Unit, onUnpinClicked: (Int) -> Unit) {

        binding.group = group
        binding.executePendingBindings()

        binding.clCategory.setOnClickListener {
            // A null group name is logged as an empty string.
            LoggerManager.logEvent("TapViewCategoryFromHomeCategorySelect", Pair("category", group.name ?: ""))
            CategoryDetailsActivity.start(it.context, Category.fromGroup(group))
        }

        // Groups without an id cannot be pinned, so the icon is hidden but keeps its space in the
        // layout.
        if (group.id == null) {
            binding.ivFav.visibility = View.INVISIBLE
        } else {
            binding.ivFav.visibility = View.VISIBLE
            binding.ivFav.setOnClickListener {
                // The id is read again at click time, with 0 used if it is null.
                val groupId = group.id ?: 0
                // The branch follows the pinned flag as it stands at click time, which the flip
                // below updates, so repeated taps alternate between pin and unpin.
                if (group.pinned == true) {
                    LoggerManager.logEvent("TapUnFavoriteHomeCategorySelect", Pair("category", group.name ?: ""))
                    onUnpinClicked(groupId)
                    binding.ivFav.setImageResource(R.drawable.ic_fav)
                } else {
                    LoggerManager.logEvent("TapFavoriteHomeCategorySelect", Pair("category", group.name ?: ""))
                    onPinClicked(groupId)
                    binding.ivFav.setImageResource(R.drawable.ic_fav_blue_light_filled)
                }
                // An unknown pin state ends up pinned
                group.pinned = group.pinned != true
            }
        }

        // Cancels any pending load from this holder's previous group before reuse.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        group.image?.let {
            if (it.isNotEmpty()) {
                GlideApp
                    .with(binding.ivPhoto)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade(250))
                    .addListener(object : RequestListener<Drawable> {

                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?, target: Target<Drawable>?,
                                isFirstResource: Boolean) : Boolean {

                            // Puts the fallback image in place through setErrorImage, since
                            // Glide's error handling is skipped here.
                            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                            // Returning true tells Glide the failure is handled, so it does not
                            // apply its own error handling to the target.
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean) : Boolean {

                            // Returning false lets Glide place the drawable into the view with the
                            // crossfade.
                            return false
                        }
                    })
                    .into(binding.ivPhoto)
            } else {
                // An empty URL string is treated like a missing one.
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
            }
        } ?: run {
            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
        }
    }
}
