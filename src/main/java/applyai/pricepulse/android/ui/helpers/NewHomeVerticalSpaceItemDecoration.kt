package applyai.pricepulse.android.ui.helpers

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.utils.extensions.dp

/**
 * Spacing of the new home feed (the V2 category cards): 8 dp below every row.
 */
class NewHomeVerticalSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 8.dp
    }
}
