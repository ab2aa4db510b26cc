/*
 * Opens a product through a search result, goes from its page to the price history, and compares
 * the history rows and the three price stats with fixed figures. Each row is read through its data
 * binding as its price, followed by a lowest mark when that badge is visible.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemPriceHistoryBinding
import applyai.pricepulse.android.jobs.SearchTest.Companion.openResult
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J9: a product's price history, from its page. */
class PriceHistoryTest : AppHarness() {

    /** The history of the product found first for [term], as its page opens it: each row's price, marked when the lowest. */
    private fun history(term: String, title: String): Pair<PriceHistoryActivity, List<String>> {
        val screen = openResult(term)
        waitUntil(what = "the product") { ProductDetailsTest.title(screen) == title }
        ProductDetailsTest.view(screen, R.id.tvViewPriceHistory).performClick()
        val history = waitFor<PriceHistoryActivity>()
        val list = history.findViewById<RecyclerView>(R.id.rvPriceHistory)
        waitUntil(what = "the history") { list.isShown && list.childCount > 0 }
        // Only laid-out children are read, so rows beyond the first screen are left out; every row
        // must have a binding, and one without fails on !!.
        return history to (0 until list.childCount).map { DataBindingUtil.getBinding<ListItemPriceHistoryBinding>(list.getChildAt(it))!! }
            .map { it.tvPrice.text.toString() + if (it.tvLowestPriceEver.visibility == View.VISIBLE) " lowest" else "" }
    }

    /**
     * Each stat view contains its own tvPrice, so the lookup starts inside the stat's id.
     */
    private fun stat(screen: PriceHistoryActivity, id: Int) = screen.findViewById<View>(id).findViewById<TextView>(R.id.tvPrice).text.toString()

    @Test
    fun thePricesAreListedNewestFirstWithTheLowestMarkedBesideTheirFigures() {
        val (screen, rows) = history("earbuds", "Aurora wireless earbuds with charging case")
        // Newest first: the current $29.99 carries the lowest mark, and $49.99 appears twice as
        // the highest stat.
        assertEquals(listOf("$29.99 lowest", "$39.99", "$49.99", "$44.99", "$49.99"), rows)
        assertEquals("$29.99", stat(screen, R.id.statsViewLowestPrice))
        assertEquals("$49.99", stat(screen, R.id.statsViewHighestPrice))
        assertEquals("$29.99", stat(screen, R.id.statsViewCurrentPrice))
    }

    @Test
    fun aTimeOutOfStockIsListedAsSuchAndNeverAsTheLowest() {
        val (_, rows) = history("bulb", "Halo smart LED bulb 4-pack")
        // The newest entry is out of stock and carries no mark; the lowest mark goes to $29.99 in
        // the third row.
        assertEquals(listOf("Out of stock", "$34.99", "$29.99 lowest", "$34.99"), rows)
    }
}
