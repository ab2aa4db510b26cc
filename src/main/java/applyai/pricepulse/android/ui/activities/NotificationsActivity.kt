/*
 * Shows one switch that turns notifications on or off. The switch starts from the stored
 * "notifications_enabled" flag, which reads as true when it was never saved. Each change logs an
 * event, writes the flag and passes the new value to the injected presenter. The presenter is
 * attached in onCreate and detached in onDestroy, so it only receives calls while the screen
 * exists. Leaving by system back or by the on-screen arrow ends with RESULT_OK.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class NotificationsActivity : BaseActivity(), UserMVPView {

    @Inject
    lateinit var presenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private var notificationsEnabled: Boolean = true

    companion object {

        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, NotificationsActivity::class.java, arrayOf())
        }

        /**
         * The intent is built from the host activity but started through the fragment, so the
         * result returns to that fragment's onActivityResult with requestCode.
         */
        fun startForResult(fragment: Fragment, requestCode: Int) {
            val intent = AnkoInternals.createIntent(fragment.requireActivity(), NotificationsActivity::class.java, arrayOf())
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_notifications)
        presenter.onAttach(this)

        LoggerManager.logEvent("VisitMoreNotifications")

        findViewById<AppCompatImageView>(R.id.backButton)?.setOnClickListener {
            onBackPressed()
        }

        // This listener is attached before the setChecked call at the end of onCreate. That call
        // therefore fires it whenever the stored value differs from the switch's layout state,
        // which logs an event, re-saves the flag and notifies the presenter.
        findViewById<SwitchCompat>(R.id.switchNotifications)?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                LoggerManager.logEvent("MoreNotificationsSliderON")
            } else {
                LoggerManager.logEvent("MoreNotificationsSliderOFF")
            }
            val editor = sharedPrefs.edit()
            editor.putBoolean("notifications_enabled", isChecked)
            editor.apply()
            presenter.updateUserNotificationSettings(isChecked)
        }

        findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.notifications)

        // Kept in a field only as a copy of the stored flag; the switch itself is the live state
        // afterwards.
        notificationsEnabled = sharedPrefs.getBoolean("notifications_enabled", true)
        findViewById<SwitchCompat>(R.id.switchNotifications)?.setChecked(notificationsEnabled)
    }

    override fun onBackPressed() {
        LoggerManager.logEvent("TapBotonBack")
        // Both back paths end here, so a caller started through startForResult always gets
        // RESULT_OK, whether or not the switch changed.
        setResult(RESULT_OK)
        finish()
    }
}
