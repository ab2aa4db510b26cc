/*
 * Hands ShowDescriptionOnlyLambda to RxUtils.doOnMainThread instead of calling the webview
 * directly.
 */
package applyai.pricepulse.android.ui.activities

import applyai.pricepulse.android.rx.RxUtils

internal class ShowDescriptionLambda(val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        RxUtils.doOnMainThread(ShowDescriptionOnlyLambda(this))
    }
}
