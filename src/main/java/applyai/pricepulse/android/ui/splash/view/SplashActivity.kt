/*
 * Decides where the app goes at start-up. It stores the device's ANDROID_ID and then checks the
 * saved user token. With no token, it asks the presenter for one and waits for onTokenReceived or
 * onErrorReceived. With a token, it refreshes the Firebase token and opens the welcome or main
 * screen after a one-second delay. The show_welcome flag, which defaults to true, chooses between
 * the two screens. Pending delayed navigation is cleared in onDestroy, so a destroyed activity
 * does not launch another screen.
 */
package applyai.pricepulse.android.ui.splash.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.provider.Settings

import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseActivity
import applyai.pricepulse.android.ui.main.view.MainActivity
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenter
import applyai.pricepulse.android.ui.welcome.WelcomeActivity
import applyai.pricepulse.android.utils.FlurryLogHelper

import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashMVPView {

    @Inject lateinit var presenter: SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>
    @Inject lateinit var sharedPrefs: SharedPreferences

    private val handler = Handler()

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)

        // Attach before any request so the presenter's callbacks can reach this view.
        presenter.onAttach(this)

        val hardwareId = Settings.Secure.getString(this.contentResolver,
                Settings.Secure.ANDROID_ID)

        sharedPrefs.edit().apply {
            putString("hardware_id", hardwareId)
            apply()
        }
        val token = sharedPrefs.getString("user_token", "")
        // getString falls back to an empty value when the key is missing, so a first launch takes
        // this branch; navigation then waits for the presenter's callback instead of the delay.
        if (token == "") {
            val firebaseToken = sharedPrefs.getString("firebase_token", "") ?: ""
            presenter.getUserToken("android", hardwareId, firebaseToken)
        } else {

            updateFirebaseToken()

            if (sharedPrefs.getBoolean("show_welcome", true)) {
                handler.postDelayed({ goToWelcomeActivity() }, 1000)
            } else {
                handler.postDelayed({ goToMainActivity() }, 1000)
            }
        }


    }

    private fun updateFirebaseToken() {

        val hardwareId = Settings.Secure.getString(this.contentResolver,
                Settings.Secure.ANDROID_ID)

        // Reads the file named price_pulse_pref rather than the injected preferences.
        val sharedPrefs = getSharedPreferences("price_pulse_pref", MODE_PRIVATE)
        val firebaseToken = sharedPrefs.getString("firebase_token", "") ?: ""
        // With no stored Firebase token, one is requested from Firebase asynchronously, and the
        // listener may run after this activity has already navigated away.
        if (firebaseToken == "") {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
                try {
                    // Reading result throws if the task failed, and the catch below turns that
                    // into a logged event instead of a crash.
                    val token = it.result?.token ?: ""

                    FlurryLogHelper.logEvent("FirebaseId", Pair("ID", token))

                    // firebaseToken is empty on this path, so this only requires a non-empty new
                    // token; the token is saved before it is sent.
                    if (firebaseToken != token && !token.isEmpty()) {
                        sharedPrefs.edit().apply {
                            putString("firebase_token", token)
                            apply()
                        }
                        presenter.updateUserToken("android", hardwareId, token)
                    }
                } catch (e: Exception) {
                    FlurryLogHelper.logEvent("TOO_MANY_REGISTRATIONS", Pair("ID", e.localizedMessage))
                }
            }


        } else {
            // A stored Firebase token is sent again on every launch that already has a user token.
            presenter.updateUserToken("android", hardwareId, firebaseToken)
        }
    }

    /**
     * Runs after a successful fetch. It saves the token, then does the same Firebase refresh and
     * welcome-or-main choice as onCreate, but navigates at once without the one-second delay.
     */
    override fun onTokenReceived(token: String) {

        sharedPrefs.edit().apply {
            putString("user_token", token)
            apply()
        }

        updateFirebaseToken()

        if (sharedPrefs.getBoolean("show_welcome", true)) {
            goToWelcomeActivity()
        } else {
            goToMainActivity()
        }

    }

    /**
     * Errors from both the fetch and the update end here. No token is stored, so the next launch
     * tries the fetch again.
     */
    override fun onErrorReceived(err: Throwable) {
        goToMainActivity()
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    private fun goToMainActivity() {
        MainActivity.start(this)
        // finish() takes the splash screen off the back stack so Back does not return to it.
        finish()
    }

    private fun goToWelcomeActivity() {
        WelcomeActivity.start(this)
        finish()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, including the delayed
        // navigation.
        handler.removeCallbacksAndMessages(null)
        // After detaching, the presenter's view?. calls skip results that arrive after
        // destruction.
        presenter.onDetach()
        super.onDestroy()
    }
}
