/*
 * Calls pricepulse.Description.showOnlyDescription() in the activity's webview, doing nothing if
 * no webview is found; the script result is dropped by DescriptionScriptCallback.
 */
package applyai.pricepulse.android.ui.activities

import android.webkit.WebView
import applyai.pricepulse.android.R

internal class ShowDescriptionOnlyLambda(private val parent: ShowDescriptionLambda) : () -> Unit {
    override fun invoke() {
        val webView = parent.activity.findViewById<WebView?>(R.id.webview)
        webView?.evaluateJavascript("pricepulse.Description.showOnlyDescription()", DescriptionScriptCallback)
    }
}
