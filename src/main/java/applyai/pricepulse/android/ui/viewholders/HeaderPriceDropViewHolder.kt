/*
 * Binds the price-drop header, whose title and sort control depend on whether the drops have
 * expired. The sort and title views are nullable, so each step is skipped when the layout lacks
 * that view.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemHeaderPriceDropBinding

class HeaderPriceDropViewHolder(private val binding: ListItemHeaderPriceDropBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(onSortByClicked: () -> Unit = {}, isPriceDropExpired: Boolean) {
        binding.tvSortBy?.let { tv ->
            tv.setOnClickListener { onSortByClicked() }
        }

        // Both branches set the title and the sort visibility, so a recycled header never keeps
        // the other state.
        if (isPriceDropExpired) {
            binding.tvTitlePriceDrop?.let { tv ->
                tv.text = binding.root.context.getString(R.string.expired_price_drops)
            }
            binding.tvSortBy?.visibility = View.GONE
        } else {
            binding.tvTitlePriceDrop?.let { tv ->
                tv.text = binding.root.context.getString(R.string.current_price_drop)
            }
            binding.tvSortBy?.visibility = View.VISIBLE
        }

    }
}
