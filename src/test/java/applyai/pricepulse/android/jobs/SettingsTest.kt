/*
 * Tests the notification and store-country settings reached from the More tab. Each test opens the
 * More tab with moreTab, opens a settings screen from its row, changes it, goes back with back,
 * then checks the backend's /user answer and the local state. serverMute and serverCountry are
 * getters that fetch /user on every read, so they can be polled inside waitUntil.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.NotificationsActivity
import applyai.pricepulse.android.ui.activities.SelectCountryActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24 notifications on/off and J25 store country, from the More tab. */
class SettingsTest : AppHarness() {

    /**
     * Tab index 4 is the More tab; step lays its rows out before a row is clicked.
     */
    private fun moreTab(): MainActivity = launchMain().also {
        it.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
    }

    private val serverMute get() = api("GET", "/user").getAsJsonObject("device")["mute"].asBoolean
    private val serverCountry get() = api("GET", "/user").getAsJsonObject("user")["country"].asString

    private fun notificationsSwitch(main: MainActivity): SwitchCompat {
        main.findViewById<View>(R.id.notificationsCl).performClick()
        // Waits for the notifications screen, then returns its switch.
        return waitFor<NotificationsActivity>().findViewById(R.id.switchNotifications)
    }

    private fun countryScreen(main: MainActivity): SelectCountryActivity {
        main.findViewById<View>(R.id.selectCountryCl).performClick()
        return waitFor()
    }

    /**
     * A country row counts as ticked when its ivTick child is shown.
     */
    private fun SelectCountryActivity.ticked(id: Int) = findViewById<View>(id).findViewById<View>(R.id.ivTick).isShown

    private fun back(screen: android.app.Activity) {
        screen.onBackPressed()
        // Returns only after MainActivity is on top again.
        waitFor<MainActivity>()
    }

    @Test
    fun notificationsTurnedOffAndOnAgainReachTheServer() {
        val main = moreTab()
        var switch = notificationsSwitch(main)
        assertTrue(switch.isChecked)
        switch.performClick()
        waitUntil(what = "mute on the server") { serverMute }
        // The switch's context is the NotificationsActivity that hosts it, which is the screen to
        // leave.
        back(switch.context as NotificationsActivity)

        // Reopening builds a new screen, so its switch state comes from what was stored, not from
        // the old view.
        switch = notificationsSwitch(main)
        assertFalse("the choice kept", switch.isChecked)
        switch.performClick()
        waitUntil(what = "mute off on the server") { !serverMute }
    }

    @Test
    fun canadaChosenChangesTheStoreAndTheServersSetting() {
        val main = moreTab()
        val screen = countryScreen(main)
        assertTrue(screen.ticked(R.id.civUsa))
        // The tick moves at once, but the server is checked only after going back.
        screen.findViewById<View>(R.id.civCanada).performClick()
        assertFalse(screen.ticked(R.id.civUsa))
        back(screen)
        waitUntil(what = "ca on the server") { serverCountry == "ca" }
        assertEquals("ca", AppStateManager.extension)
        // The first TextView child of the country row holds the country name.
        val row = main.findViewById<ViewGroup>(R.id.selectCountryCl).children.filterIsInstance<TextView>().first()
        assertEquals("Canada", row.text.toString())
    }

    @Test
    fun anUnchangedCountryIsNotSentAndAnUnknownOneFallsBackToTheUsa() {
        val main = moreTab()
        // Set on the server directly; opening and leaving the screen unchanged must keep ca, which
        // is checked at once rather than polled.
        api("PUT", "/user", "country=ca")
        var screen = countryScreen(main)
        back(screen)
        assertEquals("ca", serverCountry)

        // An unknown stored code shows no tick; leaving writes "us" back to the prefs and to the
        // server.
        prefs.edit().putString("country", "mx").apply()
        screen = countryScreen(main)
        assertFalse(screen.ticked(R.id.civUsa) || screen.ticked(R.id.civCanada))
        back(screen)
        assertEquals("us", prefs.getString("country", null))
        waitUntil(what = "us on the server") { serverCountry == "us" }
    }
}
