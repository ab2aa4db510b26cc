/*
 * Binds a search hint row, colouring the first case-insensitive match of the highlighted word and
 * wiring two taps that both report the whole hint.
 */
package applyai.pricepulse.android.ui.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemHintBinding
import applyai.pricepulse.android.utils.CommonUtils

class HintItemViewHolder(private val binding: ListItemHintBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
            hint: String,
            highlightedWord: String,
            onHintSuggestedClicked: (String) -> Unit,
            onHintItemClicked: (String) -> Unit
    ) {
        // Falls back to colour 0 when the view has no context.
        val color = binding.root.context?.let { ContextCompat.getColor(it, R.color.text_gray_27) } ?: 0
        var spannable: SpannableString = SpannableString(hint)
        // The match ignores case. With no match, nothing is coloured: hint "red shoes" with word
        // "xyz" stays uncoloured.
        val startPos = if (hint.indexOf(highlightedWord, 0, true) != -1) {
            hint.indexOf(highlightedWord, 0, true)
        } else {
            -1
        }
        // Example: hint "Red Shoes" with word "shoes" gives startPos 4 and endPos 9, colouring
        // "Shoes"; a later repeat of the word stays plain.
        val endPos = startPos + highlightedWord.length
        // A match always lies inside the hint, so the span stays in range.
        if (startPos != -1) try {
            spannable.setSpan(
                    ForegroundColorSpan(color),
                    startPos,
                    endPos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            // An empty highlighted word matches at 0 and yields a zero-length exclusive span,
            // which setSpan rejects; the row then shows uncoloured text.
            Log.d("ERROR", e.message, e)
        }

        CommonUtils.changeTouchableAreaOfView(binding.ivSuggest, 10)
        // The SPANNABLE buffer type keeps the colour span on the displayed text.
        binding.tvSuggestText.setText(spannable, TextView.BufferType.SPANNABLE)

        // The suggest icon and the rest of the row go to separate callbacks, each given the full
        // hint rather than the highlighted word.
        binding.ivSuggest.setOnClickListener { onHintSuggestedClicked(hint) }
        binding.clHintItemLayout.setOnClickListener { onHintItemClicked(hint) }
    }
}
