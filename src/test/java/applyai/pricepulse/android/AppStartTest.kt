/*
 * Drives the app's first and later starts through AppHarness against the backend, and checks what
 * each start leaves in the preferences and on the backend's /user. Each test launches the launcher
 * activity and waits for the screen the start routes to: onboarding, the main screen or the
 * Facebook prompt. The System properties backend.minBuild and backend.latestBuild steer the
 * backend's update answer, and the @After method clears them. Another test points
 * pricepulse.backend at a port where nothing listens and puts the shared URL back in a finally
 * block.
 */
package applyai.pricepulse.android

import android.view.View
import android.widget.TextView
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J1 (start: version gate, anonymous account, push token, routing) on a first start, up to J2's first screen. */
class AppStartTest : AppHarness() {

    @Test
    fun firstStartCreatesTheAnonymousUserSendsThePushTokenAndOpensOnboarding() {
        // The start runs on the paused main looper, so it only moves while waitFor steps it.
        launch()
        val onboarding = waitFor<OnboardingRobotsActivity>()
        assertEquals("Next", onboarding.findViewById<TextView>(R.id.tvNextText).text.toString())

        // The "" default makes a missing token read as empty, so isNotEmpty fails rather than the
        // !! throwing.
        val token = prefs.getString("user_token", "")!!
        assertTrue("token kept", token.isNotEmpty())
        val pushToken = prefs.getString("firebase_token", "")!!
        assertTrue("push token kept", pushToken.isNotEmpty())
        // The push token reaches the backend on the app's own threads, so /user is polled until
        // device.token is no longer JSON null; reading it once here could race with that upload.
        waitUntil(what = "the push token on the backend") { !api("GET", "/user").getAsJsonObject("device")["token"].isJsonNull }
        val user = api("GET", "/user")
        // The id kept in the preferences has to be the one the backend reports for the token's
        // user.
        assertEquals(prefs.getInt("user_id", -1), user.getAsJsonObject("user")["id"].asInt)
        assertEquals(pushToken, user.getAsJsonObject("device")["token"].asString)
        assertEquals("us", prefs.getString("country", null))
        // app_init_counter counts starts, so it is 1 after the first.
        assertEquals(1, prefs.getInt("app_init_counter", 0))
        // launched_before stays false because the onboarding screen is never gone through here.
        assertFalse(prefs.getBoolean("launched_before", false))
    }

    /**
     * Runs after every test of this class, including one that failed halfway. System properties
     * live for the whole JVM and would otherwise gate the next test's start.
     */
    @After
    fun buildsInForceAsCatalogued() {
        System.clearProperty("backend.minBuild")
        System.clearProperty("backend.latestBuild")
    }

    @Test
    fun aRequiredUpdateStopsTheStartAndAnOptionalOneCanBePutOff() {
        System.setProperty("backend.minBuild", "241") // the server no longer serves this build (240)
        launch()
        // The update dialog appears only once the app's version check is answered, so it is polled
        // for rather than read right after launch.
        waitUntil(what = "the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val required = ShadowDialog.getLatestDialog()
        // Back is sent to the dialog itself; a required update has to stay showing.
        required.onBackPressed()
        assertTrue("Back does not get past it", required.isShowing)
        // The required dialog has no Not now button, so findViewById returns null.
        assertNull("no Not now", required.findViewById<View>(R.id.btnNotNow))
        required.findViewById<View>(R.id.btnUpdateNow).performClick()
        // The step moves the market intent into outside, because no activity of this package
        // resolves it. It also ends the finishing activity, which leaves top null.
        step()
        assertEquals("market://details?id=${app.packageName}", outside.single().dataString)
        assertNull("the app closed", top)
        // The update gate comes before the account is made, so user_token is still at its ""
        // default.
        assertEquals("no account made", "", prefs.getString("user_token", ""))

        System.clearProperty("backend.minBuild")
        System.setProperty("backend.latestBuild", "241") // a newer build is out
        launch()
        // The identity check against required keeps the old dialog from passing the wait. That
        // dialog is still referenced and could still report that it is showing.
        waitUntil(what = "the optional update dialog") { ShadowDialog.getLatestDialog().let { it !== required && it.isShowing } }
        // Not now lets the start go on to account creation and onboarding.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotNow).performClick()
        waitFor<OnboardingRobotsActivity>()
        assertTrue("token kept", prefs.getString("user_token", "")!!.isNotEmpty())
    }

    @Test
    fun aRequestErrorAtTheStartOpensTheMainScreen() {
        // backendUrl is lazy and reads pricepulse.backend first. Reading it here fixes the shared
        // backend's URL before the property is overwritten; otherwise it would latch onto the
        // closed port.
        val backend = backendUrl
        // Port 0 binds a free port, and use closes it again, leaving a number with nothing
        // listening; every request of the start then fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("pricepulse.backend", "http://localhost:$closedPort")
        try {
            launch()
            waitFor<MainActivity>()
        } finally {
            // Restored in finally, so a failed wait does not leave later tests of the JVM on the
            // closed port.
            System.setProperty("pricepulse.backend", backend)
        }
        // With every request failing no token is stored, yet the start still reaches the main
        // screen.
        assertEquals("", prefs.getString("user_token", ""))
    }

    @Test
    fun aReturningUserIsRoutedByWhatTheAppKept() {
        launch()
        // The anonymous account already exists when onboarding opens, so finishing onboarding at
        // once keeps its token.
        waitFor<OnboardingRobotsActivity>().finish()
        val token = prefs.getString("user_token", "")
        prefs.edit().putBoolean("launched_before", true).apply() // as the last onboarding screen records it
        // Overwrites the backend's device token, so the wait below passes only if the second start
        // sends the push token again.
        api("PUT", "/user", "device_type=android&token=stale")
        // Lets the harness end the finished onboarding before the next launch.
        step()
        launch()
        waitFor<MainActivity>().finish()
        // A returning start keeps the stored token instead of making a new anonymous account.
        assertEquals("the same account", token, prefs.getString("user_token", ""))
        waitUntil(what = "the push token sent again") {
            api("GET", "/user").getAsJsonObject("device")["token"].asString == prefs.getString("firebase_token", "")
        }

        // Each start adds one to the counter, so 7 makes the next launch the 8th.
        prefs.edit().putInt("app_init_counter", 7).apply()
        step()
        launch() // 8th start: the Facebook prompt
        // Don't show again closes the prompt, and the start goes on to the main screen.
        waitFor<FacebookLoginActivity>().findViewById<View>(R.id.tvDontShowAgain).performClick()
        waitFor<MainActivity>().finish()
        // 9 makes the next launch the 10th; reaching MainActivity with no prompt in between is the
        // check that the decline holds.
        prefs.edit().putInt("app_init_counter", 9).apply()
        step()
        launch() // 10th start: declined for good
        waitFor<MainActivity>()
    }
}
