/*
 * Implements the splash network contract by passing each call straight to the ApiHelper held by
 * BaseInteractor. It applies no threading or error handling, so the presenter chooses schedulers
 * and handles failures.
 */
package applyai.pricepulse.android.ui.splash.interactor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.TokenResponse

import io.reactivex.Observable

import javax.inject.Inject

class SplashMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper)
    : BaseInteractor(apiHelper), SplashMVPInteractor {

    override fun doGetTokenApiCall(deviceType: String, hardwareId: String, firebaseToken: String): Observable<TokenResponse> {
        return apiHelper.getUserToken(deviceType, hardwareId, firebaseToken)
    }

    /**
     * Takes the same arguments as the token fetch but calls ApiHelper.updateUserToken; the
     * presenter ignores a successful result.
     */
    override fun doUpdateTokenApiCall(deviceType: String, hardwareId: String, firebaseToken: String): Observable<TokenResponse> {
        return apiHelper.updateUserToken(deviceType, hardwareId, firebaseToken)
    }
}
