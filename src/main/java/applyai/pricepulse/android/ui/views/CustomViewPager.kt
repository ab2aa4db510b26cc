/*
 * A ViewPager whose height follows its tallest child instead of the parent's height spec.
 * onMeasure measures each child with an unspecified height to get its natural height, keeps the
 * largest, and passes that to the normal measure pass as an exact height.
 */
package applyai.pricepulse.android.ui.views

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View

class CustomViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // find the tallest child view
        val childCount = childCount
        // For children measuring 120, 300 and 200 px, h ends at 300.
        var h = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // measure the child
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measuredHeight = child.measuredHeight
            if (measuredHeight > h) h = measuredHeight
        }
        // If there are no children, h stays 0 and the parent's original height spec is used.
        if (h != 0) {
            // use the tallest child's height as the exact pager height
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
