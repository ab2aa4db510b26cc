/*
 * Checks the product page as reached from a search result, a push notification or a direct intent,
 * comparing what it shows with the backend's data. The companion's lookups find the page's own
 * views by id while skipping nested lists, whose rows reuse the same ids, and other test classes
 * call them too. Tests that shift the backend clock or the default locale restore them in finally,
 * so later steps run unchanged.
 */
package applyai.pricepulse.android.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.firebase.MyFirebaseMessagingService
import applyai.pricepulse.android.jobs.SearchTest.Companion.openResult
import applyai.pricepulse.android.ui.activities.ImageGalleryActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** J8: a product's page, opened by ASIN (a search result) or by id (a push), and what it offers. */
class ProductDetailsTest : AppHarness() {
    companion object {
        /** The product's own view [id] (the lists on the page hold rows with the same ids). */
        fun view(screen: Activity, id: Int): View = own(screen.findViewById(R.id.nestedScrollView), id)!!

        /**
         * Depth-first: the view itself is checked, then its children in order, and the first match
         * wins; a RecyclerView whose own id matches is returned, but its rows are never searched.
         * So tvTitle on a page with a related list yields the page's title, never a row's.
         */
        private fun own(v: View, id: Int): View? = if (v.id == id) v else (v as? ViewGroup)?.takeIf { it !is RecyclerView }?.children?.firstNotNullOfOrNull { own(it, id) }

        /**
         * Fails with a cast error when the view found is not a TextView.
         */
        fun text(screen: Activity, id: Int): String = (view(screen, id) as TextView).text.toString()

        fun title(screen: Activity) = text(screen, R.id.tvTitle)

        /** The titles the backend tracks for the app's user. */
        fun AppHarness.watching() = api("GET", "/tracking").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
    }

