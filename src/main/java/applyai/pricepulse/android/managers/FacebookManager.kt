/*
 * Wraps Facebook SDK login for the app as one shared object. A login call registers a result
 * callback on the shared CallbackManager and then starts the SDK login. The host screen must pass
 * its activity results to onActivityResult, or that callback never fires. On success, a Graph
 * request fetches the profile, caches it in SharedPreferences and hands the access token to the
 * FbCallback. initSharedPrefs must run first: without it the profile is not cached and logout does
 * nothing, not even invoke its callback.
 */
package applyai.pricepulse.android.managers

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.data.network.AppApiHelper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

object FacebookManager {
    /**
     * Receives the login outcome; onLoginSuccess gets the raw Facebook token string, or an empty
     * string if the result carried none.
     */
    interface FbCallback {
        fun onLoginSuccess(accessToken: String)
        fun onLoginCancel()
        fun onLoginError(error: FacebookException?)
    }

    private val PUBLIC_PROFILE = "public_profile"
    private val EMAIL = "email"
    /**
     * Shared by every login call; it delivers results only after onActivityResult forwards them.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val loginManager: LoginManager = LoginManager.getInstance()
    private fun registerLoginCallback(loginCallback: FacebookCallback<LoginResult>) = loginManager.registerCallback(callbackManager, loginCallback)
    private lateinit var apiHelper: AppApiHelper
    private lateinit var sharedPrefs: SharedPreferences

    /**
     * Returns null and sends no request when result is null; otherwise the reply arrives later on
     * the Graph callback.
     */
    private fun getUserInfo(result: LoginResult?, loginCallback: FbCallback) = result?.let { it ->
        GraphRequest.newMeRequest(result.accessToken, object : GraphRequest.GraphJSONObjectCallback {
            override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
                // On a Graph error the session is reset through logout before the error is
                // reported, and onLoginSuccess is not called.
                response?.error?.let {
                    logout()
                    loginCallback.onLoginError(response?.error?.exception)
                    return
                }

                try {
                    // Missing fields become empty strings. For example, a first name Ana with no
                    // last name stores the full name "Ana " with a trailing space.
                    val firstName = obj?.opt("first_name")?.toString() ?: ""
                    val lastName = obj?.opt("last_name")?.toString() ?: ""
                    val picture = obj?.optJSONObject("picture")?.optJSONObject("data")?.opt("url")?.toString() ?: ""
                    val email = obj?.opt("email")?.toString() ?: ""
                    // Here it is the LoginResult from the outer let, because the error block above
                    // has already returned or ended.
                    val accessToken = it.accessToken?.token ?: ""
                    // Prefs are written only after initSharedPrefs has run; success is still
                    // reported either way.
                    if (this@FacebookManager::sharedPrefs.isInitialized) {
                        sharedPrefs.edit {
                            putString("fb_user_picture", picture)
                            putString("fb_user_full_name", "$firstName $lastName")
                            putString("fb_user_email", email)
                        }
                    }

                    // The shared refresh flag is set before the caller is notified, so it is
                    // already true when onLoginSuccess runs.
                    AppStateManager.refreshPricedrop = true
                    loginCallback.onLoginSuccess(accessToken)
                } catch (e: JSONException) {
                }
            }
        }).apply { parameters = Bundle().apply { putString("fields", "first_name, last_name, email, picture") } }.executeAsync()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = callbackManager.onActivityResult(requestCode, resultCode, data)

    /**
     * True only when a current token exists and has not expired; no token gives false.
     */
    val isLoggedIn: Boolean
        get() = AccessToken.getCurrentAccessToken()?.let { !it.isExpired } ?: false

    val isNotLoggedIn: Boolean
        get() = !isLoggedIn

    /**
     * Must be called before login or logout; it also builds the AppApiHelper that logout depends
     * on.
     */
    fun initSharedPrefs(sharedPrefs: SharedPreferences) {
        this.sharedPrefs = sharedPrefs
        this.apiHelper = AppApiHelper(sharedPrefs)
    }

    // Logs out of Facebook and stores the user and token returned by the token endpoint
    fun logout(callback: ((Boolean) -> Unit) = {}) {
        if (this@FacebookManager::apiHelper.isInitialized) {
            // The stored Firebase token, or an empty string when there is none, is sent with the
            // platform name to obtain a new user token.
            val firebaseToken: String = sharedPrefs.getString("firebase_token", "") ?: ""
            val compositeDisposable = CompositeDisposable()
            val disposable = apiHelper.getUserToken("android", firebaseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The Facebook session is cleared only when the endpoint returns a response; a
                    // null response leaves it logged in and reports false.
                    it?.let {
                        loginManager.logOut()
                        AppStateManager.userResponse?.apply {
                            user = it.user
                        }
                        // A missing user id is stored as 0, which the check below treats as no
                        // previous user.
                        val userId = it.user?.id ?: 0
                        val oldUserId = sharedPrefs.getInt("user_id", 0)

                        sharedPrefs.edit {
                            putInt("user_id", userId)
                            putString("user_token", it.token)
                        }

                        // Example: a stored id of 42 and a returned id of 57 log old_user_id 42
                        // and new_user_id 57; a stored 0 logs nothing.
                        if (oldUserId != 0)
                            LoggerManager.logEvent(
                                "Facebook Logout",
                                "old_user_id" to oldUserId.toString(),
                                "new_user_id" to userId.toString())
                        LoggerManager.changeMixPanelUser(it.user)
                        AppStateManager.refreshPricedrop = true
                        callback(true)
                    } ?: callback(false)
                }, Consumer {
                    // Network or parsing failures are logged and reported as false, leaving prefs
                    // and the Facebook session untouched.
                    Log.e("ERROR", it.message, it)
                    callback(false)
                })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Each call registers a new result callback and then starts a login asking for public profile
     * and email.
     */
    fun login(activity: Activity, loginCallback: FbCallback) {
        registerLoginCallback(object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                getUserInfo(result, loginCallback)
            }

            override fun onCancel() {
                loginCallback.onLoginCancel()
            }

            override fun onError(error: FacebookException?) {
                loginCallback.onLoginError(error)
            }
        })

        loginManager.logInWithReadPermissions(activity, mutableListOf(PUBLIC_PROFILE, EMAIL))
    }

    /**
     * Same flow as the Activity overload, launched from a Fragment instead.
     */
    fun login(fragment: Fragment, loginCallback: FbCallback) {
        registerLoginCallback(object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                getUserInfo(result, loginCallback)
            }

            override fun onCancel() {
                loginCallback.onLoginCancel()
            }

            override fun onError(error: FacebookException?) {
                loginCallback.onLoginError(error)
            }
        })

        loginManager.logInWithReadPermissions(fragment, mutableListOf(PUBLIC_PROFILE, EMAIL))
    }
}
