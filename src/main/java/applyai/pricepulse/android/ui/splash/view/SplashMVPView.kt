/*
 * Callbacks the splash presenter uses to deliver a fetched user token or a failure.
 */
package applyai.pricepulse.android.ui.splash.view

import applyai.pricepulse.android.base.view.MVPView

interface SplashMVPView : MVPView {
    
    fun onTokenReceived(token: String)
    
    fun onErrorReceived(err: Throwable)
}
