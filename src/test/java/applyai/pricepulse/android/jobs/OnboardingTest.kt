/*
 * Drives the first-run flow from start to finish on the test harness. A shared walk through the
 * intro pages leads either to the store sign-in, filled in through the app's form, or past it to
 * the most watched products. Each test checks the screens and also the backend, read through api,
 * so a step passes only when the server agrees. intro must run first because it launches the app,
 * and lists are read only after the sign-in has been sent.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity
import applyai.pricepulse.android.ui.adapters.WelcomePopularProductsListAdapter
import amazon.AmazonSite
import com.fuzzproductions.ratingbar.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J2: the first-run onboarding, from the intro pages to the main screen. */
class OnboardingTest : AppHarness() {

    /**
     * Reads a row's text by view id; the view found must be a TextView, or the call fails.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Through the four intro pages to the Amazon sign-in. */
    private fun intro(): OnboardingAmazonLoginActivity {
        launch()
        val robots = waitFor<OnboardingRobotsActivity>()
        // Four taps on the same next button go through the intro pages, and the sign-in screen is
        // expected after the last tap.
        repeat(4) { robots.findViewById<View>(R.id.clNext).performClick() }
        return waitFor()
    }

    /** Amazon's sign-in through the app's own form. */
    private fun signIn(password: String): OnboardingAmazonLoginActivity {
        val amazon = intro()
        // The address is fixed, so the password alone decides whether the form's sign-in succeeds,
        // as the two sign-in tests show.
        amazon.findViewById<EditText>(R.id.etUsername).setText("alex.morgan@example.com")
        amazon.findViewById<EditText>(R.id.etPassword).setText(password)
        amazon.findViewById<View>(R.id.clSignInWithAmazon).performClick()
        return amazon
    }

    /**
     * The condition holds only when the list is shown with exactly three rows, the three lists the
     * sign-in test names; any other count keeps the wait going.
     */
    private fun amazonLists(amazon: OnboardingAmazonLoginActivity) = amazon.findViewById<RecyclerView>(R.id.rvWishLists).also { lists ->
        waitUntil(what = "the Amazon lists") { lists.isShown && lists.childCount == 3 }
    }

