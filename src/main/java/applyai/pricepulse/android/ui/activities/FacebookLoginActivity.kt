/*
 * Runs an onboarding screen where the user can sign in with Facebook, skip, or choose never to see
 * it again. A successful login, a skip or an opt-out records how long onboarding took and then
 * opens the main screen. The login button passes the Facebook access token to the injected
 * presenter, which answers through onFacebookConnectSuccess because this activity is its
 * UserMVPView. That callback stores the returned user id and token in the injected shared
 * preferences and logs analytics events. The presenter is attached in onCreate, before any button
 * can be pressed, and detached in onDestroy.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView

import com.facebook.FacebookException

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class FacebookLoginActivity: BaseActivity(), UserMVPView {

    @Inject
    lateinit var presenter : UserMVPPresenter<UserMVPView, UserMVPInteractor>
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    override fun onDestroy() {
        // Pairs with presenter.onAttach in onCreate and runs before the base class tears the
        // activity down.
        presenter.onDetach()
        super.onDestroy()
    }


    companion object {

        fun start(context: Context) {
            context.startActivity<FacebookLoginActivity>()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_facebook_login)

        LoggerManager.logEvent("ViewFacebookLoginPresent")
        // Uses the same monotonic clock as the later sendOnboardingExecutionTimeEvent calls, so
        // changes to the wall clock cannot skew the measured duration.
        AppStateManager.startTimeOnboarding = SystemClock.elapsedRealtime()


        // Attached before the click listeners are set, because the login callback calls
        // presenter.connectToFacebook.
        presenter.onAttach(this)

        findViewById<AppCompatButton>(R.id.btnFacebookLogin)?.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View) {
                FacebookManager.login(this@FacebookLoginActivity, object: FacebookManager.FbCallback {
                    override fun onLoginSuccess(accessToken: String) {
                        Toast.makeText(this@FacebookLoginActivity, R.string.connected_to_facebook_success, Toast.LENGTH_SHORT).show()
                        AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
                        // The screen finishes once onFacebookConnectSuccess has kept the new token.
                        presenter.connectToFacebook(accessToken)
                    }

                    // A cancelled login records nothing and leaves the user here to retry or skip.
                    override fun onLoginCancel() {
                    }

                    override fun onLoginError(error: FacebookException?) {
                        // Errors are only logged and the screen stays open. The error may be null,
                        // so both the message and the throwable can be null.
                        Log.e("FbError", error?.message, error)
                    }

                })
            }
        })

        findViewById<AppCompatTextView>(R.id.tvSkip)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                LoggerManager.logEvent("NotNowFacebookLoginPresent")
                AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
                goToMainActivity()
            }
        })

        findViewById<AppCompatTextView>(R.id.tvDontShowAgain)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                LoggerManager.logEvent("CerrarFacebookLoginPresent")
                // core-ktx edit applies the change asynchronously by default.
                sharedPrefs.edit {
                    putBoolean("show_facebook_login_wizard", false)
                }
                AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
                goToMainActivity()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded to FacebookManager, whatever its request code, before the base
        // handling runs.
        FacebookManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFacebookConnectSuccess(response: FacebookConnectResponse) {
        AppStateManager.userResponse?.user = response.user
        // A missing user or id becomes 0. This is the same value that means no stored id below, so
        // a null user stores 0.
        val newUserId = response.user?.id ?: 0

        val oldSharedId = sharedPrefs.getInt("user_id", 0)

        // Only logged when an earlier id was stored. For example, old 17 and new 42 are sent as
        // the strings "17" and "42".
        if (oldSharedId != 0){
            LoggerManager.logEvent("Facebook Login New User ID", Pair("old_user_id", oldSharedId.toString()), Pair("new_user_id", newUserId.toString()))
        }

        // The analytics user is switched between the two events, so the first event is sent under
        // the previous identity and the second under the new one.
        LoggerManager.changeMixPanelUser(response.user)
        if (oldSharedId != 0){
            LoggerManager.logEvent("Facebook Login Old User ID", Pair("old_user_id", oldSharedId.toString()), Pair("new_user_id", newUserId.toString()))
        }

        // The id and token are overwritten together in one edit, replacing any earlier account.
        sharedPrefs.edit {
            putInt("user_id", newUserId)
            putString("user_token", response.accessToken)
        }
        LoggerManager.logEvent("LoginSuccess")
        goToMainActivity()
    }

    /**
     * Used by the skip, opt-out and connect-success paths. Finishing means Back will not return to
     * this screen.
     */
    fun goToMainActivity(){
        MainActivity.start(this)
        finish()
    }
}
