/*
 * Shows a sort option in a row and passes that option to the callback when the row is tapped. Both
 * views are looked up by id once in the constructor, and bind only updates them.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.SortByItem
import applyai.pricepulse.android.ui.customviews.SortByView

class SortByItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val sbvItem = view.findViewById<SortByView>(R.id.sbvItem)
    private val clItemLayout = view.findViewById<ConstraintLayout>(R.id.clItemLayout)

    fun bind(item: SortByItem, onItemClicked: (SortByItem) -> Unit) {
        sbvItem?.item = item
        clItemLayout?.setOnClickListener { onItemClicked(item) }
    }
}
