/*
 * Tests the watchlist tab against the backend's trackings. watchlist starts the app after posting
 * 21 trackings in launchMain's block, selects tab 2 and returns its list. The first test checks
 * the row order across pages, then mutes, deletes and unwatches rows and verifies each change on
 * the server. The second test checks that a typed term suggests tracked titles, that the search
 * follows the chosen sort order, and that an unknown term finds nothing.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.SortByActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J12: the watchlist (tab 2) lists what the user tracks, page by page; a row is unwatched, deleted or muted. */
class WatchlistTest : AppHarness() {

    /** 21 trackings, one more than a page; the last one added (402) comes first. */
    private val tracked = listOf(101, 102, 103, 104, 105, 106, 201, 202, 203, 204, 205, 206, 301, 302, 303, 304, 305, 311, 312, 401, 402)

    private fun watchlist(): RecyclerView {
        // Every tracking is posted with auto=1 inside launchMain's block.
        val main = launchMain { tracked.forEach { api("POST", "/tracking/$it", "auto=1") } }
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        val list = main.findViewById<RecyclerView>(R.id.rvItems)
        // Waits for the list to show before it is handed to the test.
        waitUntil(what = "the watchlist") { list.isShown }
        return list
    }

    private fun row(list: RecyclerView, title: String) = rowWith(list, R.id.tvTitle, title)

    /**
     * count=100 fetches all 21 trackings in one call, unlike the list, which loads them page by
     * page.
     */
    private fun trackings() = api("GET", "/tracking?count=100").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun theWatchlistPagesThroughTheTrackingsAndUnwatchesDeletesAndMutesARow() {
        val list = watchlist()
        val newestFirst = trackings().map { it["title"].asString }
        // Reading 21 rows makes the list load past its first page, and their order must match the
        // server's.
        assertEquals(newestFirst, rowTexts(list, R.id.tvTitle, 21))

        row(list, "Puzzle world jigsaw 1000 pieces").findViewById<View>(R.id.tvMute).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnMute).performClick()
        // The puzzle row is tracking 402; the poll ends once the server marks it muted.
        waitUntil(what = "the mute") { trackings().first { it["id"].asInt == 402 }["state"].asJsonObject["muted"].asBoolean }

        // Deleting removes the row; it is tracking 401.
        row(list, "Builder brick set 500 pieces").findViewById<View>(R.id.tvDelete).performClick()
        waitUntil(what = "the row deleted") { list.children.none { it.findViewById<TextView>(R.id.tvTitle)?.text == "Builder brick set 500 pieces" } }
        assertFalse(trackings().any { it["id"].asInt == 401 })

        val unwatched = row(list, "Stride running shoes, Blue, size 10")
        unwatched.findViewById<View>(R.id.clStartWatching).performClick()
        // The same row view is polled, so its label must turn to "Watch" in place.
        waitUntil(what = "the row unwatched") { unwatched.findViewById<TextView>(R.id.tvStartWatching).text == "Watch" }
        assertTrue(trackings().none { it["id"].asInt == 312 })
        // 21 less the deleted and the unwatched one leaves 19; a muted tracking still counts.
        assertEquals(19, trackings().size)
    }

    @Test
    fun aTypedTermSuggestsTrackedTitlesThenItsSearchIsSortedByTheChosenOrderAndAnUnknownTermFindsNothing() {
        val list = watchlist()
        // The list's parent holds the search field, the hints and the sort row.
        val screen = list.parent as View
        val field = screen.findViewById<EditText>(R.id.search_src_text)
        val hints = screen.findViewById<RecyclerView>(R.id.rvHints)
        field.setText("water")
        // The hints are compared as a set, since their order is not checked.
        waitUntil(what = "the hints") { hints.isShown && hints.childCount == 3 }
        val suggested = (0 until 3).map { hints.getChildAt(it).findViewById<TextView>(R.id.tvSuggestText).text.toString() }
        assertEquals(setOf("Orbit waterproof Bluetooth speaker", "Pure water filter pitcher 10 cups", "Summit insulated water bottle 32 oz"), suggested.toSet())

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil(what = "the matches") { list.isShown }
        // The search lists the matches in its own default order, which the sort then reverses.
        assertEquals(listOf("Summit insulated water bottle 32 oz", "Pure water filter pitcher 10 cups", "Orbit waterproof Bluetooth speaker"), rowTexts(list, R.id.tvTitle, 3))

        screen.findViewById<View>(R.id.tvSortBy).performClick()
        val sortBy = waitFor<SortByActivity>()
        val choices = sortBy.findViewById<RecyclerView>(R.id.rvItems)
        // The highest-price choice is found by its string resource, so the test follows the app's
        // wording.
        tapOn(rowWith(choices, R.id.tvText, sortBy.getString(R.string.sort_by_price_highest)).findViewById(R.id.tvText))
        waitFor<MainActivity>()
        // Waits for the first row to change, since the old order is still shown until the new
        // answer arrives.
        waitUntil(what = "the matches by price") { list.children.mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text }.firstOrNull() == "Orbit waterproof Bluetooth speaker" }
        assertEquals(listOf("Orbit waterproof Bluetooth speaker", "Pure water filter pitcher 10 cups", "Summit insulated water bottle 32 oz"), rowTexts(list, R.id.tvTitle, 3))

        field.setText("zzz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil(what = "no products found") { screen.findViewById<View>(R.id.tvNoProductsFound).isShown }
        // With no matches, the list is hidden and only the empty message shows.
        assertFalse(list.isShown)
    }
}
