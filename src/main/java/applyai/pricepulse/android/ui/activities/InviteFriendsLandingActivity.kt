package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.ui.helpers.FontSpan
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.constants.MixpanelTweaks

import com.facebook.FacebookException

import org.jetbrains.anko.append

import javax.inject.Inject

/**
 * Landing screen for an invited user, with two layouts chosen by an experiment value. Both lead to
 * onboarding, by Facebook login or by skipping.
 */
class InviteFriendsLandingActivity : BaseActivity(), UserMVPView {

    companion object {
        private const val FRIEND_NAME = "FRIEND_NAME"

        fun start(context: Context, friendName: String) =
            context.startActivity(Intent(context, InviteFriendsLandingActivity::class.java)
                .apply {
                    putExtra(FRIEND_NAME, friendName)
                })
    }

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    @Inject
    lateinit var presenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    private var landingVariant: String? = null

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * The presenter is attached before any view is set up, so a callback such as
     * onFacebookConnectSuccess always finds it attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.onAttach(this)

        landingVariant = MixpanelTweaks.inviteFriendsHomeLanding.get()

        // Only the exact value "BigCoin" selects the first layout. Null or any other value falls
        // through to the second.
        if (landingVariant == "BigCoin") {
            setContentView(R.layout.layout_invite_friends_landing_v1)
            setupLandingV1()

            val fontBold = ResourcesCompat.getFont(this, R.font.flama_semibold)

            val spannable = SpannableStringBuilder()
            spannable.append(resources?.getString(R.string.your_friend))
            spannable.append(" ")
            spannable.append(resources?.getString(R.string.gave_you))
            // In this layout the gift text starts on its own line. The other layout keeps it on
            // the same line, after a space.
            spannable.append("\n")
            spannable.append(resources?.getString(R.string.coins_welcome_gift) ?: "", FontSpan(fontBold))

            findViewById<AppCompatTextView>(R.id.tvNameFriendV1)?.setText(spannable, TextView.BufferType.SPANNABLE)
        } else {
            setContentView(R.layout.layout_invite_friends_landing_v2)
            setupLandingV2()

            val fontBold = ResourcesCompat.getFont(this, R.font.flama_semibold)

            val spannable = SpannableStringBuilder()
            spannable.append(resources?.getString(R.string.your_friend))
            spannable.append(" ")
            spannable.append(resources?.getString(R.string.gave_you))
            spannable.append(" ")
            spannable.append(resources?.getString(R.string.coins_welcome_gift) ?: "", FontSpan(fontBold))

            findViewById<AppCompatTextView>(R.id.tvNameFriendV2)?.setText(spannable, TextView.BufferType.SPANNABLE)
        }

