/*
 * Binds each Group in the constructor list to a GroupItemViewHolder built from
 * ListItemGroupBinding. The adapter has no update method or click handling, so the list is only
 * read here, and any later change to it must be announced by whoever holds the adapter.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemGroupBinding
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.ui.viewholders.GroupItemViewHolder

class GroupsListAdapter(private val groups: ArrayList<Group>) : RecyclerView.Adapter<GroupItemViewHolder>() {
    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        return GroupItemViewHolder(ListItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        holder.bind(groups[position])
    }
}
