/*
 * Adds Activity helpers that hide the soft keyboard, for a given view or the focused one, and that
 * either request a permission or open app settings instead.
 */
package applyai.pricepulse.android.utils.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import applyai.pricepulse.android.utils.CommonUtils

fun Activity.hideKeyboard(view: View?) {
    if (view != null && view.requestFocus()) {
        ContextCompat.getSystemService(
            this,
            InputMethodManager::class.java
        )?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity.hideKeyboard() {
    currentFocus?.rootView?.let {
        // Toggling would open the keyboard if it were closed, so it runs only while CommonUtils
        // reports it shown.
        if (CommonUtils.isKeyboardShown(it)) {
            ContextCompat.getSystemService(
                this,
                InputMethodManager::class.java
            )?.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
        }
    }
}

fun Activity.checkPermissionOrGoToAppSettings(permission: String, requestCode: Int) {
    // No request is made when no rationale is due; the settings screen opens instead.
    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
        openAppSettings()
    } else if (ActivityCompat.checkSelfPermission(
            this,
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }
}
