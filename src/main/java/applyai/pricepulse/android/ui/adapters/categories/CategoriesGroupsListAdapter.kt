/*
 * Shows a mixed list of Group and TextViewType items using two view types. getItemViewType turns
 * each item's class into a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder checks the item's class again to fill the holder. Pin and unpin taps on a group
 * row go to the optional listener with the category id. Any other item class gets the group
 * layout, but onBindViewHolder matches neither branch for it, so that row is left unbound.
 */
package applyai.pricepulse.android.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemCategoryBinding
import applyai.pricepulse.android.databinding.ListItemTextBinding
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.ui.viewholders.CategoryGroupItemViewHolder
import applyai.pricepulse.android.ui.viewholders.TextItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.TextViewType

class CategoriesGroupsListAdapter(
    private val data: ArrayList<Any>,
    private val listener: CategoriesGroupListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These constants only need to differ from each other; they are used both to pick a view type
     * and to choose which holder to inflate.
     */
    private val groupViewType = 1
    private val textViewType = 2

    /**
     * Pinning and unpinning are separate callbacks here, and each receives only the category id.
     */
    interface CategoriesGroupListener {
        fun onPinClicked(categoryId: Int)
        fun onUnpinClicked(categoryId: Int)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is Group -> groupViewType
            is TextViewType -> textViewType
            else -> groupViewType
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            groupViewType -> CategoryGroupItemViewHolder(ListItemCategoryBinding.inflate(inflater, parent, false))
            textViewType -> TextItemViewHolder(ListItemTextBinding.inflate(inflater, parent, false))
            else -> CategoryGroupItemViewHolder(ListItemCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the same item class already chose this holder's view type in
        // getItemViewType.
        when (val item = data[position]) {
            is Group -> setupGroupView(item, holder as CategoryGroupItemViewHolder)
            is TextViewType -> setupTextView(item, holder as TextItemViewHolder)
        }
    }

    private fun setupGroupView(group: Group, holder: CategoryGroupItemViewHolder) {
        holder.bind(
            group,
            { listener?.onPinClicked(it) },
            { listener?.onUnpinClicked(it) }
        )
    }

    private fun setupTextView(textViewType: TextViewType, holder: TextItemViewHolder) {
        // Both the literal text and the resource id are passed on, and TextItemViewHolder decides
        // how to use them.
        holder.bind(textViewType.text, textViewType.textRes)
    }
}