        // When no variant value is set, an empty string is logged.
        LoggerManager.logEvent("ViewLandingWelcomeInviteFriend", "Variant" to (landingVariant ?: ""))
    }

    private fun setupLandingV1() {
        val tvDescription: AppCompatTextView? = findViewById(R.id.tvDescriptionV1)
        val clSkip: ConstraintLayout? = findViewById(R.id.clSkipV1)
        val clClaimGift: ConstraintLayout? = findViewById(R.id.clClaimGiftV1)

        setupLayout(tvDescription, clSkip, clClaimGift)
    }

    private fun setupLandingV2() {
        // With radius 2 and dy -2, the shadow is drawn above the text, not below it.
        findViewById<AppCompatTextView>(R.id.tvClaimGiftV2).setShadowLayer(
                2f, 0f, -2f, ContextCompat.getColor(this, R.color.yellow_7))

        val tvDescription: AppCompatTextView? = findViewById(R.id.tvDescriptionV2)
        val clSkip: ConstraintLayout? = findViewById(R.id.clSkipV2)
        val clClaimGift: ConstraintLayout? = findViewById(R.id.clClaimGiftV2)

        setupLayout(tvDescription, clSkip, clClaimGift)
    }

    /**
     * The Facebook login result comes back through this activity, so it has to be handed on to
     * FacebookManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FacebookManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFacebookConnectSuccess(response: FacebookConnectResponse) {
        AppStateManager.userResponse?.also { user ->
            user.user = response.user
        }

        // A response with no user is stored and logged as id 0.
        val newUserId = response.user?.id ?: 0

        // A stored id of 0 means no earlier user, so both switch events are skipped.
        val oldUserId = sharedPrefs.getInt("user_id", 0)

        if (oldUserId != 0) {
            // This event is sent before the analytics user is changed and the next one after, so
            // the same pair of ids is recorded on each side of the switch.
            LoggerManager.logEvent("Facebook Login New User ID",
                    "old_user_id" to oldUserId.toString(),
                    "new_user_id" to newUserId.toString())
        }

        LoggerManager.changeMixPanelUser(response.user)

        if (oldUserId != 0) {
            LoggerManager.logEvent("Facebook Login Old User ID",
                    "old_user_id" to oldUserId.toString(),
                    "new_user_id" to newUserId.toString())
        }

        // The new id and token are written only after both events have read the old id. apply()
        // writes to disk in the background.
        sharedPrefs.edit().let {
            it.putInt("user_id", newUserId)
            it.putString("user_token", response.accessToken)
            it.apply()
        }

        LoggerManager.logEvent("LoginSuccess")

        goToOnboarding()
    }

    /**
     * Any missing view is skipped. Both buttons log the current variant.
     */
    private fun setupLayout(
        tvDescription: AppCompatTextView?,
        clSkip: ConstraintLayout?,
        clClaimGift: ConstraintLayout?) {
        val fontBold = ResourcesCompat.getFont(this, R.font.flama_semibold)

        val descriptionString = SpannableStringBuilder()
        descriptionString.append(resources?.getString(R.string.invited_to_pricepulse))
        descriptionString.append(" ")
        descriptionString.append(resources?.getString(R.string.app_name) ?: "", FontSpan(fontBold))

        tvDescription?.setText(descriptionString, TextView.BufferType.SPANNABLE)

        clSkip?.setOnClickListener {
            LoggerManager.logEvent("TapSkipLandingWelcomeInviteFriend", "Variant" to (landingVariant ?: ""))

            showSkipDialog()
        }

        clClaimGift?.setOnClickListener {
            LoggerManager.logEvent("TapClaimButtomLandingWelcomeInviteFriend", "Variant" to (landingVariant ?: ""))

            loginWithFacebook()
        }
    }

    private fun loginWithFacebook() {
        FacebookManager.login(this, object : FacebookManager.FbCallback {
            // The login token is then exchanged through the presenter, and the reply arrives in
            // onFacebookConnectSuccess.
            override fun onLoginSuccess(accessToken: String) {
                Toast.makeText(this@InviteFriendsLandingActivity, R.string.connected_to_facebook_success, Toast.LENGTH_SHORT).show()
                AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
                presenter.connectToFacebook(accessToken)
            }

            // A cancelled or failed login leaves the user on this screen.
            override fun onLoginCancel() {
            }

            override fun onLoginError(error: FacebookException?) {
                Log.e("FbError", error?.message, error)
            }
        })
    }

    private fun showSkipDialog() {
        LoggerManager.logEvent("ViewSkiptNativebannerLandingWelcomeInviteFriend")
        // The lambda runs with the created dialog as its receiver
        DialogUtils.getDialog(this, R.layout.dialog_skip) {
            val btnDontSkip: TextView = findViewById(R.id.btnDontSkip)
            val btnConfirmSkip: TextView = findViewById(R.id.btnConfirmSkip)
            btnConfirmSkip.setOnClickListener {
                LoggerManager.logEvent("TapYesSkiptNativebannerLandingWelcomeInviteFriend")
                // Confirming leaves for onboarding and closes the dialog. Cancelling only closes
                // it.
                goToOnboarding()
                dismiss()
            }
            btnDontSkip.setOnClickListener {
                LoggerManager.logEvent("TapCancelSkiptNativebannerLandingWelcomeInviteFriend")
                dismiss()
            }
        }
    }

    internal fun goToOnboarding() {
        OnboardingRobotsActivity.start(this)
        // The activity finishes, so Back does not return to the landing screen.
        finish()
    }
}
