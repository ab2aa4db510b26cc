/*
 * Shows an invite screen from which the user can send a message containing their referral link by
 * SMS, WhatsApp, Facebook Messenger or any app that accepts text, or copy the link to the
 * clipboard. onCreate inflates the layout, marks the screen as visited in the injected
 * preferences, and wires a click handler onto each text row. Each icon then forwards its taps to
 * the matching row. Every share path builds its text through getShareMessage, which reads
 * "user_referer" again on each call, so a link saved after the screen opened is still used. Each
 * tap and the screen view are logged through LoggerManager.
 */
package applyai.pricepulse.android.ui.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.utils.SnackbarUtils
import applyai.pricepulse.android.utils.extensions.setBackButtonLayoutParams
import applyai.pricepulse.android.utils.extensions.vibrate
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

class InviteFriendsActivity : BaseActivity() {

    /**
     * This is read in onCreate, so it must be injected before then; reading a lateinit property
     * that was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val logTag = "InviteFriendsActivity"

    /**
     * This is the base invite text; getShareMessage appends the referral sentence only when a link
     * is stored.
     */
    private val shareText = "Pricepulse is an app that will help you save tons of money on your Amazon purchases."

    companion object {
        /**
         * Starts this screen with no extras, because everything it shows comes from sharedPrefs.
         */
        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, InviteFriendsActivity::class.java, emptyArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_invite_friends)

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the visited flag is set before any button can be tapped.
        with (sharedPrefs.edit()) {
            putBoolean("visited_invite_friends", true)
            apply()
        }

