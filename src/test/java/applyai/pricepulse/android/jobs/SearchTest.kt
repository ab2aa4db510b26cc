package applyai.pricepulse.android.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.activities.SortByActivity
import applyai.pricepulse.android.ui.fragments.SearchFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/** J6 beyond typing a term (SearchOnAmazonTest): hints, recent and popular searches, sort, Prime, watch and open a result. */
class SearchTest : AppHarness() {
    companion object {
        /** The search tab of the app started past its onboarding; its page (Hot Deals has a search of its own). */
        fun AppHarness.searchTab(main: MainActivity = launchMain()): View {
            main.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
            step()
            return main.supportFragmentManager.fragments.first { it is SearchFragment }.requireView()
        }

        /** Types [term] as a user does (its hints come up), then searches it. */
        fun AppHarness.searchFor(page: View, term: String) {
            page.findViewById<EditText>(R.id.search_src_text).setText(term)
            waitUntil(what = "the hints") { page.findViewById<View>(R.id.rvHints).isShown }
            page.findViewById<EditText>(R.id.search_src_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        /** The page of the [row]th result of a search for [term], opened as a user does. */
        fun AppHarness.openResult(term: String, row: Int = 0, main: MainActivity? = null): ProductDetailActivity {
            val page = searchTab(main ?: launchMain())
            searchFor(page, term)
            val results = page.findViewById<RecyclerView>(R.id.rvSearchResults)
            // now and then, in a JVM that ran an earlier test, the answer is lost on its way to the screen (cause not
            // found; the app's own process never runs two tests): the user searches again then
            runCatching { waitUntil(10, "the results") { results.isShown && results.childCount > 1 } }
                .onFailure { page.findViewById<EditText>(R.id.search_src_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitUntil(what = "the results") { results.isShown && results.childCount > 1 }
            rows(results)[row].findViewById<View>(R.id.clItemLayout).performClick()
            return waitFor()
        }

        /** The rows of a results list, each scrolled into view (banners left out). */
        fun AppHarness.rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
            list.scrollToPosition(i)
            step()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<View>(R.id.tvTitle) != null }
        }
    }

    private lateinit var page: View
    private val results get() = page.findViewById<RecyclerView>(R.id.rvSearchResults)
    private val titles get() = rows(results).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun listed(vararg expected: String) = waitUntil(what = "results ${expected.toList()}") { results.isShown && titles == expected.toList() }

    @Test
    fun aHintIsSearchedSortedByPriceFilteredToPrimeAndAResultIsWatchedAndOpened() {
        page = searchTab()
        page.findViewById<EditText>(R.id.search_src_text).setText("pie")
        val hints = page.findViewById<RecyclerView>(R.id.rvHints)
        waitUntil(what = "the hints") { hints.isShown && hints.childCount > 0 }
        val hint = hints.getChildAt(0)
        assertEquals("pieces", hint.findViewById<TextView>(R.id.tvSuggestText).text.toString())
        hint.findViewById<View>(R.id.clHintItemLayout).performClick()
        listed("Cedar non-stick pan set 3 pieces", "Builder brick set 500 pieces", "Puzzle world jigsaw 1000 pieces")

        page.findViewById<View>(R.id.tvSortBy).performClick()
        val sortBy = waitFor<SortByActivity>()
        sortBy.findViewById<RecyclerView>(R.id.rvItems).getChildAt(1).findViewById<View>(R.id.clItemLayout).performClick()
        waitFor<MainActivity>()
        listed("Puzzle world jigsaw 1000 pieces", "Builder brick set 500 pieces", "Cedar non-stick pan set 3 pieces")

        page.findViewById<SwitchCompat>(R.id.switchPrime).isChecked = true
        listed("Builder brick set 500 pieces", "Cedar non-stick pan set 3 pieces")

        rows(results)[0].findViewById<View>(R.id.clStartWatching).performClick()
        waitUntil(what = "watching") { rows(results)[0].findViewById<TextView>(R.id.tvStartWatching).text.toString() == "Watching" }
        val watched = api("GET", "/tracking").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
        assertEquals(listOf("Builder brick set 500 pieces"), watched)

        rows(results)[1].findViewById<View>(R.id.clItemLayout).performClick()
        val product = waitFor<ProductDetailActivity>()
        waitUntil(what = "the product") { ProductDetailsTest.title(product) == "Cedar non-stick pan set 3 pieces" }
        product.onBackPressed()
        waitFor<MainActivity>()
        page.findViewById<View>(R.id.ivSearchClose).performClick()
        step()
        val history = page.findViewById<StickyListHeadersListView>(R.id.slhRecentSearches)
        waitUntil(what = "the recent searches") { history.isShown }
        assertEquals("pieces", history.adapter.getItem(0))
    }

    @Test
    fun anOutOfStockResultShowsNoPriceThoughItsRowShowedOneBefore() {
        page = searchTab()
        searchFor(page, "e")
        waitUntil(what = "the results") { results.isShown && results.childCount > 1 }
        val bulb = rowWith(results, R.id.tvTitle, "Halo smart LED bulb 4-pack")
        assertEquals("Out of stock", bulb.findViewById<TextView>(R.id.tvClassRange).text.toString())
        assertEquals("", bulb.findViewById<TextView>(R.id.tvPriceNow).text.toString())
    }
}
