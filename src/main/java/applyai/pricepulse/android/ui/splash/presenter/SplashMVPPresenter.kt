/*
 * Presenter contract for the splash screen, generic over its view and interactor, adding one call
 * that fetches a user token and one that sends an updated Firebase token.
 */
package applyai.pricepulse.android.ui.splash.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor
import applyai.pricepulse.android.ui.splash.view.SplashMVPView

interface SplashMVPPresenter<V : SplashMVPView, I : SplashMVPInteractor> : MVPPresenter<V, I> {
    
    fun getUserToken(deviceType: String, hardwareId: String, firebaseToken: String)
    
    fun updateUserToken(deviceType: String, hardwareId: String, firebaseToken: String)
}
