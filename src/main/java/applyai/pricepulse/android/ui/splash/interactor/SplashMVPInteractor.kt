/*
 * Contract for the splash screen's network calls: fetching a user token and updating it, each sent
 * with device type, hardware id and Firebase token.
 */
package applyai.pricepulse.android.ui.splash.interactor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import applyai.pricepulse.android.data.network.TokenResponse

import io.reactivex.Observable

interface SplashMVPInteractor : MVPInteractor {

    fun doGetTokenApiCall(deviceType: String, hardwareId: String, firebaseToken: String): Observable<TokenResponse>

    fun doUpdateTokenApiCall(deviceType: String, hardwareId: String, firebaseToken: String): Observable<TokenResponse>
}
