/*
 * Drives the import-by-link screen reached from the More tab and checks each outcome against both
 * the screen and the server's wishlists. importByLink walks from the main screen to that screen.
 * paste types a link and presses import. shows and lists read back the visible result and the
 * server state. The first test expects a shared list link to import the list and clear the field.
 * The second test runs a private link, an unknown list link and a product link one after another
 * on the same screen.
 */
package applyai.pricepulse.android.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistMoreActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test

/** J15: More → import wishlists → by link: a pasted Amazon list link imports the list; a private list shows how to make it public. */
class ImportWishlistByLinkTest : AppHarness() {

    private fun importByLink(): ImportWishlistActivity {
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        main.findViewById<View>(R.id.amazonWishlistCl).performClick()
        waitFor<ImportWishlistMoreActivity>().findViewById<View>(R.id.clFromAmazonApp).performClick()
        return waitFor()
    }

    private fun paste(screen: Activity, link: String) {
        screen.findViewById<EditText>(R.id.etCopyPasteInput).setText(link)
        screen.findViewById<View>(R.id.btnImport).performClick()
    }

    /**
     * findViewsWithText fills the list with views whose text matches, and only those actually on
     * screen count, so a hidden view with the same text never ends a wait.
     */
    private fun shows(screen: Activity, text: String) =
        arrayListOf<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Reads the server's wishlists directly, so these assertions don't depend on what the screen
     * has rendered.
     */
    private fun lists() = api("GET", "/wishlist").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun aPastedListLinkImportsTheList() {
        val screen = importByLink()
        paste(screen, "https://www.amazon.com/hz/wishlist/ls/2PPDEMOLIST2?ref_=wl_share")
        waitUntil(what = "the importing notice") { shows(screen, "Importing wishlist") }
        // The field is emptied once the import is accepted.
        assertEquals("", screen.findViewById<EditText>(R.id.etCopyPasteInput).text.toString())
        assertEquals(3, lists().first { it["name"].asString == "Kitchen upgrade" }["total"].asInt)
    }

    @Test
    fun aPrivateListShowsTheMakeItPublicHelpAndAnUnknownOrNonListLinkAnError() {
        val screen = importByLink()
        // The help view is looked up once before pasting and then watched as it is shown and
        // hidden again.
        val help = screen.findViewById<View>(R.id.clImportPrivateWishlist)
        paste(screen, "https://www.amazon.com/hz/wishlist/ls/3PPDEMOLIST3")
        waitUntil(what = "the private-list help") { help.isShown }
        screen.findViewById<View>(R.id.tvCancel).performClick()
        waitUntil(what = "the help closed") { !help.isShown }

        paste(screen, "https://www.amazon.com/hz/wishlist/ls/9NOSUCHLIST")
        waitUntil(what = "the error") { shows(screen, "Something went wrong") }
        assertEquals("the link stays to be mended", "https://www.amazon.com/hz/wishlist/ls/9NOSUCHLIST", screen.findViewById<EditText>(R.id.etCopyPasteInput).text.toString())
        paste(screen, "https://www.amazon.com/dp/B0PPDEMO01")
        // A product link clears the field too.
        assertEquals("", screen.findViewById<EditText>(R.id.etCopyPasteInput).text.toString())
        // Only the default list is on the server, so none of the three links added a wishlist.
        assertEquals(listOf("Added by you"), lists().map { it["name"].asString })
    }
}
