package applyai.pricepulse.android.jobs

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

fun AppHarness.shared(text: String): Intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.packageName).putExtra(Intent.EXTRA_TEXT, text)

/** The product page that an Amazon link shared to the app opens, once past the onboarding. */
fun AppHarness.productPage(asin: String): ProductDetailActivity {
    launchMain()
    launch(shared("https://www.amazon.com/dp/$asin"))
    return waitFor()
}

/** The product's own title (the carousels on its page have titles too). */
val ProductDetailActivity.productTitle: String
    get() = (findViewById<ViewGroup>(R.id.nestedScrollView).getChildAt(0) as ViewGroup)
        .let { content -> (0 until content.childCount).map(content::getChildAt).first { it.id == R.id.tvTitle } as TextView }.text.toString()

/** J27: an Amazon link shared to the app (or opened with it) opens its product. */
class SharedLinkTest : AppHarness() {

    private fun shows(screen: ProductDetailActivity, asin: String) = api("GET", "/product/asin/$asin").getAsJsonObject("data")["title"].asString.let { title ->
        waitUntil(what = "the title of $asin") { screen.productTitle == title }
    }

    @Test
    fun aSharedAmazonLinkOpensItsProduct() {
        launchMain().finish()
        launch(shared("Look at this https://www.amazon.com/dp/B0PPDEMO15"))
        shows(waitFor(), "B0PPDEMO15")
    }

    @Test
    fun anOpenedAmazonLinkTakesTheAsinAfterTheProductNameAndAnUnknownOneClosesItsScreen() {
        launchMain().finish()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/Summit-Bottle/dp/B0PPDEMO22?th=1")))
        val screen = waitFor<ProductDetailActivity>()
        shows(screen, "B0PPDEMO22")
        screen.finish()

        // the 404 comes while the product screen opens (its robot loader keeps the looper busy until then):
        // the user is back on the main screen, the product screen's parent
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/Gone/dp/B0NOTSOLD0")))
        waitFor<MainActivity>()
    }

    @Test
    fun onAFirstStartASharedLinkWaitsForTheOnboarding() {
        launch(shared("https://www.amazon.com/dp/B0PPDEMO15"))
        waitFor<OnboardingRobotsActivity>()
        assertTrue(stack.none { it.get() is ProductDetailActivity })
        assertEquals(1, prefs.getInt("app_init_counter", 0))
    }
}
