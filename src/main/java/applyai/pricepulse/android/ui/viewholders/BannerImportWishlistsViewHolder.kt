/*
 * Binds the import-wishlists banner row. After the caller's config runs, it installs a fresh
 * banner listener that vibrates and calls onImport on import, and forwards close to onClose.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBinding
import applyai.pricepulse.android.ui.customviews.BannerImportWishlistView
import applyai.pricepulse.android.utils.extensions.vibrate

class BannerImportWishlistsViewHolder(private val binding: ListItemBannerImportWishlistsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        config: ListItemBannerImportWishlistsBinding.() -> Unit = {},
        onImport: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        // Config runs first, so it can adjust the banner before the listener is attached.
        config(binding)

        // A new listener on each bind replaces the one left by a recycled row.
        binding.banner.listener = object : BannerImportWishlistView.BannerImportWishlistListener {
            override fun onImportClicked() {
                binding.root.context.vibrate()
                onImport()
            }

            override fun onClose() {
                // Invokes the bind parameter, not this listener's own onClose
                onClose.invoke()
            }
        }
    }
}
