/*
 * Shows each popular search string as a tappable row and reports taps to the listener. The first
 * row gets a larger top margin, while every other row gets back the margin its layout was inflated
 * with.
 */
package applyai.pricepulse.android.ui.welcome

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import applyai.pricepulse.android.databinding.LayoutWelcomeItemBinding
import applyai.pricepulse.android.utils.getDp

class PopularSearchesListAdapter(val data: ArrayList<String>, val listener: WelcomeActivityListener): RecyclerView.Adapter<PopularSearchesListAdapter.PopularSearchItemViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): PopularSearchItemViewHolder =
            PopularSearchItemViewHolder(LayoutWelcomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PopularSearchItemViewHolder, position: Int) {
        val popularSearch = data[position]
        val params = holder.binding.tvText.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            // Holders are recycled, so a holder once bound at position 0 would keep the larger
            // margin unless other positions reset it to the saved default.
            params.topMargin = if (position == 0) getDp(28) else holder.defaultTopMargin
            holder.binding.tvText.layoutParams = params
        }
        holder.binding.tvText.text = popularSearch
        holder.binding.clItem.setOnClickListener {
            listener.onPopularSearchClicked(popularSearch)
        }
    }

    class PopularSearchItemViewHolder(val binding: LayoutWelcomeItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at creation, before any binding changes it, so it holds the layout's original
         * margin, or 0 if the params are not ConstraintLayout params.
         */
        val defaultTopMargin: Int = (binding.tvText.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 0
    }

}
