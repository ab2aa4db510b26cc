package applyai.pricepulse.android.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that by default ignores swipes and changes pages without animation; its two setters
 * switch each behaviour. Every setCurrentItem call routes through isAnimationEnabled, and both
 * touch methods defer to the standard ViewPager only while paging is enabled.
 */
open class NonSwipeableViewPager : ViewPager {

    private var isPagingEnabled: Boolean = false

    private var isAnimationEnabled = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, isAnimationEnabled)
    }

    // The requested smoothScroll is ignored in favour of isAnimationEnabled
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, isAnimationEnabled)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false while paging is disabled means the pager never claims a gesture, so touches
     * still reach the page's child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    /**
     * Takes effect from the next touch event; pages can still be changed in code while swiping is
     * off.
     */
    fun setPagingEnabled(pagingEnabled: Boolean) {
        isPagingEnabled = pagingEnabled
    }

    fun setAnimationEnabled(animationEnabled: Boolean) {
        isAnimationEnabled = animationEnabled
    }
}
