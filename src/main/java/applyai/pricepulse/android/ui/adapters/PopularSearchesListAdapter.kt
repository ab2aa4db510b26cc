/*
 * Shows a list of popular search strings, binding each row with a margin tweak and a click action
 * that passes the row's value to the listener.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemWelcomeBinding
import applyai.pricepulse.android.ui.listeners.WelcomeSearchListener
import applyai.pricepulse.android.ui.viewholders.PopularSearchItemViewHolder
import applyai.pricepulse.android.utils.extensions.getDp

/**
 * data is kept as passed in, not copied, so changes the caller makes to it show only after the
 * adapter is notified.
 */
class PopularSearchesListAdapter(val data: ArrayList<String>, val listener: WelcomeSearchListener) : RecyclerView.Adapter<PopularSearchItemViewHolder>() {
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): PopularSearchItemViewHolder {
        val listItemBinding = ListItemWelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularSearchItemViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: PopularSearchItemViewHolder, position: Int) {
        val popSearch = data[position]
        holder.bind(popSearch, {
            // Only the first row gets the 28dp top margin, the others the layout's 12dp, and only
            // when its text uses ConstraintLayout params.
            tvText.layoutParams.let { params ->
                if (params is ConstraintLayout.LayoutParams) {
                    // The margin is set on every bind, so a holder that showed row 0 and is reused
                    // for another row goes back to 12.
                    params.topMargin = (if (position == 0) 28 else 12).getDp()
                    // Assigning the params back makes the view request a new layout, so the new
                    // margin takes effect.
                    tvText.layoutParams = params
                }
            }
        }, { listener.onPopularSearchClicked(it) })
    }
}
