package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * A Snackbar that shows a whole layout instead of a text and an action. contentView is that
 * layout, placed in the snackbar's FrameLayout.
 */
class CustomSnackbar private constructor(
    private val snackbar: Snackbar,
    val contentView: View
) {

    enum class LENGTH(val duration: Int) {
        SHORT(Snackbar.LENGTH_SHORT)
    }

    fun show() {
        snackbar.show()
    }

    class Builder(private val context: Context) {
        @LayoutRes
        private var layout = 0
        @ColorRes
        private var background = android.R.color.transparent
        private var duration = LENGTH.SHORT
        private var swipe = true

        fun layout(@LayoutRes layout: Int) = apply { this.layout = layout }

        fun background(@ColorRes background: Int) = apply { this.background = background }

        fun duration(duration: LENGTH) = apply { this.duration = duration }

        fun swipe(swipe: Boolean) = apply { this.swipe = swipe }

        /**
         * Snackbar.make looks up from view for a CoordinatorLayout or the window's content to
         * show in.
         */
        fun build(view: View): CustomSnackbar {
            val snackbar = Snackbar.make(view, "", duration.duration)
            val snackbarLayout = snackbar.view as ViewGroup
            snackbarLayout.setBackgroundResource(background)
            snackbarLayout.setPadding(0, 0, 0, 0)
            // The default text and action row gives its place to the layout.
            for (i in 0 until snackbarLayout.childCount) {
                snackbarLayout.getChildAt(i).visibility = View.GONE
            }
            val contentView = LayoutInflater.from(context).inflate(layout, snackbarLayout, false)
            snackbarLayout.addView(contentView)
            if (!swipe) {
                snackbar.behavior = object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean = false
                }
            }
            return CustomSnackbar(snackbar, contentView)
        }
    }
}
