/*
 * Shows search hints in a RecyclerView and colors the first characters of each hint with
 * text_mid_gray, up to the length of the current word. Taps on the suggest icon and taps on the
 * whole row reach the listener as separate events.
 */
package applyai.pricepulse.android.ui.search.adapters

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.HintItemBinding
import applyai.pricepulse.android.utils.CommonUtils

import kotlin.math.min

class HintsAdapter(private val listener: OnHintSuggestedListener) : RecyclerView.Adapter<HintsAdapter.HintItemViewHolder>() {
    private val hints: ArrayList<String> = ArrayList()
    /**
     * Only read in onBindViewHolder. Setting it through highlightHints does not notify the
     * adapter, so call highlightHints before swapHints for the new word to apply on the next bind.
     */
    private var highlightedWord: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintItemViewHolder {
        val binding = HintItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HintItemViewHolder(binding)
    }

    override fun getItemCount(): Int { return hints.size }

    override fun onBindViewHolder(holder: HintItemViewHolder, position: Int) {
        val hint: String = hints[position]

        // The span covers a prefix by length alone, not by matching characters, and is capped at
        // the hint's length so setSpan never gets an end past the text; for example, hint "shoes"
        // with word "shoe rack" colors all 5 characters.
        val stringLength: Int = min(hint.length, highlightedWord.length)

        var textColor = 0
        holder.binding.root.context?.let { context ->
            textColor = ContextCompat.getColor(context, R.color.text_mid_gray)
        }

        val spannableString = SpannableString(hint)
        val colorSpan = ForegroundColorSpan(textColor)
        spannableString.setSpan(colorSpan, 0, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        CommonUtils.changeTouchableAreaOfView(holder.binding.ivSuggest, 10)
        holder.binding.tvSuggestText.setText(spannableString, TextView.BufferType.SPANNABLE)

        holder.binding.ivSuggest.setOnClickListener {
            listener.onHintSuggestedClicked(hint)
        }

        holder.binding.clHintItemLayout.setOnClickListener {
            listener.onHintItemClicked(hint)
        }
    }

    fun swapHints(newHints: ArrayList<String>) {
        hints.clear()
        hints.addAll(newHints)
        notifyDataSetChanged()
    }

    fun highlightHints(word: String) {
        this.highlightedWord = word
    }

    interface OnHintSuggestedListener {
        fun onHintSuggestedClicked(hint: String)
        fun onHintItemClicked(query: String)
    }

    class HintItemViewHolder(val binding: HintItemBinding) : RecyclerView.ViewHolder(binding.root)
}