        // The safe calls mean a view missing from the layout is skipped instead of crashing the
        // screen.
        findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.invite_friends)

        findViewById<AppCompatImageView>(R.id.backButton)?.apply {
            setImageResource(R.drawable.ic_arrow_blue_left)

            setOnClickListener {
                LoggerManager.logEvent("TapBackfromInviteFriends")
                // The back arrow behaves like the system back key, and also logs its own event.
                this@InviteFriendsActivity.onBackPressed()
            }
            visibility = View.VISIBLE
            setBackButtonLayoutParams()
        }

        findViewById<AppCompatTextView>(R.id.tvInviteBySms)?.setOnClickListener {
            this@InviteFriendsActivity.vibrate()
            LoggerManager.logEvent("TapInviteFriendsSMS")
            // Any exception here, including having no app that handles the SMS intent, is turned
            // into a short toast and logged, so a failed tap never crashes the screen.
            try {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                sendIntent.type = "vnd.android-dir/mms-sms"
                sendIntent.data = Uri.parse("sms:")
                sendIntent.putExtra("sms_body", getShareMessage())
                startActivity(sendIntent)
            } catch (e: Exception) {
                Toast.makeText(this@InviteFriendsActivity, R.string.no_sms_app_installed, Toast.LENGTH_SHORT).show()
                Log.e(logTag, e.message, e)
            }
        }

        findViewById<AppCompatTextView>(R.id.tvInviteByWhatsapp)?.setOnClickListener {
            this@InviteFriendsActivity.vibrate()
            LoggerManager.logEvent("TapInviteFriendsWhatsapp")
            try {
                // Setting the package limits the send to WhatsApp, so startActivity throws
                // ActivityNotFoundException when WhatsApp is not installed. That case falls
                // through to the WhatsApp page in the Play Store.
                val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    `package` = "com.whatsapp"
                    putExtra(Intent.EXTRA_TEXT, getShareMessage())
                }
                this@InviteFriendsActivity.startActivity(whatsappIntent)
            } catch (ex: ActivityNotFoundException) { //not installed
                val appPackageName = "com.whatsapp"
                this@InviteFriendsActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)))
            }
        }

        findViewById<AppCompatTextView>(R.id.tvInviteByFacebookMsgnr)?.setOnClickListener {
            this@InviteFriendsActivity.vibrate()
            LoggerManager.logEvent("TapInviteFriendsFacebookMessenger")
            try {
                // This uses the same pattern as the WhatsApp row, aimed at the Messenger package,
                // with the same Play Store fallback.
                val messengerIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    `package` = "com.facebook.orca"
                    putExtra(Intent.EXTRA_TEXT, getShareMessage())
                }
                this@InviteFriendsActivity.startActivity(messengerIntent)
            } catch (ex: ActivityNotFoundException) { //not installed
                val appPackageName = "com.facebook.orca"
                this@InviteFriendsActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)))
            }
        }

        findViewById<AppCompatTextView>(R.id.tvMore)?.setOnClickListener {
            this@InviteFriendsActivity.vibrate()
            LoggerManager.logEvent("TapInviteFriendsMore")
            try {
                // Because no package is set, the chooser lists every app that accepts text/plain.
                // The subject is used by targets such as mail clients, and a failure is only
                // logged.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Price Pulse")
                intent.putExtra(Intent.EXTRA_TEXT, getShareMessage())
                val chooser = Intent.createChooser(intent, "Choose one")
                this@InviteFriendsActivity.startActivity(chooser)
            } catch (e: Exception) {
                Log.e(logTag, e.message, e)
            }
        }

        findViewById<AppCompatTextView>(R.id.tvCopyLink)?.setOnClickListener {
            this@InviteFriendsActivity.vibrate()
            LoggerManager.logEvent("TapInviteFriendsCopyURL")
            val clipboardManager = ContextCompat.getSystemService(
                this@InviteFriendsActivity, ClipboardManager::class.java)
            // The user's referral link, the one tvReferralLink shows.
            val data = sharedPrefs.getString("user_referer", "")
            // Without a clipboard service or a referral link, the tap only vibrates and logs, with
            // no snackbar.
            if (clipboardManager != null && !data.isNullOrEmpty()) {
                // The clip holds only the raw link, not the full share message.
                val clip = ClipData.newPlainText("referral-link", data)
                clipboardManager.setPrimaryClip(clip)
                val rootView = findViewById<ConstraintLayout>(R.id.clRoot)

                // The snackbar is attached to the clRoot root layout, so it appears at the bottom
                // of this screen.
                SnackbarUtils.showLinkCopiedToClipboardSnackbar(this, rootView)
            }
        }

        // Show user referer code
        val userReferer = sharedPrefs.getString("user_referer", "") ?: ""
        // When no link is stored, tvReferralLink keeps whatever text the layout gives it.
        if (userReferer.isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvReferralLink)?.apply {
                text = userReferer
            }
        }

        LoggerManager.logEvent("ViewInviteFriendsScreen")

        // Using performClick means an icon tap runs exactly the same vibrate, log and intent logic
        // as its text row.
        findViewById<AppCompatImageView>(R.id.ivSMSIcon)?.setOnClickListener { findViewById<AppCompatTextView>(R.id.tvInviteBySms).performClick() }
        findViewById<AppCompatImageView>(R.id.ivWhatsappIcon)?.setOnClickListener { findViewById<AppCompatTextView>(R.id.tvInviteByWhatsapp).performClick() }
        findViewById<AppCompatImageView>(R.id.ivFacebookIcon)?.setOnClickListener { findViewById<AppCompatTextView>(R.id.tvInviteByFacebookMsgnr).performClick() }
        findViewById<AppCompatImageView>(R.id.ivMoreIcon)?.setOnClickListener { findViewById<AppCompatTextView>(R.id.tvMore).performClick() }

    }

    /**
     * For example, a stored link "abc" gives shareText, then a newline, then "Use this link to
     * download it now and earn 100 free coins abc". A missing or empty value returns shareText
     * unchanged.
     */
    private fun getShareMessage(): String {
        val userReferer = sharedPrefs.getString("user_referer", "") ?: ""

        if (userReferer.isNotEmpty()) {
            return "$shareText\nUse this link to download it now and earn 100 free coins $userReferer"
        }

        return shareText
    }
}
