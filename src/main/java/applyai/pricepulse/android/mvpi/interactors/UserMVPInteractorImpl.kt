/*
 * Forwards each user-account call to the matching ApiHelper method and returns its Observable as
 * is. Several interface names differ from the ApiHelper names they map to, which matters when
 * tracing a request.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class UserMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), UserMVPInteractor {

    override fun getUser(): Observable<UserResponse> {
        return apiHelper.getUser()
    }

    override fun getUser(referalId: String): Observable<UserResponse> {
        return apiHelper.getUser(referalId)
    }

    /**
     * Maps to ApiHelper.getUserToken, passing deviceType first and firebaseToken second in the
     * same order as received.
     */
    override fun getToken(deviceType: String, firebaseToken: String): Observable<TokenResponse> {
        return apiHelper.getUserToken(deviceType, firebaseToken)
    }

    /**
     * Maps to ApiHelper.updateUserToken; same arguments as getToken but a separate request.
     */
    override fun updateToken(deviceType: String, firebaseToken: String): Observable<TokenResponse> {
        return apiHelper.updateUserToken(deviceType, firebaseToken)
    }

    override fun updateUser(syncSavedForLater: Boolean): Observable<UserResponse> {
        return apiHelper.updateUser(syncSavedForLater)
    }

    override fun changeUserCountry(country: String): Observable<JsonObject> {
        return apiHelper.changeUserCountry(country)
    }

    /**
     * Maps to ApiHelper.connectFacebook; the access token is handed on without any check.
     */
    override fun connectToFacebook(accessToken: String): Observable<FacebookConnectResponse> {
        return apiHelper.connectFacebook(accessToken)
    }

    override fun updateUserNotificationSettings(active: Boolean): Observable<JsonObject> {
        return apiHelper.updateUserNotificationSettings(active)
    }

    /**
     * Maps to ApiHelper.connectAmazon, which takes no arguments here; the response is left as a
     * raw JsonObject.
     */
    override fun connectToAmazon(): Observable<JsonObject> {
        return apiHelper.connectAmazon()
    }
}
