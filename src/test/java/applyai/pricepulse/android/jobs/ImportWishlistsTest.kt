/*
 * Exercises the import of a user's Amazon wishlists and the watchlist's progress display. The
 * first test runs the whole flow: the empty watchlist's import card, the sign-in page in a
 * WebView, the three Amazon lists, start watching, and then the watchlist until progress is gone.
 * The second test skips the import screen. importing posts the ids to the backend and writes the
 * same preferences the screen would leave, so the watchlist has an import to follow and poll.
 * showsProgress counts either of the two progress views, so a wait on its negation ends only when
 * both are hidden.
 */
package applyai.pricepulse.android.jobs

import amazon.AmazonSite
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J14: importing the user's Amazon lists; the watchlist shows the import's progress until it is done. */
class ImportWishlistsTest : AppHarness() {

    /** An import the backend took, left to the watchlist as the import screen leaves it (flag and hash). */
    private fun importing(ids: String) {
        // The hash from the response's meta is what identifies this import to the watchlist, and
        // the flag marks that one is running.
        val hash = api("POST", "/wishlist/import/amazon", "ids=$ids")["meta"].asJsonObject["hash"].asString
        prefs.edit().putBoolean("importing_wishlists", true).putString("importing_wishlists_hash", hash).apply()
    }

    private fun showsProgress(main: MainActivity) = main.findViewById<View>(R.id.tvImportProgress).isShown || main.findViewById<View>(R.id.tvImportProgressSmallView).isShown

    @Test
    fun theUsersAmazonListsAndSavedForLaterAreImportedThroughAmazonAndTheWatchlistShowsTheProgressUntilDone() {
        val main = launchMain()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        val importNow = main.findViewById<View>(R.id.clImportNow)
        waitUntil(what = "the empty watchlist's import card") { importNow.isShown }
        importNow.performClick()
        val screen = waitFor<ImportWishlistsActivity>()
        val amazon = screen.findViewById<WebView>(R.id.webview)
        waitUntil(what = "Amazon's sign-in page") { amazon.isShown }
        AmazonSite.signInOnPage(amazon, "alex.morgan@example.com", "amazon-demo")
        val lists = screen.findViewById<RecyclerView>(R.id.rvWishLists)
        // Exactly three rows are required, so the wait ends only once the lists have loaded.
        waitUntil(what = "the Amazon lists") { lists.isShown && lists.childCount == 3 }
        tapOn(screen.findViewById(R.id.btnStartWatching))
        // Starting to watch raises a dialog, and its make-public button lets the import go on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnMakePublic).performClick()

        val home = waitFor<MainActivity>()
        home.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        val list = home.findViewById<RecyclerView>(R.id.rvItems)
        waitUntil(what = "the imported products") { !showsProgress(home) && list.isShown }
        val names = api("GET", "/wishlist").getAsJsonArray("data").map { it.asJsonObject["name"].asString }
        // The default list, the three Amazon lists and the saved-for-later list, in the server's
        // order.
        assertEquals(listOf("Added by you", "Birthday ideas", "Kitchen upgrade", "Secret gifts", "Saved for later"), names)
        val imported = api("GET", "/tracking?count=100").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
        assertEquals(12, imported.size)
        // Compared as sets, since row order on screen need not match the server's order.
        assertEquals(imported.toSet(), rowTexts(list, R.id.tvTitle, 12).toSet())
    }

    @Test
    fun anImportIsPolledUntilDoneThenListed() {
        // two lists and 28 that Amazon doesn't show; the backend takes one a poll (and one a second)
        val main = launchMain { importing("1PPDEMOLIST1,2PPDEMOLIST2," + (1..28).joinToString(",") { "X${it}LIST" }) }
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        waitUntil(what = "the progress") { showsProgress(main) }
        // Thirty ids taken at one per poll need about thirty rounds, and each round advances a
        // second with step(1000), within the 60 passed to waitUntil.
        waitUntil(60, "the end of the import") { step(1000); !showsProgress(main) }
        val list = main.findViewById<RecyclerView>(R.id.rvItems)
        val imported = api("GET", "/tracking?count=100").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
        // The server's count is read first, and the rows on screen must then match that count
        // exactly.
        assertEquals(7, imported.size)
        waitUntil(what = "the imported products") { list.isShown }
        assertEquals(imported.toSet(), rowTexts(list, R.id.tvTitle, 7).toSet())
    }
}
