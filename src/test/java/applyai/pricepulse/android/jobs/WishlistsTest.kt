/*
 * Robolectric UI tests that seed the backend through api calls inside launchMain, open the main
 * screen's third tab and switch it to its lists view, then click rows and dialogs and check both
 * the rows on screen and the server's GET /wishlist answer. watchlistTab has to run first, because
 * lists and hasImportBanner find views in the activity it returns. Each test builds its own seeded
 * activity.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J13: the watchlist's Lists tab shows the user's lists; one opens page by page, one is deleted. */
class WishlistsTest : AppHarness() {

    /** A public Amazon list imported (4 products) and 12 products tracked by hand ("Added by you", 2 pages). */
    private fun watchlistTab(): MainActivity {
        val main = launchMain {
            api("POST", "/wishlist/import/amazon", "url=https://www.amazon.com/hz/wishlist/ls/1PPDEMOLIST1")
            // These twelve ids tracked one by one are what the first test expects as the "12
            // products" count and as 12 distinct titles on the details screen.
            listOf(102, 103, 104, 105, 106, 201, 202, 203, 204, 205, 206, 301).forEach { api("POST", "/tracking/$it", "auto=1") }
        }
        // Index 2 is the third tab, and the !! fails the test at once if the TabLayout has fewer
        // tabs.
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        step()
        return main
    }

    /**
     * The second test passes its own activity so it can check the banner on that same screen
     * before and after the delete.
     */
    private fun lists(main: MainActivity = watchlistTab()): RecyclerView {
        main.findViewById<View>(R.id.tvLists).performClick()
        return main.findViewById(R.id.rvLists)
    }

    /**
     * Only rows that are currently attached are children, so a banner scrolled off screen would
     * not count.
     */
    private fun hasImportBanner(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rvItems).children.any { it.findViewById<View>(R.id.banner) != null }

    /**
     * This reads the server side of a delete, not only the screen.
     */
    private fun listNames() = api("GET", "/wishlist").getAsJsonArray("data").map { it.asJsonObject["name"].asString }

    @Test
    fun aListOpensWithBothPagesOfItsProductsAndAnotherIsDeletedFromItsMenu() {
        val lists = lists()
        val own = rowWith(lists, R.id.tvListTitle, "Added by you")
        assertEquals("12 products", own.findViewById<TextView>(R.id.tvListItemsCount).text.toString())
        own.findViewById<View>(R.id.clItemLayout).performClick()
        val details = waitFor<WishListDetailsActivity>()
        // A set of the 12 titles has size 12 only if none repeats, so the second page must bring
        // new products.
        assertEquals(12, rowTexts(details.findViewById(R.id.rvProducts), R.id.tvTitle, 12).toSet().size)
        details.onBackPressed()
        // The lists RecyclerView found earlier is used again afterwards, so the same MainActivity
        // is expected back here.
        waitFor<MainActivity>()

        rowWith(lists, R.id.tvListTitle, "Birthday ideas").findViewById<View>(R.id.clItemLayout).performClick()
        val birthday = waitFor<WishListDetailsActivity>()
        val delete = birthday.findViewById<View>(R.id.clDeleteList)
        // The delete entry starts hidden and shows only after the ivMore menu is opened.
        assertFalse(delete.isShown)
        birthday.findViewById<View>(R.id.ivMore).performClick()
        waitUntil(what = "the menu") { delete.isShown }
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        waitFor<MainActivity>()
        // Two adapter items remain, yet only one title is expected below, so one item has no
        // tvListTitle and mapNotNull drops it.
        waitUntil(what = "the list gone") { lists.adapter!!.itemCount == 2 }
        assertEquals(listOf("Added by you"), lists.children.mapNotNull { it.findViewById<TextView>(R.id.tvListTitle)?.text?.toString() }.toList())
        assertEquals(listOf("Added by you"), listNames())
    }

    @Test
    fun deletingTheLastAmazonListFromItsRowAsksFirstAndBringsTheImportBannerBackToTheWatchlist() {
        val main = watchlistTab()
        waitUntil(what = "the watchlist") { main.findViewById<View>(R.id.rvItems).isShown }
        assertFalse(hasImportBanner(main))
        val lists = lists(main)
        val birthday = rowWith(lists, R.id.tvListTitle, "Birthday ideas")
        birthday.findViewById<View>(R.id.tvDelete).performClick()
        // The first dialog is dismissed with No, and the row's delete is asked again; only Yes on
        // the second dialog is expected to remove the list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        birthday.findViewById<View>(R.id.tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        waitUntil(what = "the list gone") { lists.adapter!!.itemCount == 2 }
        assertEquals(listOf("Added by you"), listNames())

        // With no Amazon list left, the All view is expected to show the import banner again, the
        // opposite of the check at the start.
        main.findViewById<View>(R.id.tvAll).performClick()
        waitUntil(what = "the import banner") { main.findViewById<View>(R.id.rvItems).isShown && hasImportBanner(main) }
    }
}
