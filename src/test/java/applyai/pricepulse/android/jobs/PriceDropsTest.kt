/*
 * Checks the price drops tab against the backend's own price-drop list. Each test tracks products
 * through api before the main screen opens, selects the fourth tab and compares the rows laid out
 * with what the backend returns for the same sort. The setup assigns main, which later steps read,
 * so it must run first. Row actions count only once the backend, read again, shows their effect.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.SortByActivity
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J16: price drops (tab 3) list the trackings whose rule holds, page by page; a row is muted, deleted or bought. */
class PriceDropsTest : AppHarness() {

    /**
     * Assigned by each test's setup before any row action reads it; reading it earlier makes
     * lateinit throw.
     */
    private lateinit var main: MainActivity

    /** Every product tracked with a goal above its price: each one in stock is a price drop, more than a page of them. */
    private fun priceDrops(): RecyclerView {
        main = launchMain {
            // Tracks 27 products, each with a goal of 1000, so every one in stock and priced below
            // that counts as a drop.
            listOf(101, 102, 103, 104, 105, 106, 201, 202, 203, 204, 205, 206, 301, 302, 303, 304, 305, 311, 312, 313, 314, 401, 402, 403, 404, 405, 406)
                .forEach { api("POST", "/tracking/$it", "price=1000") }
            // A badge of 3 is stored before launch, and opening the tab must bring it to 0.
            prefs.edit().putInt("badge_count", 3).apply()
        }
        // getTabAt counts from zero, so index 3 is the fourth tab.
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(3)!!.select()
        val list = main.supportFragmentManager.fragments.first { it is PriceDropsFragment }.requireView().findViewById<RecyclerView>(R.id.rvItems)
        waitUntil(what = "the price drops") { list.isShown && list.childCount > 1 }
        return list
    }

    /** The backend's price drops in the given order. */
    private fun drops(sort: String) = api("GET", "/tracking/price-drops?count=100&sort=$sort").getAsJsonArray("data").map { it.asJsonObject }

    private fun row(list: RecyclerView, title: String) = rowWith(list, R.id.tvTitle, title)

    @Test
    fun thePriceDropsPageThroughTheDropsAndARowIsMutedDeletedAndBought() {
        val list = priceDrops()
        assertEquals(0, prefs.getInt("badge_count", -1))
        val drops = drops("reached-asc")
        // No sort was chosen, so the rows must follow the backend's reached-asc order, title for
        // title.
        assertEquals(drops.map { it["title"].asString }, rowTexts(list, R.id.tvTitle, drops.size))

        // Each of the first three drops takes a different action, so the actions never act on the
        // same row.
        val (muted, deleted, bought) = drops.take(3)
        row(list, muted["title"].asString).findViewById<View>(R.id.tvMute).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnMute).performClick()
        // The mute is confirmed in its dialog and counts only once the backend marks that same
        // drop as muted.
        waitUntil(what = "the mute") { drops("reached-asc").first { it["id"] == muted["id"] }["state"].asJsonObject["muted"].asBoolean }

        row(list, deleted["title"].asString).findViewById<View>(R.id.tvDelete).performClick()
        // The deleted title must leave every laid-out row, and the backend must no longer list it.
        waitUntil(what = "the row deleted") { list.children.none { it.findViewById<TextView>(R.id.tvTitle)?.text == deleted["title"].asString } }
        assertFalse(drops("reached-asc").any { it["id"] == deleted["id"] })

        val buys = { api("POST", "/product/${bought["id"].asLong}/action", "action=buy")["count"].asInt }
        val before = buys()
        row(list, bought["title"].asString).findViewById<View>(R.id.clBuyOnAmazon).performClick()
        waitUntil(what = "the buy sheet") { main.supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer") != null }
        step(1000) // the backend has no read of the buy count; its next buy tells it
        // Each buys() call posts a buy of its own, so the count grows by the app's buy plus this
        // second call: if before is 5, the app's buy makes it 6 and this call returns 7.
        assertEquals("the app's buy counted", before + 2, buys())
    }

    @Test
    fun aSortChoiceOrdersTheDropsOnEveryPage() {
        val list = priceDrops()
        // The sort control sits in the list's first child.
        list.getChildAt(0).findViewById<View>(R.id.tvSortBy).performClick()
        val sortBy = waitFor<SortByActivity>()
        val choices = sortBy.findViewById<RecyclerView>(R.id.rvItems)
        // The price-desc choice is found through its string resource, so the match holds in any
        // locale.
        tapOn(rowWith(choices, R.id.tvText, sortBy.getString(R.string.sort_by_price_drop_price_desc)).findViewById(R.id.tvText))
        waitFor<MainActivity>()
        val drops = drops("price-desc").map { it["title"].asString }
        // The wait ends when the first title equals the backend's first price-desc drop, which
        // shows that the new sort has reloaded the list.
        waitUntil(what = "the drops by price") { list.children.mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text }.firstOrNull() == drops[0] }
        assertEquals(drops, rowTexts(list, R.id.tvTitle, drops.size))
    }

    @Test
    fun aDropThatEndedStaysUnderTheExpiredHeaderWhenScrolledToAgain() {
        main = launchMain {
            // eight drops reached 60 days ago; the yoga mat's $28 target, set 55 days ago, was met until the price rose 10 days ago
            System.setProperty("backend.clockOffset", (-60 * 86_400_000L).toString())
            try { listOf(101, 102, 103, 104, 105, 201, 202, 203).forEach { api("POST", "/tracking/$it", "price=1000") } } finally { System.clearProperty("backend.clockOffset") }
            System.setProperty("backend.clockOffset", (-55 * 86_400_000L).toString())
            try { api("POST", "/tracking/303", "price=28") } finally { System.clearProperty("backend.clockOffset") }
        }
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(3)!!.select()
        val list = main.supportFragmentManager.fragments.first { it is PriceDropsFragment }.requireView().findViewById<RecyclerView>(R.id.rvItems)
        waitUntil(what = "the price drops") { list.isShown && list.childCount > 1 }
        val headers = listOf(app.getString(R.string.current_price_drop), app.getString(R.string.expired_price_drops))
        // Both headers must appear in order, current then expired; the check runs a second time,
        // and the second reading must match the first.
        assertEquals(headers, rowTexts(list, R.id.tvTitlePriceDrop, 2))
        assertEquals(headers, rowTexts(list, R.id.tvTitlePriceDrop, 2))
        // Nine titles are read: the eight lasting drops, then the yoga mat, whose drop has ended,
        // so it comes last under the expired header.
        assertEquals("Flex yoga mat 6 mm", rowTexts(list, R.id.tvTitle, 9).last())
    }
}
