/*
 * Opens the three More-tab items that leave the main screen. Terms opens its own activity with a
 * WebView page, and back returns to MainActivity. Rate and feedback start outward intents, which
 * are read as the last entry in outside without removing it. Rating also writes a preference so
 * that the rate dialog no longer shows.
 */
package applyai.pricepulse.android.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J28: terms, rate the app and feedback, from the More tab. */
class MoreItemsTest : AppHarness() {

    @Test
    fun termsRateAndFeedbackOpenFromTheMoreTab() {
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        main.findViewById<View>(R.id.termsAndConditionsCl).performClick()
        val terms = waitFor<TermsAndConditionsActivity>()
        assertEquals("Terms and conditions", terms.findViewById<TextView>(R.id.barTitle).text.toString())
        // Only the page's address prefix is checked, not the full address.
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://app.termly.io/"))
        terms.findViewById<View>(R.id.backButton).performClick()
        waitFor<MainActivity>()

        main.findViewById<View>(R.id.rateAppCl).performClick()
        step()
        assertEquals("market://details?id=${app.packageName}", outside.last().dataString)
        // The default given is true, so false here can only come from the app having written it.
        assertFalse(prefs.getBoolean("show_rate_app_dialog", true))

        main.findViewById<View>(R.id.giveUsFeedbackCl).performClick()
        step()
        val mail = outside.last()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("help@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The feedback body ends with the stored user_id in parentheses.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("(${prefs.getInt("user_id", 0)})"))
    }
}
