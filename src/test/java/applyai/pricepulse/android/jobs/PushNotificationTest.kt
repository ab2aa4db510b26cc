/*
 * Feeds data-only messages into the app's messaging service the way FCM delivers them. It then
 * checks the notification shown, the price-drop tab's badge and where a tap on the notification
 * leads. Notifications are read from Robolectric's shadow of the notification manager, and a tap
 * is made by sending the notification's content intent. The notification and custom fields arrive
 * as JSON strings inside the data map.
 */
package applyai.pricepulse.android.jobs

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.firebase.MyFirebaseMessagingService
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import com.google.firebase.messaging.RemoteMessage
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J26: a push message handed to the app's messaging service as FCM hands it, shown, and its tap. */
class PushNotificationTest : AppHarness() {

    /**
     * A getter, so every use reads the manager's current notifications.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * A new service instance is set up for each message.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * Exactly one shown notification must have this content text; single fails when there is none
     * or more than one.
     */
    private fun tap(text: String) = notifications.allNotifications.single { shadowOf(it).contentText.toString() == text }
        .also { it.contentIntent.send(); step() }

    @Test
    fun aPriceDropIsShownWithItsBadgeAndItsTapOpensTheProduct() {
        val main = launchMain()
        push("notification" to """{"title":"Price drop","body":"Aurora earbuds now cheaper"}""",
            "product_id" to "101", "badge" to "2")
        step()
        // The badge on the fourth tab (index 3) must show the message's badge count.
        assertEquals("2", main.findViewById<TabLayout>(R.id.tablayout)
            .getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tvBadge).text.toString())
        assertEquals("Price drop", shadowOf(tap("Aurora earbuds now cheaper")).contentTitle.toString())
        val product = waitFor<ProductDetailActivity>()
        val title = api("GET", "/product/101").getAsJsonObject("data")["title"].asString
        // the product's own title (the rows of its lists have one too)
        val shown = (product.findViewById<View>(R.id.tvViewPriceHistory).parent as ViewGroup).children.first { it.id == R.id.tvTitle } as TextView
        waitUntil(what = title) { shown.text.toString() == title }
    }

    @Test
    fun aCustomActionOpensItsPathOrItsPageAndAPlainMessageTheImportedWishlists() {
        launchMain()
        push("notification" to """{"title":"Coins","body":"See your balance"}""", "custom" to """{"action":"PathMoreViewBalance"}""")
        tap("See your balance")
        waitFor<CoinsBalanceActivity>().finish()
        push("notification" to """{"body":"Our blog"}""", "custom" to """{"action":"OpenUrl","url":"https://blog.example/deals"}""")
        // A notification JSON without a title leaves the shown title null, and the URL action
        // leaves the app as the single outgoing intent.
        assertNull(shadowOf(tap("Our blog")).contentTitle)
        assertEquals("https://blog.example/deals", outside.single().dataString)
        push("notification" to """{"body":"Your wishlists are in"}""")
        tap("Your wishlists are in")
        val main = waitFor<MainActivity>()
        // A message with neither a product nor an action must move the main screen's pager to page
        // 2.
        waitUntil { main.findViewById<ViewPager>(R.id.viewpager).currentItem == 2 }
    }

    @Test
    fun aMessageWithoutItsNotificationShowsNothingAndClearsTheBadge() {
        val main = launchMain()
        push("notification" to """{"body":"Drop"}""", "badge" to "120")
        step()
        val badge = main.findViewById<TabLayout>(R.id.tablayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tvBadge)
        // A badge of 120 is capped at 99 on screen.
        assertEquals("99", badge.text.toString())
        push("badge" to "0", "product_id" to "101")
        step()
        // The second message has no notification field, so the count stays at the one notification
        // from the first message.
        assertEquals(1, notifications.allNotifications.size)
        // A badge of 0 hides the badge view.
        assertFalse(badge.isShown)
    }

    @Test
    fun aNewPushTokenIsSentForTheUser() {
        launchMain()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("rotated-token")
        // The new token must be stored locally and on the server, under the user's device.
        assertEquals("rotated-token", prefs.getString("firebase_token", null))
        assertEquals("rotated-token", api("GET", "/user").getAsJsonObject("device")["token"].asString)
    }
}
