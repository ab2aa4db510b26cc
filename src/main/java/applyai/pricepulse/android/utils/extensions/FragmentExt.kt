/*
 * Fragment helpers that show or hide the soft keyboard through the input method service. Each does
 * nothing when the fragment has no context.
 */
package applyai.pricepulse.android.utils.extensions

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.utils.CommonUtils

fun Fragment.hideKeyboard(view: View?) {
    context?.let {
        ContextCompat.getSystemService(it, InputMethodManager::class.java)?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

fun Fragment.showKeyboard() {
    context?.let {
        // The call toggles the keyboard rather than only showing it, so if the keyboard is already
        // open this can close it.
        ContextCompat.getSystemService(it, InputMethodManager::class.java)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}

fun Fragment.hideKeyboard() {
    view?.rootView?.let { view ->
        context?.let { context ->
            if (CommonUtils.isKeyboardShown(view)) {
                // Toggling would open a closed keyboard, so the shown check limits this call to
                // hiding.
                ContextCompat.getSystemService(context, InputMethodManager::class.java)?.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
            }
        }
    }
}
