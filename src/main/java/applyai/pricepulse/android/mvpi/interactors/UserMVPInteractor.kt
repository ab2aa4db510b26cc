/*
 * Declares the user-account operations: loading the user, registering or refreshing a push token,
 * changing settings and country, and linking Facebook or Amazon accounts.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import com.google.gson.JsonObject

import io.reactivex.Observable

interface UserMVPInteractor : MVPInteractor {
    fun getUser(): Observable<UserResponse>
    /**
     * Overloads getUser with a referral id; which overload a caller picks decides whether that id
     * is sent.
     */
    fun getUser(referalId: String): Observable<UserResponse>
    /**
     * getToken and updateToken take the same two arguments but map to separate ApiHelper calls, so
     * the two must not be swapped.
     */
    fun getToken(deviceType: String, firebaseToken: String): Observable<TokenResponse>
    fun updateToken(deviceType: String, firebaseToken: String): Observable<TokenResponse>
    fun updateUser(syncSavedForLater: Boolean): Observable<UserResponse>
    fun changeUserCountry(country: String): Observable<JsonObject>
    fun connectToFacebook(accessToken: String): Observable<FacebookConnectResponse>
    fun updateUserNotificationSettings(active: Boolean): Observable<JsonObject>
    fun connectToAmazon(): Observable<JsonObject>
}
