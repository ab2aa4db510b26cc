/*
 * Checks the recurring-purchase section of a product page and the full list it opens. It compares
 * both with the backend's first page of recurring orders and with the row the app caches in Room.
 * The test opens the same database by name to read that row, so the cache and the server are both
 * checked after each watch or dismissal. A carousel is compared by prefix because it lays out only
 * its first rows, while the full list must match exactly.
 */
package applyai.pricepulse.android.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.room.PricePulseDatabase
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J18: the products bought again and again on Amazon, from a product page: listed, watched, dismissed; cached in Room. */
class RecurringPurchasesTest : AppHarness() {

    /**
     * Reads only the titles on page 1 of the backend's recurring orders.
     */
    private fun recurring() = api("GET", "/history/orders/recurring?page=1").getAsJsonArray("data").map { it.asJsonObject["title"].asString }

    /**
     * Children without a tvTitle are skipped, so rows that are not products do not count.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    /** The rows laid out (a carousel shows its first ones) are the first of [expected]. */
    private fun shows(list: RecyclerView, expected: List<String>) = titles(list).let { it.isNotEmpty() && it == expected.take(it.size) }

    /** The row the app keeps in its Room database. */
    private val cache by lazy { Room.databaseBuilder(app, PricePulseDatabase::class.java, "db-price-pulse").allowMainThreadQueries().build().recurrentProductDao()!! }

    @Test
    fun theRecurringProductsOfAProductPageAreListedAndAllWatched() {
        val page = productPage("B0PPDEMO02")
        val expected = recurring()
        val carousel = page.findViewById<RecyclerView>(R.id.rvRecurringProducts)
        // The adapter count must equal the backend's size while the laid-out rows match its first
        // titles: 5 recurring products with 3 laid out means a count of 5 and the first 3 titles.
        waitUntil(what = "the carousel") { carousel.adapter?.itemCount == expected.size && shows(carousel, expected) }

        page.findViewById<View>(R.id.tvViewAllRecurringProducts).performClick()
        val screen = waitFor<FrequentProductsActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.rvRecurringProducts)
        // The full screen must show every title, in the backend's order.
        waitUntil(what = "the list") { titles(list) == expected }
        screen.findViewById<View>(R.id.clWatchAll).performClick()
        waitUntil(what = "the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val watched = api("GET", "/tracking?count=100").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
        // Order is ignored because both sides are sorted, but every recurring product must be
        // tracked.
        assertEquals(expected.sorted(), watched.sorted())
        // After every product is watched, the cached recurring row is gone.
        assertNull(cache.getRecurringProduct())

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        waitFor<ProductDetailActivity>()
        // Closing the dialog returns to the product page with the whole recurring section hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.clRecurringProducts).visibility)
    }

    @Test
    fun aRecurringProductDismissedOnAProductPageLeavesTheServerAndTheCacheAndCancelKeepsIt() {
        val page = productPage("B0PPDEMO02")
        val expected = recurring()
        val carousel = page.findViewById<RecyclerView>(R.id.rvRecurringProducts)
        waitUntil(what = "the carousel") { carousel.adapter?.itemCount == expected.size && shows(carousel, expected) }
        val overlay = page.findViewById<View>(R.id.rlDeleteContainer)

        // The close button on the first card opens the delete overlay; cancel must hide the
        // overlay and leave the server's list unchanged.
        carousel.getChildAt(0).findViewById<View>(R.id.ivClose).performClick()
        assertTrue(overlay.isShown)
        overlay.findViewById<View>(R.id.tvCancel).performClick()
        step()
        assertFalse(overlay.isShown)
        assertEquals(expected, recurring())

        carousel.getChildAt(0).findViewById<View>(R.id.ivClose).performClick()
        overlay.findViewById<View>(R.id.tvDelete).performClick()
        // Delete removes the first product: the count drops by one and the rows match the rest in
        // order.
        waitUntil(what = "the carousel without it") { carousel.adapter?.itemCount == expected.size - 1 && shows(carousel, expected.drop(1)) }
        assertEquals(expected.drop(1), recurring())
        // The Room row must hold the same remaining titles, in the same order.
        assertEquals(expected.drop(1), cache.getRecurringProduct()!!.data!!.map { it.title })
    }

    @Test
    fun withFewerThanThreeRecurringProductsAProductPageShowsNone() {
        launchMain {
            val ids = api("GET", "/history/orders/recurring?page=1").getAsJsonArray("data").map { it.asJsonObject["id"].asLong }
            // Every product but the first two is deleted on the server before the main screen
            // starts.
            ids.drop(2).forEach { api("DELETE", "/history/orders/recurring/$it") }
        }
        // The cache must settle at two products before the page opens, so the page reads the
        // reduced list.
        waitUntil(what = "the cache") { cache.getRecurringProduct()?.data?.size == 2 }
        launch(shared("https://www.amazon.com/dp/B0PPDEMO02"))
        val page = waitFor<ProductDetailActivity>()
        waitUntil(what = "the product") { page.findViewById<View>(R.id.clRecurringProducts).visibility == View.GONE }
        assertFalse(page.findViewById<View>(R.id.tvViewAllRecurringProducts).isShown)
        // A null adapter shows that the carousel was never filled.
        assertNull(page.findViewById<RecyclerView>(R.id.rvRecurringProducts).adapter)
    }

    @Test
    fun aRecurringItemsNotificationOpensTheListWithACloseButtonAndOneProductIsWatchedThere() {
        launchMain()
        waitUntil(what = "the cache") { cache.getRecurringProduct() != null }
        // The path extra sends the main screen straight on to the recurring list.
        launch(Intent(app, MainActivity::class.java).putExtra("INTENT_EXTRA_PATH", "PathWatchRecurrentItems"))
        val screen = waitFor<FrequentProductsActivity>()
        // Opened this way, the screen hides its back arrow, and the close button below leads back
        // to the main screen.
        assertFalse(screen.findViewById<View>(R.id.ivBack).isShown)
        val list = screen.findViewById<RecyclerView>(R.id.rvRecurringProducts)
        val expected = recurring()
        waitUntil(what = "the list") { shows(list, expected) }

        // The assertion below expects only the first product watched, so the child at index 1 is
        // that product's row.
        list.getChildAt(1).findViewById<View>(R.id.clStartWatching).performClick()
        waitUntil(what = "the watch") { api("GET", "/tracking?count=100").getAsJsonArray("data").map { it.asJsonObject["title"].asString } == expected.take(1) }
        screen.findViewById<View>(R.id.ivClose).performClick()
        waitFor<MainActivity>()
    }
}
