package applyai.pricepulse.android.ui.helpers

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: every row gets leftSpace on its left and rightSpace on its right,
 * so two neighbours are leftSpace + rightSpace apart.
 */
class HorizontalSpaceItemDecoration(
    private val leftSpace: Int,
    private val rightSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftSpace
        outRect.right = rightSpace
    }
}
