package applyai.pricepulse.android.jobs

import android.Manifest
import android.app.Application
import android.view.View
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.BarCodeScannerActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.fragments.SearchFragment
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J7: the barcode icon of the search tab opens the scanner; the code it reads opens the product found by it. */
class BarcodeScanTest : AppHarness() {

    /** The search tab (the Hot Deals tab embeds another SearchFragment). */
    private fun MainActivity.searchTab() = supportFragmentManager.fragments.filterIsInstance<SearchFragment>()
        .first { it.view?.parent === findViewById<View>(R.id.viewpager) }.requireView()

    /** The search tab's scanner, reading [code] as the camera would hand it to the scanner view. */
    private fun scan(code: String): MainActivity {
        val main = launchMain()
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        step()
        main.searchTab().findViewById<View>(R.id.ivSearchBarcode).performClick()
        waitFor<BarCodeScannerActivity>().handleResult(Result(code, null, null, BarcodeFormat.UPC_A))
        return main
    }

    @Test
    fun aScannedBarcodeOpensTheProductOfThatCode() {
        scan("012300000101")
        val detail = waitFor<ProductDetailActivity>()
        assertEquals(101L, detail.intent.getLongExtra(ProductDetailActivity.PRODUCT_ID, 0))
    }

    @Test
    fun aCodeThatFindsNothingShowsTheEmptySearch() {
        val main = scan("000000000000")
        val empty = main.searchTab().findViewById<View>(R.id.emptyView)
        waitUntil(what = "the empty view") { empty.isShown }
        assertTrue(top is MainActivity)
    }
}
