/*
 * Shows a popup of product actions anchored to the clicked view, rebuilding it from
 * menu_product_details on each click. Report price shows a snackbar inside clRoot, and cancel
 * dismisses the popup.
 */
package applyai.pricepulse.android.ui.activities

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.SnackbarUtils

/**
 * Simple Kotlin OnClickListener used to show the product menu options
 */
internal class ProductMenuClickListener(private val activity: ProductDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val menu = PopupMenu(activity, view)
        menu.menu?.let {
            menu.menuInflater?.inflate(R.menu.menu_product_details, it)
        }
        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.reportPrice ->
                    activity.findViewById<ConstraintLayout?>(R.id.clRoot)?.let { mainLayout ->
                        SnackbarUtils.showSnackbar(activity, R.layout.snackbar_report_price, mainLayout)
                    }
                R.id.cancel -> { menu.dismiss() }
            }
            // Every item, including ids not matched above, returns true, so the click always
            // counts as handled, and reportPrice does nothing when clRoot is not found.
            true
        }
        menu.show()
    }
}
