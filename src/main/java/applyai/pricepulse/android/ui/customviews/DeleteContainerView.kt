package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import applyai.pricepulse.android.R

/**
 * Overlay asking whether to delete an item (Delete / Cancel). Either answer closes the overlay and
 * is handed to the listener, true for Delete. While locked the overlay takes every touch, so the
 * screen behind it can't be used until the user answers.
 */
class DeleteContainerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var locked = false

    private var onResponseClicked: (Boolean) -> Unit = {}

    init {
        View.inflate(context, R.layout.dialog_confirmation, this)
        findViewById<View?>(R.id.tvDelete)?.setOnClickListener { respond(true) }
        findViewById<View?>(R.id.tvCancel)?.setOnClickListener { respond(false) }
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun setOnResponseClickListener(listener: (Boolean) -> Unit) {
        onResponseClicked = listener
    }

    private fun respond(delete: Boolean) {
        locked = false
        visibility = View.GONE
        onResponseClicked(delete)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = locked || super.onTouchEvent(event)
}