    /**
     * Reads only the laid-out rows, and each of them must contain a tvTitle.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun tap(view: View) {
        // Sends a down event and, 50 ms later, an up event at point (10, 10), so views that react
        // to raw touch events see a tap, which performClick does not deliver.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun aResultsPageShowsItsDataRelatedItemsReviewsAndBestOfferAndIsWatchedSharedAndBrowsed() {
        val screen = openResult("kettle")
        // The backend record for the same ASIN supplies the id and the product URL checked below.
        val product = api("GET", "/product/asin/B0PPDEMO13").getAsJsonObject("data")
        waitUntil(what = "the product") { title(screen) == "Frost 1.7 L electric kettle" }
        assertEquals("$19.99", text(screen, R.id.tvPriceNumber))
        assertEquals("6900 reviews", text(screen, R.id.tvCountReviews))
        val related = screen.findViewById<RecyclerView>(R.id.rvRelatedProducts)
        waitUntil(what = "related items") { related.childCount > 0 }
        val expected = api("GET", "/product/${product["id"].asLong}/related").getAsJsonArray("data").map { it.asJsonObject["title"].asString }
        // Only laid-out rows are children, so just that many leading backend titles are compared;
        // with 4 rows laid out, the first 4 related titles are checked.
        assertEquals(expected.take(related.childCount), titles(related))
        assertEquals("70%", screen.findViewById<View>(R.id.indicatorFiveStars).findViewById<TextView>(R.id.tvPercent).text.toString())
        assertEquals("30%", screen.findViewById<View>(R.id.indicatorFourStars).findViewById<TextView>(R.id.tvPercent).text.toString())

        // The first tap must track exactly this product, and the second must leave nothing
        // tracked.
        view(screen, R.id.clStartWatching).performClick()
        waitUntil(what = "watching") { text(screen, R.id.btnStartWatching) == "Watching" }
        assertEquals(listOf("Frost 1.7 L electric kettle"), watching())
        view(screen, R.id.clStartWatching).performClick()
        waitUntil(what = "not watching") { text(screen, R.id.btnStartWatching) == "Start watching" }
        assertEquals(listOf<String>(), watching())

        view(screen, R.id.clShareBig).performClick()
        step()
        // The share intent sits in EXTRA_INTENT of the last outgoing intent, as a chooser wraps
        // it, and it must carry the product's URL.
        val shared = outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(product["amazonUrl"].asString))

        tap(screen.findViewById(R.id.slider))
        val gallery = waitFor<ImageGalleryActivity>()
        // The gallery's pager must hold two images, and back must return to the product page.
        assertEquals(2, gallery.findViewById<ViewPager>(R.id.viewpagerImages).adapter!!.count)
        gallery.onBackPressed()
        waitFor<ProductDetailActivity>()

        // the best offer Amazon's offer listing gave, in the buy sheet
        view(screen, R.id.clBuyItNow).performClick()
        step()
        // The buy sheet is found by its fragment tag; requireView fails if the fragment has no
        // view yet.
        val sheet = screen.supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer")!!.requireView()
        assertEquals("$19.99", sheet.findViewById<View>(R.id.cardAmazonOffer).findViewById<TextView>(R.id.tvPriceTotal).text.toString())
    }

    @Test
    fun viewAllOpensTheAlsoBoughtAndTheRelatedItemsEachUnderItsOwnTitle() {
        val screen = openResult("kettle")
        // Opens a view-all list, reads its toolbar title and goes back, so each call starts again
        // from the product page.
        fun viewAll(id: Int): String {
            waitUntil(what = "the list") { screen.findViewById<View>(id).isShown }
            screen.findViewById<View>(id).performClick()
            val list = waitFor<WatchAllProductListActivity>()
            return list.findViewById<TextView>(R.id.toolBarTitle).text.toString().also {
                list.findViewById<View>(R.id.ivBack).performClick()
                waitFor<ProductDetailActivity>()
            }
        }
        assertEquals("People who bought this also bought that", viewAll(R.id.tvViewAllSimilarProducts))
        assertEquals("Related items", viewAll(R.id.tvViewAllRelatedProducts))
    }

    @Test
    fun aPushForADealThatEndedOpensItsProductByIdWithTheExpiredNoticeWhichOtherWaysDoNotShow() {
        launchMain {
            // the user set a $28 target on the yoga mat 55 days ago: it was met, until the price rose 10 days ago
            System.setProperty("backend.clockOffset", (-55 * 86_400_000L).toString())
            try { api("POST", "/tracking/303", "price=28") } finally { System.clearProperty("backend.clockOffset") }
        }
        // The message goes straight to the service as a data map; the content intent of the single
        // notification is then sent, as a tap would send it.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("notification" to """{"title":"Flex yoga mat","body":"Price drop"}""", "product_id" to "303")).build())
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).let { shadowOf(it).allNotifications.single().contentIntent.send() }
        val screen = waitFor<ProductDetailActivity>()
        waitUntil(what = "the product") { title(screen) == "Flex yoga mat 6 mm" }
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        // The notice must quote the $27.99 price at which the deal ended.
        assertTrue(notice.findViewById<TextView>(R.id.tvDescription).text.toString().startsWith("This deal at $27.99 expired"))
        notice.findViewById<View>(R.id.clOk).performClick()
        assertFalse(notice.isShowing)
        screen.onBackPressed()
        step()

        // Opening the same product again through search must not bring the notice back.
        val again = openResult("yoga", main = top as MainActivity)
        // The watch button must have left its Start state, so the tracking state has loaded before
        // the dialog is checked.
        waitUntil(what = "the product") { title(again) == "Flex yoga mat 6 mm" && !text(again, R.id.btnStartWatching).startsWith("Start") }
        // Identity, not equality: the latest dialog is still the one from the push, so no new
        // dialog appeared.
        assertTrue(ShadowDialog.getLatestDialog() === notice)
    }

    @Test
    fun aProductOpensByIdOnADeviceThatWritesOtherDigits() {
        launchMain()
        val locale = Locale.getDefault()
        // In the Persian locale numbers format with Persian digits, and the product id must still
        // resolve; the previous default is restored in finally.
        Locale.setDefault(Locale("fa"))
        try {
            val screen = launch(Intent(app, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 303L))
            waitUntil(what = "the product") { title(screen) == "Flex yoga mat 6 mm" }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aProductTheBackendDoesNotKnowClosesItsPage() {
        launchMain()
        // An id and an ASIN the backend has no record of; each page must close itself, leaving the
        // main screen on top.
        for (intent in listOf(Intent(app, ProductDetailActivity::class.java).putExtra("PRODUCT_ID", 999L),
                Intent(app, ProductDetailActivity::class.java).putExtra("PRODUCT_ASIN", "B0UNKNOWN0"))) {
            launch(intent)
            waitUntil(what = "the page closed") { top is MainActivity }
        }
    }
}
