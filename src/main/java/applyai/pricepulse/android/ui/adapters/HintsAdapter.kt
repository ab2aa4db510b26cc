/*
 * Lists search hint strings, binding each with the current highlight word and two click actions
 * that report that hint to the listener.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemHintBinding
import applyai.pricepulse.android.ui.viewholders.HintItemViewHolder

class HintsAdapter(private val listener: OnHintSuggestedListener) : RecyclerView.Adapter<HintItemViewHolder>() {

    private val hints = ArrayList<String>()
    private var highlightedWord = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintItemViewHolder {
        val layoutBinding = ListItemHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HintItemViewHolder(layoutBinding)
    }

    override fun getItemCount() = hints.size

    override fun onBindViewHolder(holder: HintItemViewHolder, position: Int) {
        val hint = hints[position]
        // The first action goes to onHintSuggestedClicked and the second to onHintItemClicked, and
        // both receive the same hint string.
        holder.bind(hint, highlightedWord, { listener.onHintSuggestedClicked(hint) }, { listener.onHintItemClicked(hint) })
    }

    fun swapHints(newHints: ArrayList<String>) {
        hints.clear()
        hints.addAll(newHints)
        notifyDataSetChanged()
    }

    /**
     * Only stores the word and does not notify, so rows pick it up when they are next bound, for
     * example after a following swapHints.
     */
    fun highlightHints(word: String) {
        highlightedWord = word
    }

    interface OnHintSuggestedListener {
        fun onHintSuggestedClicked(hint: String)
        fun onHintItemClicked(query: String)
    }
}
