/*
 * Handles a tap on the search screen's barcode button. It drops search focus, logs the tap and
 * asks for camera permission. It opens the barcode activity only when that permission is granted,
 * and logs the user's answer either way.
 */
package applyai.pricepulse.android.ui.fragments

import android.Manifest
import android.view.View
import androidx.appcompat.widget.SearchView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import com.github.florent37.runtimepermission.kotlin.askPermission

internal class SearchBarcodeClickListener(private val fragment: SearchFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Focus leaves the search field before the permission prompt; the safe call skips this if
        // no searchView is found.
        fragment.requireView().findViewById<SearchView>(R.id.searchView)?.clearFocus()
        LoggerManager.logEvent("TapBarcodeScanner")
        fragment.askPermission(
            Manifest.permission.CAMERA
        ) { res ->
            if (res.isAccepted) {
                LoggerManager.logEvent("RequestCameraAllowAccess", Pair("UserResponse", "Allow"))
                fragment.startBarcodeActivity()
            } else {
                LoggerManager.logEvent("RequestCameraAllowAccess", Pair("UserResponse", "No Allow"))
            }
        }
    }
}
