/*
 * Tests the settings screen of a watched product and the watch button on its page. Each test calls
 * watchedPage first, which sets the lateinit page by opening the keyboard result and watching it.
 * The test then opens ManualPriceActivity through settings, changes the target price and alert
 * switches, confirms with clDone, and reads the tracking back through state(). state() takes the
 * single tracking, so it throws unless exactly one product is watched.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.text
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.title
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.view
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.watching
import applyai.pricepulse.android.jobs.SearchTest.Companion.openResult
import applyai.pricepulse.android.ui.activities.ManualPriceActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J10: the settings of a watched product (target price, alert options) and stopping watching, from its page. */
class WatchSettingsTest : AppHarness() {
    /**
     * Set only by watchedPage; reading it before that call throws.
     */
    private lateinit var page: ProductDetailActivity

    /** The keyboard's page, watched from its button. */
    private fun watchedPage() {
        page = openResult("keyboard")
        waitUntil(what = "the product") { title(page) == "Quill mechanical keyboard with brown switches" }
        // Watches the product from the page so the settings row has a tracking to edit.
        tapWatch("Watching")
    }

    private fun tapWatch(then: String) {
        view(page, R.id.clStartWatching).performClick()
        // The expected label also names the wait, so a timeout shows which state was awaited.
        waitUntil(what = then) { text(page, R.id.btnStartWatching) == then }
    }

    private fun settings(): ManualPriceActivity {
        view(page, R.id.clWatchProduct).performClick()
        return waitFor()
    }

    private fun ManualPriceActivity.switch(id: Int) = findViewById<SwitchCompat>(id)
    private fun ManualPriceActivity.price() = findViewById<EditText>(R.id.etPrice)

    /** The backend's tracking state of the keyboard. */
    private fun state(): JsonObject = api("GET", "/tracking").getAsJsonArray("data").single().asJsonObject.getAsJsonObject("state")

    @Test
    fun aTargetPriceAndAlertOptionsAreSavedAndStoppingWatchingEndsTheTracking() {
        watchedPage()
        settings().apply {
            // Clicking this switch reveals the price field.
            switch(R.id.switchSetPrice).performClick()
            assertTrue(price().isShown)
            price().setText("59.5")
            // Setting isChecked changes the switch without a click.
            switch(R.id.switchSimilarProduct).isChecked = false
            findViewById<View>(R.id.clDone).performClick()
        }
        waitFor<ProductDetailActivity>()
        // With a target price set, the server stores it as goal and auto is false.
        assertEquals(59.5, state()["goal"].asDouble, 0.001)
        assertEquals(false, state()["auto"].asBoolean)
        assertEquals(false, state()["similar"].asBoolean)

        settings().apply {
            assertTrue(switch(R.id.switchSetPrice).isChecked)
            // Reopening shows the saved price with two decimals.
            assertEquals("59.50", price().text.toString())
            findViewById<View>(R.id.clStopWatching).performClick()
        }
        waitFor<ProductDetailActivity>()
        waitUntil(what = "not watching") { text(page, R.id.btnStartWatching) == "Start watching" }
        // Stopping from the settings screen leaves nothing watched.
        assertEquals(listOf<String>(), watching())
    }

    @Test
    fun lettingTheAppPickSavesTheOptionsWithoutAPrice() {
        watchedPage()
        settings().apply {
            // The price field is hidden until a target price is switched on.
            assertTrue(!price().isShown)
            // a new watch has every alert on, as nobody turned one off
            assertTrue(listOf(R.id.switchChangesPrice, R.id.switchNotLonger, R.id.switchSimilarProduct).all { switch(it).isChecked })
            // Turning this switch off makes missGoal false on the server, while auto stays true
            // because no price was set.
            switch(R.id.switchNotLonger).isChecked = false
            findViewById<View>(R.id.clDone).performClick()
        }
        waitFor<ProductDetailActivity>()
        assertEquals(true, state()["auto"].asBoolean)
        assertEquals(false, state()["missGoal"].asBoolean)
    }

    @Test
    fun aPriceWithACommaIsTakenAndAMalformedOneIsRefused() {
        watchedPage()
        val screen = settings()
        screen.switch(R.id.switchSetPrice).performClick()
        // A malformed price brings a toast, and the settings screen stays on top.
        screen.price().setText("1.2.3")
        screen.findViewById<View>(R.id.clDone).performClick()
        // step lets the toast post before its text is read.
        step()
        assertEquals("Wrong price format", ShadowToast.getTextOfLatestToast())
        assertTrue(top === screen)
        // A comma works as the decimal mark, so "49,90" is saved as 49.9.
        screen.price().setText("49,90")
        screen.findViewById<View>(R.id.clDone).performClick()
        waitFor<ProductDetailActivity>()
        assertEquals(49.9, state()["goal"].asDouble, 0.001)
    }

    @Test
    fun thePagesWatchButtonFollowsWhatTheSettingsDid() {
        watchedPage()
        settings().apply {
            switch(R.id.switchSetPrice).performClick()
            price().setText("60")
            findViewById<View>(R.id.clDone).performClick()
        }
        waitFor<ProductDetailActivity>()
        // After settings are saved, the page's button unwatches the product.
        tapWatch("Start watching")
        assertEquals(listOf<String>(), watching())
        tapWatch("Watching")
        // Stopping from the settings screen unwatches it again after it was rewatched.
        settings().findViewById<View>(R.id.clStopWatching).performClick()
        waitFor<ProductDetailActivity>()
        waitUntil(what = "not watching") { text(page, R.id.btnStartWatching) == "Start watching" }
        // Watching once more leaves exactly one tracking, the keyboard.
        tapWatch("Watching")
        assertEquals(listOf("Quill mechanical keyboard with brown switches"), watching())
    }
}
