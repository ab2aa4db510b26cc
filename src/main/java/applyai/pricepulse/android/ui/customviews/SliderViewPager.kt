/*
 * Adds tap and fling callbacks to a ViewPager without taking over its paging. Every touch event is
 * also fed to a GestureDetector, whose listener reports a confirmed single tap along with the page
 * shown at that moment. It also signals each fling. Both callbacks default to doing nothing, so
 * they are optional.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SliderViewPager: ViewPager {

    var onItemClicked: (Int) -> Unit = {}

    var onFling: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setup()
    }

    constructor(context: Context): this(context, null) {
        setup()
    }

    private fun setup() {
        val gestureDetector = GestureDetector(context, TapGestureListener())
        setOnTouchListener{ _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so ViewPager's own touch handling still
            // pages on swipes.
            false
        }
    }

    private inner class TapGestureListener: GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onItemClicked.invoke(currentItem)
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            onFling.invoke()
            // The callback runs before the default handling, whose result is returned unchanged.
            return super.onFling(e1, e2, velocityX, velocityY)
        }
    }
}
