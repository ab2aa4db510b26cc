/*
 * A title-less dialog that lists the given quantities with the current one marked. Choosing a row
 * passes that quantity to the caller's callback and then closes the dialog; the close icon closes
 * it without calling back.
 */
package applyai.pricepulse.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.adapters.QuantitiesListAdapter

class SelectQuantityDialog(context: Context,
                           private val quantities: ArrayList<Int>,
                           private val selectedQuantity: Int,
                           private val onQuantitySelected: ((Int) -> Unit)) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the content is set, which is when a window feature has to be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setContentView(R.layout.dialog_select_quantity)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        findViewById<AppCompatImageView>(R.id.ivClose)?.setOnClickListener { dismiss() }

        // Inside apply, the bare name onQuantitySelected is the adapter's property, so the label
        // reaches the constructor callback instead. It reports the pick and then dismisses, so one
        // tap closes the dialog.
        val adapter = QuantitiesListAdapter(quantities, selectedQuantity).apply {
            onQuantitySelected = { quantity ->
                this@SelectQuantityDialog.onQuantitySelected(quantity)
                this@SelectQuantityDialog.dismiss()
            }
        }

        findViewById<RecyclerView>(R.id.rvQuantities)?.adapter = adapter
    }
}
