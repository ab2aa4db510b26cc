/*
 * Extension helpers for showing and hiding the soft keyboard through InputMethodManager, and for
 * converting dp values to pixels with the system display density.
 */
package applyai.pricepulse.android.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View is used, and its window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

fun Fragment.showKeyboard() {
    context?.let { context ->
        view?.let { view ->
            val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
            imm?.showSoftInput(view, 0)
        }
    }
}

fun Context.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Truncates toward zero: 5.dp at density 2.75 gives 13.75, so 13.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
