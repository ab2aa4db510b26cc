/*
 * Tests referral sharing from two entry points. The More tab opens whichever contacts screen the
 * Mixpanel tweak selects, and the coins balance screen opens the share-options screen. Before each
 * test a contacts provider is registered and filled with three contacts, and after each test the
 * tweak is set back to the first screen. Intents the app sends outward are read from outside.
 * Helpers remove the intents they consume, so the next removeLast returns the intent under test.
 * Each share is checked against message, which is built from the referral link the server reports.
 */
package applyai.pricepulse.android.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.Tweaks
import device.DeviceContacts
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J20: the user's referral link shared by each way offered, and to the phone's contacts (V1 and V2 screens). */
class InviteFriendsTest : AppHarness() {

    /** The A/B value the app reads to choose the contacts screen (Mixpanel's tweaks). */
    private val tweaks get() = MixpanelTweaks.inviteFriends.let { // declared
        // The shared Tweaks instance sits in a non-public static field, so it is made accessible
        // and read with a null receiver.
        MixpanelAPI::class.java.getDeclaredField("sSharedTweaks").apply { isAccessible = true }.get(null) as Tweaks
    }

    @Before
    fun phoneContacts() {
        // Routes the app's queries under the contacts authority to DeviceContacts, which then
        // holds the rows inserted below.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // Inserted out of name order, one with a phone only, one with both phone and email, and
        // one with an email only, so the tests can see the sorting and which detail each row
        // shows.
        contact("Zoe Park", phone = "+1 555 0102")
        contact("Ana Ruiz", phone = "+1 555 0101", email = "ana@example.com")
        contact("Ben Stone", email = "ben@example.com")
    }

    @After
    fun defaultScreen() = tweaks.set("newInviteFriends", "inviteFriendsContactsV1")

