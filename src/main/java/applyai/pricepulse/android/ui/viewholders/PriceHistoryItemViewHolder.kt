/*
 * Renders one price history entry: the data binding gets the entry, its creation timestamp is
 * reformatted to a day-month-year string, and only the row at adapter position 0 shows a class
 * badge. The badge style depends on the classRange letter passed in, with the discount text taken
 * from string resources for A and B and from deltaPercent for C and D.
 */
package applyai.pricepulse.android.ui.viewholders

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemPriceHistoryBinding
import applyai.pricepulse.android.models.PriceHistoryEntry
import java.text.SimpleDateFormat
import java.util.Locale

class PriceHistoryItemViewHolder(private val binding: ListItemPriceHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder keeps its own formatters; the source pattern expects a timestamp with a numeric
     * zone offset such as +0000, and any other shape throws, which bind catches.
     */
    private val source = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    private val dest = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    fun bind(priceHistoryItem: PriceHistoryEntry, deltaPercent: Double?, classRange: String) {
        binding.priceHistoryEntry = priceHistoryItem
        binding.executePendingBindings()

        binding.tvDate.text = try {
            // A null createdAt is parsed as an empty string, which throws, so the date shows empty
            // after the error is logged.
            source.parse(priceHistoryItem.createdAt ?: "")?.let {
                dest.format(it)
            } ?: ""
        } catch (e: Exception) {
            Log.e(LOG_TAG, e.message, e)
            ""
        }

         // Only the first row gets a badge; every other row hides it, so a holder recycled from
         // the first row does not keep showing it.
         if (this.adapterPosition == 0) {
             binding.clClass.visibility = View.VISIBLE

            when (classRange) {
                "A" -> {
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_high)
                    binding.tvDiscount.text = binding.tvDiscount.context.getString(R.string.high)
                }
                "B" -> {
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_average)
                    binding.tvDiscount.text = binding.tvDiscount.context.getString(R.string.average)
                }
                "C" -> {
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_great)
                    deltaPercent?.let {
                        // toInt truncates toward zero, so a deltaPercent of 12.9 shows as 12.
                        binding.tvDiscount.text = binding.tvDiscount.context.getString(R.string.formatted_percentage, it.toInt())
                    }

                }
                "D" -> {
                    binding.clClass.setBackgroundResource(R.drawable.bg_search_amazing)
                    deltaPercent?.let {
                        binding.tvDiscount.text = binding.tvDiscount.context.getString(R.string.formatted_percentage, it.toInt())
                    }
                }
                else -> {
                    // Any letter other than A to D hides the badge, even on the first row.
                    binding.clClass.visibility = View.GONE
                }
            }
        } else {
             binding.clClass.visibility = View.GONE
         }
    }

    companion object {
        private const val LOG_TAG = "PriceHistoryItemVH"
    }
}
