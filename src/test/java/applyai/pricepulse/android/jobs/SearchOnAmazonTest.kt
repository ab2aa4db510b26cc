/*
 * Checks one search from the search tab: it selects the tab, types a term into the visible
 * SearchFragment's field, fires the keyboard's search action, then waits for the results and
 * compares the count line and the row titles with a fixed catalogue.
 */
package applyai.pricepulse.android.jobs

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.fragments.SearchFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J6: a term typed in the search tab is searched on Amazon (the hidden WebView's app.js) and listed. */
class SearchOnAmazonTest : AppHarness() {

    @Test
    fun aTermTypedInTheSearchTabListsTheCataloguesProductsFoundOnAmazon() {
        val main = launchMain()
        // Tab index 1 is the search tab; step lets its page lay out.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(1)!!.select()
        step()
        // the search tab's screen (Hot Deals holds another SearchFragment, hidden until its bar is tapped)
        val screen = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single { it.requireView().isShown }.requireView()
        // setText alone does not search; onEditorAction with IME_ACTION_SEARCH acts like the
        // keyboard's search key.
        screen.findViewById<EditText>(R.id.search_src_text)!!.apply {
            setText("water")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        val list = screen.findViewById<RecyclerView>(R.id.rvSearchResults)!!
        // Waits until the list shows and has at least two laid-out children.
        waitUntil(what = "the results") { list.isShown && list.childCount > 1 }
        assertEquals("1-3 of 3 results for \"water\"", screen.findViewById<TextView>(R.id.tvCountResult)!!.text.toString())
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        val catalogue = listOf("Orbit waterproof Bluetooth speaker", "Pure water filter pitcher 10 cups", "Summit insulated water bottle 32 oz")
        // Only laid-out rows are read, so their titles must be a non-empty prefix of the
        // catalogue, in that order.
        assertTrue("rows shown: $titles", titles.isNotEmpty() && titles == catalogue.take(titles.size))
    }
}
