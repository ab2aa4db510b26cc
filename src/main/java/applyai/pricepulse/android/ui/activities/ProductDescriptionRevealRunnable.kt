/*
 * Fades the product layout in and scrolls the page to the top, and the activity's progress
 * indicator is hidden only once the fade finishes.
 */
package applyai.pricepulse.android.ui.activities

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import applyai.pricepulse.android.R

/**
 * Reveal runnable of product data
 */
internal class ProductDescriptionRevealRunnable(private val activity: ProductDetailActivity) : Runnable {
    override fun run() {
        activity.findViewById<ConstraintLayout?>(R.id.clProductLayout)?.apply {
            // Alpha is zeroed before the view becomes visible so it never appears at full opacity
            // before the 250 ms fade starts.
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(250L).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { /* Nothing */ }
                // Only a completed fade calls hideCorrectProgress: a cancelled fade does not, and
                // a missing clProductLayout skips it entirely.
                override fun onAnimationEnd(animation: Animator?) { activity.hideCorrectProgress() }
                override fun onAnimationCancel(animation: Animator?) { /* Nothing */ }
                override fun onAnimationStart(animation: Animator?) { /* Nothing */ }
            }).start()
        }
        activity.findViewById<NestedScrollView?>(R.id.nestedScrollView)?.scrollTo(0, 0)
    }
}
