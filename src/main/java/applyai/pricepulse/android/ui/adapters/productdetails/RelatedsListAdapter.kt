/*
 * Shows related products in a vertical list, one RelatedItemViewHolder per entry of the caller's
 * list, and forwards row events through three replaceable callbacks. Binding gives each holder its
 * product and the detail and watch callbacks, then asks GlideUtils to load images for up to four
 * following products. swapData refills the same list in place and redraws every row.
 * startWatchingAll flags each product as tracked before reporting all their asins in one call.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemRelatedVerticalBinding
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.ui.viewholders.RelatedItemViewHolder
import applyai.pricepulse.android.utils.glide.GlideUtils

class RelatedsListAdapter(val data: ArrayList<ProductJS>): RecyclerView.Adapter<RelatedItemViewHolder>() {

    /**
     * Each callback starts as a no-op, so rows can bind before the host assigns them; a holder
     * keeps the value that was current when it was bound.
     */
    var onGoToProductDetail: ((String) -> Unit) = {}
    var onRelatedStartWatchingClicked: ((ProductJS, Boolean) -> Unit) = {_,_ -> }
    var onStarWatchingAll: ((String) -> Unit) = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedItemViewHolder {
        val itemBinding = ListItemRelatedVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelatedItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int  = data.size

    override fun onBindViewHolder(
        holder: RelatedItemViewHolder,
        position: Int
    ) {
        val product = data[position]
        holder.bind(product, onGoToProductDetail, onRelatedStartWatchingClicked)
        preloadImages(position, holder.ivPhoto)
    }

    private fun preloadImages(position: Int, ivPhoto: AppCompatImageView)
    {
        // Each check stops at the end of the list: binding position 8 of 10 items loads only index
        // 9.
        if (position + 1 < data.size) {
            GlideUtils.loadProductJSImage(data[position + 1], ivPhoto)
        }
        if (position + 2 < data.size) {
            GlideUtils.loadProductJSImage(data[position + 2], ivPhoto)
        }
        if (position + 3 < data.size) {
            GlideUtils.loadProductJSImage(data[position + 3], ivPhoto)
        }
        if (position + 4 < data.size) {
            GlideUtils.loadProductJSImage(data[position + 4], ivPhoto)
        }
    }

    fun swapData(products: java.util.ArrayList<ProductJS>) {
        data.clear()
        data.addAll(products)
        notifyDataSetChanged()
    }

    fun startWatchingAll()
    {
        // A comma follows every asin, including the last, so products with asins A and B give
        // "A,B,".
        var asins = ""
        for ((index,product) in data.withIndex()) {
            product.trackingExists = true
            notifyItemChanged(index)
            asins += product.asin + ","
        }
        onStarWatchingAll(asins)
    }
}
