package applyai.pricepulse.android

import android.widget.TextView
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1 (start: version gate, anonymous account, push token, routing) on a first start, up to J2's first screen. */
class AppStartTest : AppHarness() {

    @Test
    fun firstStartCreatesTheAnonymousUserSendsThePushTokenAndOpensOnboarding() {
        launch()
        val onboarding = waitFor<OnboardingRobotsActivity>()
        assertEquals("Next", onboarding.findViewById<TextView>(R.id.tvNextText).text.toString())

        val token = prefs.getString("user_token", "")!!
        assertTrue("token kept", token.isNotEmpty())
        val pushToken = prefs.getString("firebase_token", "")!!
        assertTrue("push token kept", pushToken.isNotEmpty())
        waitUntil(what = "the push token on the backend") { !api("GET", "/user").getAsJsonObject("device")["token"].isJsonNull }
        val user = api("GET", "/user")
        assertEquals(prefs.getInt("user_id", -1), user.getAsJsonObject("user")["id"].asInt)
        assertEquals(pushToken, user.getAsJsonObject("device")["token"].asString)
        assertEquals("us", prefs.getString("country", null))
        assertEquals(1, prefs.getInt("app_init_counter", 0))
        assertFalse(prefs.getBoolean("launched_before", false))
    }
}
