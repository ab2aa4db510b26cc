/*
 * ViewPager whose height follows the page last given to measureCurrentView, while keeping its
 * parent class's touch and animation rules. Storing a page requests layout, and the next onMeasure
 * measures that page at its natural height and fixes the pager to it.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DynamicHeightViewPager : NonSwipeableViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var mCurrentView: View? = null

    // Sizes the pager to the measured height of the current page
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var height = 0
        // The height is left UNSPECIFIED so the page reports its full content height; a page
        // measuring 420 px makes the pager exactly 420 px tall.
        mCurrentView!!.measure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val h = mCurrentView!!.measuredHeight
        if (h > height) height = h
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        parent.requestLayout()
    }

    fun measureCurrentView(currentView: View) {
        mCurrentView = currentView
        requestLayout()
    }

    /**
     * Returns a view's height measured with no size limits, or 0 for null, and leaves the stored
     * page unchanged.
     */
    fun measureFragment(view: View?): Int {
        if (view == null) return 0
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return view.measuredHeight
    }
}
