/*
 * Binds up to four products into the four CategoryProductView cells of one list row, giving every
 * cell the same category-visit, watch and unwatch callbacks. Each cell is looked up by id and cast
 * to a nullable CategoryProductView, so a layout lacking one of the ids is skipped silently rather
 * than crashing.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.customviews.CategoryProductView

/**
 * Wraps a row layout expected to contain cells cpvProduct1 to cpvProduct4; the view itself holds
 * no state beyond what bind pushes into those cells.
 */
class CategoryProductItemViewHolderV2(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Product slots map by position, so product1 goes to cpvProduct1 and so on; a null product is
     * passed straight to the cell rather than hiding it, leaving the empty-slot look to
     * CategoryProductView. The three callbacks are shared, so a watch in any cell reports only the
     * Long id it passes, not which slot fired.
     */
    fun bind(
        product1: Product?,
        product2: Product?,
        product3: Product?,
        product4: Product?,
        onCategoryVisit: () -> Unit,
        onWatchItem: (Long) -> Unit,
        onUnwatchItem: (Long) -> Unit
    ) {
        (itemView.findViewById(R.id.cpvProduct1) as CategoryProductView?)?.product = product1
        (itemView.findViewById(R.id.cpvProduct2) as CategoryProductView?)?.product = product2
        (itemView.findViewById(R.id.cpvProduct3) as CategoryProductView?)?.product = product3
        (itemView.findViewById(R.id.cpvProduct4) as CategoryProductView?)?.product = product4

        (itemView.findViewById(R.id.cpvProduct1) as CategoryProductView?)?.onCategoryVisit = onCategoryVisit
        (itemView.findViewById(R.id.cpvProduct2) as CategoryProductView?)?.onCategoryVisit = onCategoryVisit
        (itemView.findViewById(R.id.cpvProduct3) as CategoryProductView?)?.onCategoryVisit = onCategoryVisit
        (itemView.findViewById(R.id.cpvProduct4) as CategoryProductView?)?.onCategoryVisit = onCategoryVisit

        (itemView.findViewById(R.id.cpvProduct1) as CategoryProductView?)?.onWatchItem = onWatchItem
        (itemView.findViewById(R.id.cpvProduct2) as CategoryProductView?)?.onWatchItem = onWatchItem
        (itemView.findViewById(R.id.cpvProduct3) as CategoryProductView?)?.onWatchItem = onWatchItem
        (itemView.findViewById(R.id.cpvProduct4) as CategoryProductView?)?.onWatchItem = onWatchItem

        (itemView.findViewById(R.id.cpvProduct1) as CategoryProductView?)?.onUnwatchItem = onUnwatchItem
        (itemView.findViewById(R.id.cpvProduct2) as CategoryProductView?)?.onUnwatchItem = onUnwatchItem
        (itemView.findViewById(R.id.cpvProduct3) as CategoryProductView?)?.onUnwatchItem = onUnwatchItem
        (itemView.findViewById(R.id.cpvProduct4) as CategoryProductView?)?.onUnwatchItem = onUnwatchItem
    }
}
