/*
 * Shows a tappable row that works like a checkbox, with a rounded icon, an item-count label and a
 * help icon. The checked state is simply which of two images is visible: a tap on the row is
 * passed to whichever image is showing, and that image's listener swaps the two and reports the
 * new state through onCheckedChanged. The help icon logs an event and opens a small dialog.
 * Callers set the count text through setSavedForLaterItemCount and read the state through
 * isChecked.
 */
package applyai.pricepulse.android.ui.customviews

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager

class SavedForLaterView : ConstraintLayout {
    private lateinit var ivChecked: AppCompatImageView
    private lateinit var ivUnchecked: AppCompatImageView
    private lateinit var clItemLayout: ConstraintLayout
    private lateinit var ivSavedForLaterIcon: AppCompatImageView
    private lateinit var tvSavedForLaterDesc: AppCompatTextView
    private lateinit var ivHelp: AppCompatImageView
    /**
     * Called after each tap with the new state; it starts as a no-op and is not called when the
     * count changes.
     */
    var onCheckedChanged: (isChecked: Boolean) -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_saved_for_later, this)
        ivChecked = findViewById(R.id.ivChecked)
        ivUnchecked = findViewById(R.id.ivUnchecked)
        clItemLayout = findViewById(R.id.clItemLayout)
        ivSavedForLaterIcon = findViewById(R.id.ivSavedForLaterIcon)
        tvSavedForLaterDesc = findViewById(R.id.tvSavedForLaterDesc)
        ivHelp = findViewById(R.id.ivHelp)

        ivSavedForLaterIcon.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Clips the icon to its own size with 8-pixel corners, and falls back to an empty
                // rectangle if no view is passed.
                outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, 8f)
            }
        }
        ivSavedForLaterIcon.clipToOutline = true

        // Sends the tap to the visible image, so the toggle logic stays in one place: a checked
        // row becomes unchecked and the other way round.
        clItemLayout.setOnClickListener {
            if (ivChecked.isVisible) {
                ivChecked.performClick()
            } else {
                ivUnchecked.performClick()
            }
        }
        ivChecked.setOnClickListener {
            ivUnchecked.isVisible = true
            ivChecked.isInvisible = true
            onCheckedChanged(false)
        }
        ivUnchecked.setOnClickListener {
            ivUnchecked.isVisible = false
            ivChecked.isVisible = true
            onCheckedChanged(true)
        }
        ivHelp.setOnClickListener {
            LoggerManager.logEvent("ViewSavedforlatertooltip")
            showImportWishlistsDialog()
        }
    }

    /**
     * Builds a new dialog on every tap; the OK button's dismiss listener is its only close action
     * in this code.
     */
    private fun showImportWishlistsDialog() {
        val dialog = Dialog(context)
        // The title feature has to be requested before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_saved_for_later_help)
        // A transparent window background lets the dialog layout's own shape show through.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun setSavedForLaterItemCount(count: Int) {
        tvSavedForLaterDesc.text = context?.getString(R.string.saved_for_later_item_count, count)
        // When count is zero or less, the checked image is hidden, so isChecked then returns
        // false; the unchecked image is left as it was.
        ivChecked.isInvisible = count <= 0
    }

    fun isChecked(): Boolean {
        return ivChecked.isVisible
    }
}
