/*
 * Fills a reusable feed row with a horizontal list of groups. Tapping the view-more label logs an
 * event and then runs the given callback, and the nested list gets a new adapter, a bounce effect
 * and a spacing decoration.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemCategoryFeedGroupsBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.ui.adapters.categories.GroupsListAdapter
import applyai.pricepulse.android.ui.helpers.HorizontalSpaceItemDecoration
import applyai.pricepulse.android.utils.extensions.dp

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class CategoryGroupsItemViewHolder(private val binding: ListItemCategoryFeedGroupsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(groups: ArrayList<Group>, onViewMore: () -> Unit) {
        with(binding) {
            // Setting the listener replaces the one from any earlier bind, so only the latest
            // callback runs.
            tvViewMore.setOnClickListener {
                LoggerManager.logEvent("TapViewMoreCategoryBox")
                onViewMore()
            }
            // The decorator attaches the bounce over-scroll effect to the list on construction
            HorizontalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(rvCategoryProducts)
            )
            // A new adapter is built on every bind, so the list shows only the groups passed this
            // time.
            rvCategoryProducts.adapter = GroupsListAdapter(groups)
            // The views are reused across binds, so without this check each rebind would stack
            // another 4dp spacing decoration and widen the gaps.
            if ((0 until rvCategoryProducts.itemDecorationCount).none { rvCategoryProducts.getItemDecorationAt(it) is HorizontalSpaceItemDecoration }) {
                rvCategoryProducts.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        4.dp,
                        4.dp
                    )
                )
            }
        }
    }
}
