/*
 * This onboarding screen starts the onboarding timer, clears show_welcome and picks one of two
 * layouts from a remote config string. Each layout has an import button. The button reports
 * onboarding time, logs Welcome19TapImport and opens either the import wizard or the plain import
 * screen, depending on show_import_wishlists_wizard. Each layout also has a skip link that opens
 * the search onboarding. None of the navigation methods call finish, so this screen stays under
 * whatever it opens.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import applyai.pricepulse.android.R
import applyai.pricepulse.android.firebase.RemoteConfigManager
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class OnboardingWishlistActivity : BaseActivity() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    companion object {

        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, OnboardingWishlistActivity::class.java, arrayOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start time is set before any layout is chosen, so it is recorded even when no
        // variant matches. Later steps pass their own elapsedRealtime readings to
        // sendOnboardingExecutionTimeEvent.
        AppStateManager.startTimeOnboarding = SystemClock.elapsedRealtime()

        val editor = sharedPrefs.edit()
        editor.putBoolean("show_welcome", false)
        editor.apply()

        // Layout variant is picked by remote config
        when (RemoteConfigManager.importWishlistSuccessVariant) {
            "Fondo todo azul " -> {
                // The variant strings must match exactly, including the trailing space here. Any
                // other value sets no content view and attaches no listeners.
                DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_onboarding_wishlist_v1)
                setupWelcomeV1()
            }
            "mitad pantalla gris, mitad azul" -> {
                DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_onboarding_wishlist_v2)
                setupWelcomeV2()
            }
        }
    }

    private fun setupWelcomeV1() {
        findViewById<ConstraintLayout>(R.id.clImportYourAmazonWishlistV1)?.setOnClickListener {
            AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
            LoggerManager.logEvent("Welcome19TapImport")
            // The wizard is the default. Only a stored false sends the tap straight to
            // ImportWishlistsActivity.
            if (sharedPrefs.getBoolean(
                    "show_import_wishlists_wizard",
                    true
                )
            ) {
                goToImportWishlistsWizard()
            } else {
                goToImportWishlists()
            }
        }
        findViewById<AppCompatTextView>(R.id.tvSkip)?.setOnClickListener {
            goToSearchWelcome()
        }
    }

    /**
     * This does the same as setupWelcomeV1, but on the v2 layout's ids, where the skip link is
     * tvMaybeLater rather than tvSkip.
     */
    private fun setupWelcomeV2() {
        findViewById<ConstraintLayout>(R.id.clImportYourAmazonWishlistV2)?.setOnClickListener {
            AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
            LoggerManager.logEvent("Welcome19TapImport")
            if (sharedPrefs.getBoolean(
                    "show_import_wishlists_wizard",
                    true
                )
            ) {
                goToImportWishlistsWizard()
            } else {
                goToImportWishlists()
            }
        }
        findViewById<AppCompatTextView>(R.id.tvMaybeLater)?.setOnClickListener {
            goToSearchWelcome()
        }
    }

    private fun goToImportWishlists() {
        ImportWishlistsActivity.start(this)
    }

    private fun goToImportWishlistsWizard() {
        WizardImportWishlistsActivity.start(this)
    }

    /**
     * Nothing here finishes, so back from the search step returns to this screen.
     */
    private fun goToSearchWelcome() {
        OnboardingSearchActivity.start(this)
    }
}
