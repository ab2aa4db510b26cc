/*
 * Connects an Amazon account from the More tab of the main screen by signing in on the Amazon page
 * shown in the connect screen's WebView, driven through AmazonSite. Both tests open the screen
 * with connectScreen and sign in with signIn, passing only a different password. The outcome is
 * read from the screen's views, the preferences, and the backend's amazon-connected flag under
 * /rewards actionsCompleted.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import amazon.AmazonSite
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J23: the Amazon account connected from the More tab, saved-for-later sync switched on, signed out. */
class AmazonAccountTest : AppHarness() {

    private fun connectScreen(): ConnectWithAmazonActivity {
        val main = launchMain()
        // getTabAt is zero-based, so 4 is the fifth tab; the !! fails the test if the tab bar has
        // fewer tabs.
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        // Lets the selected tab's page be laid out before its row is clicked.
        step()
        main.findViewById<View>(R.id.connectToAmazonCl).performClick()
        return waitFor()
    }

    private fun signIn(screen: ConnectWithAmazonActivity, password: String) {
        val page = screen.findViewById<WebView>(R.id.webview)
        // Connect is clicked only once the WebView has loaded a URL containing /ap/signin, so the
        // credentials land on the sign-in form.
        waitUntil(what = "Amazon's sign-in page") { page.url.orEmpty().contains("/ap/signin") }
        screen.findViewById<View>(R.id.clConnectNow).performClick()
        AmazonSite.signInOnPage(page, "alex.morgan@example.com", password)
    }

    /**
     * Reads the backend's flag fresh on every call, so it can be polled.
     */
    private fun connected() = api("GET", "/rewards").getAsJsonObject("actionsCompleted")["amazon-connected"].asBoolean

    @Test
    fun theAmazonAccountIsConnectedItsSavedForLaterSyncSwitchedOnAndItIsSignedOut() {
        val screen = connectScreen()
        signIn(screen, "amazon-demo")
        val name = screen.findViewById<TextView>(R.id.tvAmazonUsername)
        waitUntil(what = "the account") { name.text?.toString() == "Alex Morgan" }
        waitUntil(what = "the connection on the server") { connected() }

        val sync = screen.findViewById<SwitchCompat>(R.id.switchSyncSavedForLater)
        // The saved-for-later sync starts off for a newly connected account.
        assertFalse(sync.isChecked)
        sync.performClick()
        waitUntil(what = "the sync on") { api("GET", "/user").getAsJsonObject("user")["syncSavedForLater"].asBoolean }

        screen.findViewById<View>(R.id.mivSignOut).performClick()
        waitFor<MainActivity>()
        // The default of true makes a missing key fail; only an explicit false stored by the
        // sign-out passes.
        assertFalse(prefs.getBoolean("is_logged_in_on_amazon", true))
    }

    @Test
    fun aWrongPasswordConnectsNothingAndLeavesAmazonsSignInPageOpen() {
        val screen = connectScreen()
        signIn(screen, "wrong")
        val page = screen.findViewById<WebView>(R.id.webview)
        // Two history entries mean the first sign-in page and the sign-in page it returned to
        // after the rejected password.
        waitUntil(what = "the sign-in page again") { page.copyBackForwardList().size == 2 }
        assertTrue(page.isShown && screen.findViewById<View>(R.id.clConnectNow).isShown)
        assertFalse(screen.findViewById<View>(R.id.clProgress).isShown)
        assertEquals("", screen.findViewById<TextView>(R.id.tvAmazonUsername).text.toString())
        // The backend was never told of a connection.
        assertFalse(connected())
    }
}
