/*
 * Binds a row whose tap logs the analytics event named below through LoggerManager and then runs
 * the caller's import callback; the row holds no data.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemImportAmazonWishlistsButtonBinding
import applyai.pricepulse.android.managers.LoggerManager

class ImportAmazonWishlistsButtonViewHolder(private val binding: ListItemImportAmazonWishlistsButtonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onImportAmazonWishLists: () -> Unit) {

        with(binding) {

            binding.clImportAmazonWishlist.setOnClickListener {
                // The event is logged before the callback runs.
                LoggerManager.logEvent("TapButtomImportAmazonWishlist")

                onImportAmazonWishLists()
            }
        }
    }
}
