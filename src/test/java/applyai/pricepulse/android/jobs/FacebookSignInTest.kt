/*
 * Signs in with Facebook through FacebookSite, which fixes the account (first name, last name,
 * email) that Facebook's login returns. Passing nulls signs it out, which the @After does.
 * eighthStart goes through onboarding once and sets app_init_counter to 7, so the next launch
 * opens FacebookLoginActivity. The tests check the sign-in and sign-out through the preferences,
 * the backend's /user, AccessToken and the title of the More tab's Facebook row.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import com.facebook.AccessToken
import com.google.android.material.tabs.TabLayout
import facebook.FacebookSite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J22: signing in with Facebook (the prompt of the 8th start, the More row) and out again. */
class FacebookSignInTest : AppHarness() {

    @After
    fun signOutOfFacebook() {
        // Leaves no Facebook account signed in for the next test.
        FacebookSite.signIn(null, null, null)
    }

    /**
     * A getter, so every read asks the backend again; inside waitUntil this is what lets the
     * condition change.
     */
    private val user get() = api("GET", "/user").getAsJsonObject("user")

    /** The 8th start of an onboarded app: the Facebook prompt. */
    private fun eighthStart(): FacebookLoginActivity {
        launch()
        // The anonymous account is made before onboarding shows, so onboarding can be finished
        // right away.
        waitFor<OnboardingRobotsActivity>().finish()
        // Records onboarding as done and counts 7 starts, so the next start is the 8th.
        prefs.edit().putBoolean("launched_before", true).putBoolean("show_welcome", false).putInt("app_init_counter", 7).apply()
        step()
        launch()
        return waitFor()
    }

    private fun facebookRow(main: MainActivity) = main.findViewById<ViewGroup>(R.id.facebookCl)

    /**
     * The row's first TextView child is its title: the account's name, or the sign-in label.
     */
    private fun rowTitle(main: MainActivity) = facebookRow(main).children.filterIsInstance<TextView>().first().text.toString()

    @Test
    fun theEighthStartsPromptSignsInAndKeepsTheFacebookAccountsToken() {
        FacebookSite.signIn("Sam", "Lee", "sam.lee@example.com")
        val prompt = eighthStart()
        val anonymous = prefs.getString("user_token", "")
        prompt.findViewById<View>(R.id.btnFacebookLogin).performClick()
        waitFor<MainActivity>()

        // The Facebook account replaces the anonymous one's token.
        assertNotEquals(anonymous, prefs.getString("user_token", ""))
        assertTrue(user["isFacebookConnected"].asBoolean)
        assertEquals(prefs.getInt("user_id", 0), user["id"].asInt)
        assertEquals("Sam Lee", prefs.getString("fb_user_full_name", null))
        assertEquals("sam.lee@example.com", prefs.getString("fb_user_email", null))
    }

    @Test
    fun signedInFromMoreThenSignedOutTheAppHasAnAnonymousAccountAgain() {
        FacebookSite.signIn("Ana", "Ruiz", "ana.ruiz@example.com")
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        facebookRow(main).performClick()
        // The connection reaches the backend on the app's own threads, so /user is polled.
        waitUntil(what = "the Facebook account") { user["isFacebookConnected"].asBoolean }
        val facebookUser = user["id"].asInt
        assertEquals(facebookUser, prefs.getInt("user_id", 0))
        assertEquals("Ana Ruiz", rowTitle(main))

        facebookRow(main).performClick()
        val settings = waitFor<FacebookSettingsActivity>()
        assertEquals("Ana Ruiz", settings.findViewById<TextView>(R.id.tvLoggedAs).text.toString())
        settings.findViewById<View>(R.id.mivSignOut).performClick()
        waitFor<MainActivity>()
        assertNull(AccessToken.getCurrentAccessToken())
        // After sign-out the app holds another account's id, an anonymous one again.
        assertNotEquals(facebookUser, prefs.getInt("user_id", 0))
        assertFalse(user["isFacebookConnected"].asBoolean)
        // The More row goes back to its sign-in label.
        assertEquals("Sign in with Facebook", rowTitle(main))
    }

    @Test
    fun aSignInLeftOnFacebookKeepsThePromptAndDontShowAgainEndsIt() {
        val prompt = eighthStart()
        val anonymous = prefs.getString("user_token", "")
        prompt.findViewById<View>(R.id.btnFacebookLogin).performClick()
        // Waits until the prompt is again the resumed screen, once the login that got no account
        // hands control back.
        waitUntil(what = "the way back from Facebook") { top === prompt && stack.size == 1 + stack.indexOf(stack.last()) && step().let { true } }
        // Nothing was signed in, so the anonymous token is still the one kept.
        assertEquals(anonymous, prefs.getString("user_token", ""))
        assertFalse(user["isFacebookConnected"].asBoolean)

        prompt.findViewById<View>(R.id.tvDontShowAgain).performClick()
        waitFor<MainActivity>()
        // The default of true means only an explicit false stored by Don't show again passes.
        assertFalse(prefs.getBoolean("show_facebook_login_wizard", true))
    }
}
