/*
 * Presenter callbacks that report user account results to a view: Facebook and Amazon connections,
 * tokens, user data, country changes and notification settings.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.mvpi.base.view.MVPView
import com.google.gson.JsonObject

interface UserMVPView: MVPView {

    fun onFacebookConnectSuccess(response: FacebookConnectResponse) {}
    /**
     * Amazon, country and notification results arrive as raw JsonObject values, so the view reads
     * their fields itself.
     */
    fun onAmazonConnectSuccess(jsonObject: JsonObject) {}
    fun onTokenReceived(tokenResponse: TokenResponse) {}
    fun onUserReceived(userResponse: UserResponse) {}

    fun onChangeCountryReceived(response: JsonObject) {}
    fun onNotificationsResponseReceived(jsonObject: JsonObject) {}

}
