/*
 * Declares the user-account actions a screen can request: loading the user, registering or
 * updating a push token, syncing settings, changing country, linking Facebook or Amazon, and
 * toggling notifications.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.views.UserMVPView

interface UserMVPPresenter<V : UserMVPView, I : UserMVPInteractor> : MVPPresenter<V, I> {
    fun getUser()
    /**
     * Overload that passes a referral id to the interactor along with the user request.
     */
    fun getUser(referalId: String)
    fun getUserAndSendEvent()
    fun getUserToken(deviceType: String, firebaseToken: String)
    fun updateUserToken(deviceType: String, firebaseToken: String)
    fun updateUser(syncSavedForLater: Boolean)
    fun changeUserCountry(country: String)
    fun connectToFacebook(accessToken: String)
    fun updateUserNotificationSettings(active: Boolean)
    fun connectAmazon()
}
