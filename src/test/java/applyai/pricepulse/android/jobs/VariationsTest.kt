/*
 * Checks that choosing another colour on the variations screen swaps the product shown in the same
 * page. The test opens the second result of a "stride" search, opens the variations screen from
 * the attributes group, picks Black under Color and confirms with clDone. option finds the
 * attribute row by its name, then the option by its name, among laid-out rows only; first throws
 * if either is missing.
 */
package applyai.pricepulse.android.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.title
import applyai.pricepulse.android.jobs.ProductDetailsTest.Companion.view
import applyai.pricepulse.android.jobs.SearchTest.Companion.openResult
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.activities.VariationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J11: choosing another variation (colour, size) of a product from its page. */
class VariationsTest : AppHarness() {

    /** The option [value] of the attribute [name] on the variations screen. */
    private fun option(screen: VariationsActivity, name: String, value: String): View {
        val attributes = screen.findViewById<RecyclerView>(R.id.rvVariations)
        // Only children already laid out are searched, so the attribute must be on screen.
        val attribute = (0 until attributes.childCount).map { attributes.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvVariationName).text.toString() == name }
        val options = attribute.findViewById<RecyclerView>(R.id.rvVariationOptions)
        // Each option row's clickable part is variationOptionView, which is what is returned and
        // clicked.
        return (0 until options.childCount).map { options.getChildAt(it).findViewById<View>(R.id.variationOptionView) }
            .first { it.findViewById<TextView>(R.id.tvVariationOptionName).text.toString() == value }
    }

    @Test
    fun anotherColourIsChosenAndItsProductOpensInThePage() {
        // The row index is 1, so this opens the second result.
        val page = openResult("stride", 1)
        waitUntil(what = "the product") { title(page) == "Stride running shoes, Blue, size 9" }
        view(page, R.id.attrsGroupView).performClick()
        val screen = waitFor<VariationsActivity>()
        // Waits for both attribute rows, since option only sees rows that are laid out.
        waitUntil(what = "the options") { screen.findViewById<RecyclerView>(R.id.rvVariations).childCount == 2 }
        option(screen, "Color", "Black").performClick()
        // Done enabled with no progress bar means the chosen combination has been matched to a
        // product.
        waitUntil(what = "a match") { screen.findViewById<View>(R.id.clDone).isEnabled && !screen.findViewById<View>(R.id.progressbar).isShown }
        screen.findViewById<View>(R.id.clDone).performClick()
        waitFor<ProductDetailActivity>()
        // Checked on the same page object, so the variation replaces the product in the activity
        // already open.
        waitUntil(what = "the variation") { title(page) == "Stride running shoes, Black, size 9" }
    }
}