    /** A contact as a contacts app saves it: a raw contact and its data rows. */
    private fun contact(name: String, phone: String? = null, email: String? = null) {
        val resolver = app.contentResolver
        // The new raw contact's id is the last segment of the returned URI, and every data row
        // below is tied to it.
        val id = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!.lastPathSegment
        fun data(mimetype: String, vararg values: Pair<String, Any>) = resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, id); put(ContactsContract.Data.MIMETYPE, mimetype)
            // Every value is stored in its string form.
            values.forEach { (k, v) -> put(k, v.toString()) }
        })
        data(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME to name)
        phone?.let { data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to it, Phone.TYPE to Phone.TYPE_MOBILE) }
        email?.let { data(Email.CONTENT_ITEM_TYPE, Email.ADDRESS to it) }
    }

    /**
     * Fetched from the server on each read, so it reflects the current user.
     */
    private val link get() = api("GET", "/user").getAsJsonObject("user")["referer"].asString
    private val message get() = "Pricepulse is an app that will help you save tons of money on your Amazon purchases.\n" +
        "Use this link to download it now and earn 100 free coins $link"

    private fun inviteFromMore(): Activity {
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        main.findViewById<View>(R.id.inviteFriendsCl).performClick()
        step()
        // Returns whatever activity is on top, because the contacts screen class depends on the
        // tweak; each caller casts to the screen it expects.
        return top!!
    }

    /** Contacts permission: the app sends the user to its settings, where the user grants it, and back. */
    private fun allowContacts(screen: Activity) {
        screen.findViewById<View>(R.id.btnAllowContacts).performClick()
        step()
        // Removing the settings intent here keeps it from being taken for the share intent that
        // the tests later read with removeLast.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, outside.removeLast().action)
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Cycling the last activity through pause, stop, restart and resume acts out the user's
        // return from settings, where the new permission can be seen.
        stack.last().pause().stop().restart().resume()
    }

    /**
     * Only the children laid out in the RecyclerView are seen, so rows off screen would not appear
     * here.
     */
    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvContacts).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(screen: Activity) = rows(screen).map { it.findViewById<TextView>(R.id.tvContactName).text.toString() }

    private fun pick(screen: Activity, name: String) =
        rows(screen).first { it.findViewById<TextView>(R.id.tvContactName).text.toString() == name }.performClick()

    @Test
    fun theReferralLinkIsTextedToTheContactsPicked() {
        val screen = inviteFromMore() as InviteFriendsContactsV1Activity
        assertEquals(link, screen.findViewById<TextView>(R.id.tvInviteLink).text.toString())
        allowContacts(screen)
        // Listed sorted by name, not in the order the contacts were inserted.
        waitUntil(what = "the contacts") { names(screen) == listOf("Ana Ruiz", "Ben Stone", "Zoe Park") }
        // A contact with both details shows its phone, and one with only an email shows the email.
        assertEquals(listOf("+1 555 0101", "ben@example.com", "+1 555 0102"), rows(screen).map { it.findViewById<TextView>(R.id.tvDescription).text.toString() })

        pick(screen, "Ana Ruiz")
        pick(screen, "Zoe Park")
        screen.findViewById<View>(R.id.btnInviteFriends).performClick()
        step()
        val sms = outside.removeLast()
        // The two picked phone numbers are joined with ";" into one smsto address.
        assertEquals("smsto:+1 555 0101;+1 555 0102", sms.dataString)
        assertEquals(message, sms.getStringExtra("sms_body"))

        // Clicking the phone-only contact again unpicks it, and the email-only contact is added.
        // That leaves the phone-and-email contact and the email-only contact picked, and their two
        // emails are what the email intent carries.
        pick(screen, "Zoe Park")
        pick(screen, "Ben Stone")
        screen.findViewById<View>(R.id.btnSendEmail).performClick()
        // (a plain-text share this app could take too: the user's pick, not the app's)
        val email = shadowOf(app as android.app.Application).peekNextStartedActivity()
        assertArrayEquals(arrayOf("ana@example.com", "ben@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(message, email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSecondContactsScreenListsSearchesAndTextsTheContacts() {
        // Set before the screen opens, since inviteFromMore lands on whichever screen the tweak
        // picks.
        tweaks.set("newInviteFriends", "inviteFriendsContactsV2")
        val screen = inviteFromMore() as InviteFriendsContactsV2Activity
        assertEquals(link, screen.findViewById<TextView>(R.id.tvLink).text.toString())
        // On this screen the invite button is pressed before the contacts permission is granted,
        // and that leads into the same settings round trip.
        screen.findViewById<View>(R.id.btnInviteFriends).performClick()
        allowContacts(screen)
        waitUntil(what = "the contacts") { names(screen).size == 3 }
        screen.findViewById<EditText>(R.id.etInputSearch).setText("o")
        // Searching "o" keeps the two names that contain that letter and drops the third.
        waitUntil(what = "the search") { names(screen) == listOf("Ben Stone", "Zoe Park") }
        pick(screen, "Ben Stone")
        pick(screen, "Zoe Park")
        screen.findViewById<View>(R.id.btnInviteFriends).performClick()
        step()
        val sms = outside.removeLast()
        // Both contacts are picked, but only the phone-only one has a number, so the smsto address
        // holds just that one.
        assertEquals("smsto:+1 555 0102", sms.dataString)
        assertEquals(message, sms.getStringExtra("sms_body"))
    }

    @Test
    fun eachWayOfferedSharesTheReferralLink() {
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        main.findViewById<View>(R.id.clCoinsBalance).performClick()
        val coins = waitFor<CoinsBalanceActivity>()
        coins.findViewById<View>(R.id.tvEarnCoins).performClick()
        step()
        coins.findViewById<View>(R.id.inviteFriendsBanner).performClick()
        val screen = waitFor<InviteFriendsActivity>()
        assertEquals(link, screen.findViewById<TextView>(R.id.tvReferralLink).text.toString())

        // Clicks, runs pending work, then takes the intent that click started, so each share is
        // checked on its own intent.
        fun share(id: Int): Intent = screen.findViewById<View>(id).performClick().let { step(); outside.removeLast() }
        assertEquals(message, share(R.id.ivSMSIcon).getStringExtra("sms_body"))
        // The loop variable app shadows the harness's app only inside the loop; the clipboard
        // lookup below uses the harness's app again.
        for ((id, app) in listOf(R.id.tvInviteByWhatsapp to "com.whatsapp", R.id.tvInviteByFacebookMsgnr to "com.facebook.orca")) {
            val intent = share(id)
            assertEquals(app, intent.`package`)
            assertEquals(message, intent.getStringExtra(Intent.EXTRA_TEXT))
        }
        val chooser = share(R.id.tvMore)
        // The More option sends a chooser, and the message travels in the intent wrapped under
        // EXTRA_INTENT.
        assertEquals(message, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.findViewById<View>(R.id.tvCopyLink).performClick()
        // Copying puts the bare link, not the full message, on the clipboard.
        assertEquals(link, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
    }
}
