/*
 * Binds one line of an order's price breakdown, showing its name and value. The row whose key is
 * "GrandTotal" gets blue price text and a semibold font on both labels. Every other row is reset
 * to the text colors and typefaces captured when the holder was built. The reset matters because
 * RecyclerView reuses holders, so a holder once styled as the total would otherwise keep that
 * look.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemPriceOrderBinding
import applyai.pricepulse.android.models.Order

class OrderPriceViewHolder(private val binding: ListItemPriceOrderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured from the layout at construction, before any bind can restyle these views.
     */
    private val defaultPriceColors = binding.tvOrderPrice.textColors
    private val defaultPriceTypeface = binding.tvOrderPrice.typeface
    private val defaultNameTypeface = binding.tvOrderPriceName.typeface

    fun bind(order: Order) {

        with(binding) {

            tvOrderPriceName.text = order.name
            tvOrderPrice.text = order.value

            if(order.key == "GrandTotal"){
                setFormatterTotalOrder(order)
            } else {
                tvOrderPrice.setTextColor(defaultPriceColors)
                tvOrderPrice.typeface = defaultPriceTypeface
                tvOrderPriceName.typeface = defaultNameTypeface
            }
        }
    }

    private fun ListItemPriceOrderBinding.setFormatterTotalOrder(order: Order){
        tvOrderPrice.setTextColor(ContextCompat.getColor(root.context, R.color.blue))
        tvOrderPrice.typeface = ResourcesCompat.getFont(root.context, R.font.flama_semibold)
        tvOrderPrice.text =  order.value

        tvOrderPriceName.typeface = ResourcesCompat.getFont(root.context, R.font.flama_semibold)
        tvOrderPriceName.text = order.name
    }
}
