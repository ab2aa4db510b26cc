/*
 * Divides rows of a RecyclerView with solid bars. getItemOffsets reserves space under each row,
 * and onDraw fills that space with the paint's colour before the rows are drawn, so the bar shows
 * only in the gap the offset left.
 */
package applyai.pricepulse.android.ui.helpers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given height and colour below every row of a vertical list but the last.
 */
class ColorDividerItemDecoration(
    private val dpInPixels: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers rows being removed. With 5 items, positions 0 to 3 get the gap and
        // position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = dpInPixels
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This is the same rule as getItemOffsets, so no bar is drawn where no space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dpInPixels).toFloat(), paint)
        }
    }
}
