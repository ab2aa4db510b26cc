/*
 * Shows similar products in a vertical list, one SimilarItemViewHolder per entry, and forwards
 * taps through a single detail callback. Binding passes the product and callback to the holder,
 * then asks GlideUtils for images of up to four following products. swapData refills the same list
 * object and redraws every row.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemSimilarVerticalBinding
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.ui.viewholders.SimilarItemViewHolder
import applyai.pricepulse.android.utils.glide.GlideUtils

class SimilarsListAdapter(val data: ArrayList<ProductJS>): RecyclerView.Adapter<SimilarItemViewHolder>() {

    /**
     * This is a no-op until the host assigns it, and each holder keeps whichever value was set
     * when it was bound.
     */
    var onGoToProductDetail: ((String) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarItemViewHolder {
        val itemBinding = ListItemSimilarVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimilarItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SimilarItemViewHolder, position: Int) {
        val product = data[position]
        holder.bind(product, onGoToProductDetail)
        preloadImages(position, holder.ivPhoto)
    }

    private fun preloadImages(position: Int, ivPhoto: AppCompatImageView)
    {
        // Only indexes below the list size are loaded, so binding position 7 of 9 items loads only
        // index 8.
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
}
