/*
 * Result callback for evaluateJavascript calls that discards every value it receives, including
 * null.
 */
package applyai.pricepulse.android.ui.activities

import android.webkit.ValueCallback

internal object DescriptionScriptCallback : ValueCallback<String?> {
    @Suppress("EmptyFunctionBlock")
    override fun onReceiveValue(value: String?) {
    }
}
