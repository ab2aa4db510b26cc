/*
 * Shows a short toast with the browser-not-found error, using the activity held by the given
 * OpenCartOnAmazonWebSiteAction as its context.
 */
package applyai.pricepulse.android.ui.activities

import android.widget.Toast
import applyai.pricepulse.android.R

internal class ErrorBrowserNotFoundAction(
    private val handler: OpenCartOnAmazonWebSiteAction
) : Function0<Unit> {
    override fun invoke() {
        Toast.makeText(
            handler.activity,
            R.string.error_browser_not_found,
            Toast.LENGTH_SHORT
        ).show()
    }
}