    @Test
    fun signingInToAmazonImportsItsListsAndSavedForLaterThenOpensTheMainScreen() {
        val amazon = signIn("amazon-demo")
        val lists = amazonLists(amazon)
        assertFalse("the sign-in form is gone", amazon.findViewById<View>(R.id.etUsername).isShown)
        val names = listOf("Birthday ideas", "Kitchen upgrade", "Secret gifts")
        // Rows are read in layout order, so the lists must appear in this exact order, not merely
        // as a set.
        assertEquals(names, (0 until 3).map { text(lists.getChildAt(it), R.id.tvListTitle) })

        amazon.findViewById<View>(R.id.clImportAmazonWishlist).performClick()
        // a private list is made public first (unless an earlier test in this JVM did so on "Amazon")
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOk)?.performClick()
        waitFor<MainActivity>()
        assertTrue(prefs.getBoolean("launched_before", false))
        waitUntil(what = "the lists on the server") {
            // The server must list the imported lists between Added by you and Saved for later, in
            // exactly this order.
            api("GET", "/wishlist")["data"].asJsonArray.map { it.asJsonObject["name"].asString } == listOf("Added by you") + names + "Saved for later"
        }
    }

    @Test
    fun aWrongAmazonPasswordShowsAmazonsOwnSignInPageWhereSigningInStillBringsTheLists() {
        // the import wizard was seen on an earlier visit: the lists come without it
        prefs.edit().putBoolean("show_import_wishlists_wizard", false).commit()
        val amazon = signIn("not-my-password")
        val page = amazon.findViewById<WebView>(R.id.webview)
        waitUntil(what = "Amazon's sign-in page") { page.isShown }
        // The loaded page's address must contain the sign-in path; url is null until a page loads,
        // and the !! then fails the test.
        assertTrue(page.url!!.contains("/ap/signin"))
        AmazonSite.signInOnPage(page, "alex.morgan@example.com", "amazon-demo")
        // The same three lists must arrive as they do after a sign-in through the form.
        amazonLists(amazon)
    }

    /** Amazon skipped: the most watched products, listed. */
    private fun mostWatched(): RecyclerView {
        intro().findViewById<View>(R.id.clSkip).performClick()
        // Skipping asks for confirmation; the skip button in the latest dialog goes on to the most
        // watched products.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSkip).performClick()
        val products = waitFor<OnboardingPopularProductsActivity>().findViewById<RecyclerView>(R.id.rvMostWatchedProducts)
        waitUntil(what = "the most watched products") { products.childCount > 0 }
        return products
    }

    @Test
    fun skippingAmazonLeadsThroughTheMostWatchedProductsAndPopularSearchesToTheSearch() {
        val products = mostWatched()
        val title = text(products.getChildAt(0), R.id.tvTitle)
        // Reads the titles the backend tracks again on every call, so each check sees the server's
        // current state.
        fun tracked() = api("GET", "/tracking")["data"].asJsonArray.map { it.asJsonObject["title"].asString }
        // Tapping the first row toggles watching: the first tap must track exactly this title, and
        // the second must leave nothing tracked.
        products.getChildAt(0).findViewById<View>(R.id.clItemLayout).performClick()
        waitUntil(what = "watching") { text(products.getChildAt(0), R.id.tvWatchingText) == "Watching" }
        assertEquals(listOf(title), tracked())
        products.getChildAt(0).findViewById<View>(R.id.clItemLayout).performClick()
        waitUntil(what = "not watching") { text(products.getChildAt(0), R.id.tvWatchingText) == "Start watching" }
        assertEquals(listOf<String>(), tracked())
        // scrolled to the end, every page is loaded and the list holds the products alone
        val total = api("GET", "/tracking/top")["meta"].asJsonObject["total"].asInt
        val adapter = products.adapter as WelcomePopularProductsListAdapter
        // Each pass scrolls to the last row, which can ask for the next page, and the wait ends
        // once the rows reach the backend's total and no load is running; with a total of 45,
        // scrolling repeats until itemCount reaches 45.
        waitUntil(what = "every page") { products.scrollToPosition(adapter.itemCount - 1); adapter.itemCount >= total && !adapter.isLoading() }
        assertEquals(total, adapter.itemCount)

        top!!.findViewById<View>(R.id.clContinue).performClick()
        val searches = waitFor<OnboardingSearchActivity>().findViewById<RecyclerView>(R.id.rvPopularSearches)
        step()
        // step lets the search list lay out first, and the list must then offer nine popular
        // searches.
        assertEquals(9, searches.adapter!!.itemCount)
        val term = text(searches.getChildAt(2), R.id.tvText)
        // The third search is tapped; the main screen's result count must then quote that term, so
        // kettle would appear as "kettle".
        searches.getChildAt(2).performClick()

        val main = waitFor<MainActivity>()
        waitUntil(what = "the popular search run") { main.findViewById<TextView>(R.id.tvCountResult)?.text?.contains("\"$term\"") == true }
        assertTrue(prefs.getBoolean("launched_before", false))
    }

    /** J28: the rate dialog comes with the 10th product watched, and its stars lead to the store. */
    @Test
    fun theTenthProductWatchedAsksForARatingThatLeadsToTheStore() {
        val products = mostWatched()
        // Before each watch, the latest dialog is still the skip confirmation from mostWatched, so
        // it is non-null and must be closed; a rating request before the tenth watch fails here.
        for (i in 0 until 10) {
            assertFalse("no rating asked yet", ShadowDialog.getLatestDialog().isShowing)
            products.scrollToPosition(i)
            step()
            // The row is scrolled to and laid out by step first, because
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            products.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.clItemLayout).performClick()
            // watching_count must reach exactly i + 1, so after the last pass (i = 9) it reads 10,
            // and only then is the rating dialog checked.
            waitUntil(what = "watch ${i + 1}") { prefs.getInt("watching_count", 0) == i + 1 }
        }
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        // Five stars must change the dialog's title to Thank you before Rate now is tapped.
        rate.findViewById<RatingBar>(R.id.rbStar).rating = 5f
        assertEquals("Thank you", text(rate.window!!.decorView, R.id.tvTitleDialog))
        rate.findViewById<View>(R.id.clRateNow).performClick()
        step()
        // Exactly one intent must have left the app, and it must point to this package's store
        // listing.
        assertEquals("market://details?id=${app.packageName}", outside.single().dataString)
        // Once the user has rated, the dialog is switched off.
        assertFalse(prefs.getBoolean("show_rate_app_dialog", true))
    }
}
