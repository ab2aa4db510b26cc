/*
 * Buys a product through the app's own buy-now flow, with Amazon's side played by AmazonSite.
 * Tapping Buy on the product page opens a seller sheet, a DialogFragment tagged
 * BottomSheetDialogContainer. Its app option opens BuyNowOrderDetailsActivity, whose Amazon
 * sign-in leads to a cart that can place the order. The helpers build on each other: sellerSheet
 * waits for the offer, buyWithTheApp picks the app option, signIn fills the form, and
 * waitForTheCart waits for the loaded cart. Results come from the backend's
 * totalItemsOrderedOnAmazon and from the intents collected in outside.
 */
package applyai.pricepulse.android.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import amazon.AmazonSite
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity
import applyai.pricepulse.android.ui.activities.OrderPlacedActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J17: buy now in the app, through Amazon: seller, sign-in, cart, quantity, order placed. */
class BuyNowTest : AppHarness() {

    /**
     * The backend's count of items ordered through Amazon, read fresh on each call so it can be
     * compared before and after.
     */
    private fun ordered() = api("GET", "/user").getAsJsonObject("stats")["totalItemsOrderedOnAmazon"].asInt

    private fun text(screen: Activity, id: Int) = (screen.findViewById(id) as TextView).text.toString()

    /** Buy tapped on the product page: the seller sheet, once its offer is shown. */
    private fun sellerSheet(page: ProductDetailActivity): View {
        // Buy is tapped only once the product's title has loaded.
        waitUntil(what = "the product") { page.productTitle.startsWith("Brewmate") }
        page.findViewById<View>(R.id.clBuyItNow).performClick()
        // The fragment is looked up again on every call, because the sheet is added on the app's
        // own timing and a rebuilt page has a new one.
        val sheet = { (page.supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer") as DialogFragment?)?.view }
        // The sheet counts as ready once the Amazon offer card is shown and the robot progress
        // view is hidden.
        waitUntil(what = "the offer") { sheet()?.findViewById<View>(R.id.cardAmazonOffer)?.isShown == true && sheet()?.findViewById<View>(R.id.progressRobot)?.isShown == false }
        return sheet()!!
    }

    private fun buyWithTheApp(page: ProductDetailActivity): BuyNowOrderDetailsActivity {
        sellerSheet(page).findViewById<View>(R.id.clBuyOnPricepulse).performClick()
        return waitFor()
    }

    private fun signIn(order: BuyNowOrderDetailsActivity, password: String) {
        order.findViewById<EditText>(R.id.etUsername).setText("alex.morgan@example.com")
        order.findViewById<EditText>(R.id.etPassword).setText(password)
        order.findViewById<View>(R.id.clSignInWithAmazon).performClick()
    }

    /**
     * Allows 30 s here, against the default of 20, before the cart's product title and place-order
     * button must both show.
     */
    private fun waitForTheCart(order: BuyNowOrderDetailsActivity) =
        waitUntil(30, "the cart") { text(order, R.id.tvProductTitle).startsWith("Brewmate") && order.findViewById<View>(R.id.clPlaceOrderNow).isShown }

    @Test
    fun aProductIsBoughtInTheAppInTwosAfterSigningInToAmazon() {
        val page = productPage("B0PPDEMO11")
        val before = ordered()
        val order = buyWithTheApp(page)
        signIn(order, "amazon-demo")
        waitForTheCart(order)
        assertTrue(text(order, R.id.tvDeliveryInfo).startsWith("Alex Morgan,12 Demo Street"))

        // Opens the quantity picker, whose rows appear only after the dialog is laid out.
        order.findViewById<View>(R.id.clQuantitySelector).performClick()
        val quantities = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvQuantities)
        waitUntil { quantities.childCount > 1 }
        // The second row is chosen, which the price lines then report as "Items (2):".
        quantities.getChildAt(1).findViewById<View>(R.id.clQuantityItemLayout).performClick()
        val lines = order.findViewById<RecyclerView>(R.id.rvOrderPrices)
        // The first price line is read only once it exists, since the cart is priced again after
        // the quantity changes.
        waitUntil(what = "two in the cart") { lines.childCount > 0 && lines.getChildAt(0).findViewById<TextView>(R.id.tvOrderPriceName).text.toString() == "Items (2):" }

        order.findViewById<View>(R.id.clPlaceOrderNow).performClick()
        val placed = waitFor<OrderPlacedActivity>()
        // A loose check on the order number: it only has to contain a 1.
        assertTrue(text(placed, R.id.tvOrderNumber).contains("1"))
        // The label spans two lines; trimming each line drops the layout's indentation.
        assertEquals(listOf("Brewmate 12-cup programmable coffee maker", "at $99.98"), text(placed, R.id.tvOrderItemAndName).lines().map { it.trim() })
        // Two items in one order raise the backend's count by exactly one.
        assertEquals(before + 1, ordered())
    }

    @Test
    fun aWrongPasswordLeavesTheCustomerOnAmazonsSignInPageAndOnceSignedInTheNextBuyGoesStraightToTheCart() {
        val page = productPage("B0PPDEMO11")
        var order = buyWithTheApp(page)
        signIn(order, "wrong")
        val amazon = order.findViewById<WebView>(R.id.webview)
        // A rejected password leaves the customer on Amazon's own sign-in page, shown inside the
        // order screen.
        waitUntil(what = "Amazon's sign-in page") { amazon.isShown && amazon.url.orEmpty().contains("/ap/signin") }
        AmazonSite.signInOnPage(amazon, "alex.morgan@example.com", "amazon-demo")
        waitForTheCart(order)
        // Cancel closes the order screen and returns to the product page.
        order.findViewById<View>(R.id.tvCancel).performClick()
        waitFor<ProductDetailActivity>()

        order = buyWithTheApp(page)
        // The sign-in is kept from the first buy, so the in-app login form stays hidden and the
        // cart loads directly.
        assertFalse(order.findViewById<View>(R.id.clAmazonLogin).isShown)
        waitForTheCart(order)
        order.findViewById<View>(R.id.btnContinueOnAmazon).performClick()
        step()
        // Continue on Amazon hands the cart to another app; outside.last is that intent.
        assertEquals("https://www.amazon.com/gp/cart/view.html", outside.last().dataString)
    }

    @Test
    fun buyingOnAmazonFromTheSellerSheetOpensTheProductInTheAmazonApp() {
        var page = productPage("B0PPDEMO11")
        sellerSheet(page)
        // A sheet cancelled with back opens again on the next tap of Buy.
        (page.supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer") as DialogFragment).dialog!!.cancel()
        // Lets the cancelled sheet finish closing before Buy is tapped again.
        step()
        sellerSheet(page)
        // One open while the phone turns closes as the page is built again, and opens again too.
        page = stack.last().recreate().get() as ProductDetailActivity
        // Runs the rebuilt page until its state is restored.
        step()
        // The rebuilt page does not bring back the sheet that was open.
        assertNull(page.supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer"))
        sellerSheet(page).findViewById<View>(R.id.btnContinueOnAmazon).performClick()
        step()
        // The product link is addressed to the Amazon shopping app's package.
        assertEquals("com.amazon.mShop.android.shopping", outside.last().`package`)
        assertEquals("https://www.amazon.com/dp/B0PPDEMO11", outside.last().dataString)
    }
}
