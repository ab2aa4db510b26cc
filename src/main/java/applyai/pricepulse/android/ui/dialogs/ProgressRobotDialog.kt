/*
 * A full-screen dialog with a transparent background that hosts a ProgressRobotView and passes
 * every text, timeout, close and styling setter straight to that view. showDialog starts the view
 * before showing the window, and hideDialog stops the view but closes the dialog only while the
 * view is attached to a window.
 */
package applyai.pricepulse.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.customviews.ProgressRobotView
import applyai.pricepulse.android.utils.extensions.orFalse

class ProgressRobotDialog(context: Context) : Dialog(context) {

    private lateinit var progressRobotView: ProgressRobotView

    /**
     * The layout is set at construction, so the setters can reach the view before the dialog is
     * shown; the window settings are skipped if no window exists.
     */
    init {
        setContentView(R.layout.dialog_robot)
        progressRobotView = findViewById(R.id.robotView)
        val win = window
        if (null != win) {
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            win.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun showDialog() {
        // The view is started before the window appears.
        progressRobotView.show()
        super.show()
    }

    fun hideDialog() {
        progressRobotView.hide()
        // A dialog that was never shown has a detached view, so here only the view's hide runs and
        // dismiss is skipped.
        if (progressRobotView.isAttachedToWindow.orFalse()) {
            dismiss()
        }
    }

    fun setAnimationText(@StringRes value: Int) {
        progressRobotView.setAnimationText(value)
    }

    fun setAnimationText(value: String) {
        progressRobotView.setAnimationText(value)
    }

    fun setAnimationTexts(values: Array<String>) {
        progressRobotView.setAnimationTexts(values)
    }

    fun setAnimationTexts(@ArrayRes values: Int) {
        progressRobotView.setAnimationTexts(values)
    }

    fun setTimeout(timeout: Long) {
        progressRobotView.setTimeout(timeout)
    }

    fun setOnClose(action: (() -> Unit)) {
        progressRobotView.setOnClose(action)
    }

    fun setBackgroundTransparency(transparency: Float) {
        progressRobotView.setBackgroundTransparency(transparency)
    }

    fun hideProgressBar() {
        progressRobotView.hideProgressBar()
    }

    fun adjustTextBackground() {
        progressRobotView.adjustTextBackground()
    }
}
