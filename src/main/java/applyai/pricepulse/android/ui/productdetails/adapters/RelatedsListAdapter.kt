/*
 * Binds related products into recycled vertical rows, showing the photo, current and
 * struck-through average price, rating, review count, title and a class-range badge. Tapping a row
 * hands that product's id to the listener. Because rows are reused, each bind loads or clears the
 * photo and shows or hides the badge, so these views never keep an earlier product's state.
 */
package applyai.pricepulse.android.ui.productdetails.adapters

import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutRelatedItemVerticalBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.productdetails.listeners.IProductDetailListener
import java.util.ArrayList

class RelatedsListAdapter(val data : ArrayList<Product>, val listener: IProductDetailListener) : RecyclerView.Adapter<RelatedsListAdapter.RelatedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedItemViewHolder {
        return RelatedItemViewHolder(
            LayoutRelatedItemVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RelatedItemViewHolder, position: Int) {
        val item = data[position]
        val ctx = holder.binding.root.context

        // Only the first image is loaded. If there are no images, any earlier load for this row is cleared.
        if (item.images.isNotEmpty()) GlideApp.with(holder.binding.ivPhoto).load(item.images[0]).into(holder.binding.ivPhoto)
        else GlideApp.with(holder.binding.ivPhoto).clear(holder.binding.ivPhoto)
        // The lambda captures this bind's item, so after recycling a tap reports the product most
        // recently bound to that row.
        holder.binding.clItemLayout.setOnClickListener {
            listener.showProductDetail(item.id)
        }

        holder.binding.tvPriceNow.text = ctx.getString(R.string.formatted_price,item.price)
        holder.binding.tvPriceAverage.text = ctx.getString(R.string.formatted_price,item.mean)
        // The OR adds strike-through and keeps the other paint flags. The flag is only ever added,
        // so repeated binds leave it set and never toggle it.
        holder.binding.tvPriceAverage.paintFlags = holder.binding.tvPriceAverage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.binding.rbRating.rating = item.rating
        holder.binding.tvReviews.text = ctx.getString(R.string.reviews_number_with_desc_v2,item.reviews)
        holder.binding.tvTitle.text = item.title
        // The label is written first. Class ranges A to D then replace it with a fixed word and
        // background; for example, "C" shows R.string.great on bg_search_great. Any other non-null
        // value leaves the label as the text.
        holder.binding.tvClassRange.text = item.label
        if (item.classRange != null) {
            holder.binding.tvClassRange.visibility = View.VISIBLE
            when (item.classRange) {
                "A" -> {
                    holder.binding.tvClassRange.setText(R.string.high)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                }
                "B" -> {
                    holder.binding.tvClassRange.setText(R.string.average)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                }
                "C" -> {
                    holder.binding.tvClassRange.setText(R.string.great)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_great)

                }
                "D" -> {
                    holder.binding.tvClassRange.setText(R.string.amazing)
                    holder.binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                }
            }
        }else {
            // With a null class range the badge is GONE, so it takes no space in the row.
            holder.binding.tvClassRange.visibility = View.GONE
        }

    }

    class RelatedItemViewHolder(val binding: LayoutRelatedItemVerticalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
