package applyai.pricepulse.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

object AnimationUtils {
    private const val RESIZE_DURATION = 300L

    /**
     * Fades the view out over duration ms; it keeps its visibility.
     */
    fun setFadeOut(view: View, duration: Int): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration.toLong())

    /**
     * Fades the view in over duration ms, making it visible when the animation starts.
     */
    fun setFadeIn(view: View, duration: Int): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration.toLong()).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
        }

    /**
     * Shrinks the view's height to 0, then hides it and calls onCollapsed.
     */
    fun collapse(view: View, onCollapsed: () -> Unit) {
        resize(view, view.measuredHeight, 0) {
            view.visibility = View.GONE
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            onCollapsed()
        }
    }

    /**
     * Shows the view and grows its height from 0 to the height it wraps.
     */
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layoutParams = view.layoutParams.apply { height = 0 }
        view.visibility = View.VISIBLE
        resize(view, 0, view.measuredHeight) {
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }

    private fun resize(view: View, from: Int, to: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(from, to).setDuration(RESIZE_DURATION).apply {
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
        }.start()
    }

    /**
     * Gives the list a bounce when it is over-scrolled at either end; a list that already has it
     * (its over-scroll mode is then NEVER) is left as it is.
     */
    fun setReboundAnimation(recyclerView: RecyclerView) {
        if (recyclerView.overScrollMode != View.OVER_SCROLL_NEVER) {
            VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(recyclerView))
        }
    }
}
