/*
 * Onboarding screen offering to connect to Amazon and import wishlists. Opening it stores false
 * under "show_import_wishlists_wizard". Cancel simply finishes the activity. The connect row sends
 * an onboarding timing event and then opens ImportWishlistsActivity.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_wizard_import_wishlists.*
import org.jetbrains.anko.startActivity

class WizardImportWishlistsActivity: BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity<WizardImportWishlistsActivity>()
        }
    }

    /**
     * It is read in onCreate, so it must be injected before then, or lateinit access throws.
     */
    @Inject lateinit var sharedPrefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_wizard_import_wishlists)

        // Written on every creation, before any choice is made, so cancelling still leaves the
        // flag false.
        sharedPrefs.edit {
            putBoolean("show_import_wishlists_wizard", false)
        }

        tvCancel?.setOnClickListener {
            finish()
        }


        clConnectToAmazon?.setOnClickListener {
            // The timestamp is taken at tap time from the monotonic boot clock and passed as the
            // onboarding start for the event.
            val onboardingStart = SystemClock.elapsedRealtime()
            AppStateManager.sendOnboardingExecutionTimeEvent(onboardingStart)
            ImportWishlistsActivity.start(this)
        }

    }
}
