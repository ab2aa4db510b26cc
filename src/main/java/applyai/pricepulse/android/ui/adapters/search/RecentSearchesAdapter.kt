/*
 * Feeds a sticky-header list with two sections drawn from SearchHistoryManager: recent searches
 * first, then popular searches. Positions below recentSearches.size map to recent entries under
 * header id 1, and the rest map into popular under header id 2. Row taps go to the listener
 * according to that section. The recent header offers a clear action behind a confirmation dialog.
 * Adding or clearing recents writes the recent list as JSON to shared preferences.
 */
package applyai.pricepulse.android.ui.adapters.search

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.SearchHistoryManager
import applyai.pricepulse.android.ui.listeners.SearchListener
import applyai.pricepulse.android.utils.DialogUtils
import com.google.gson.Gson
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class RecentSearchesAdapter(context: Context?, private val listener: SearchListener? = null) :
    BaseAdapter(),
    StickyListHeadersAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Null when no context is given, and then every save quietly does nothing.
     */
    private var sharedPrefs: SharedPreferences? = context?.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)

    private var adapterContext = context

    override fun getCount(): Int {
        return SearchHistoryManager.recentSearches.size + SearchHistoryManager.popular.size
    }

    // Recent searches come first, followed by the popular ones
    override fun getItem(position: Int): Any {
        // With 3 recents, position 3 gives popular[0] and position 2 gives recentSearches[2].
        return if (position > SearchHistoryManager.recentSearches.size - 1)
            SearchHistoryManager.popular[position - SearchHistoryManager.recentSearches.size]
        else
            SearchHistoryManager.recentSearches[position]
    }

    inner class ViewHolder {
        var text: TextView? = null
        var itemLayout: ConstraintLayout? =null
    }

    inner class HeaderViewHolder {
        var text: TextView? = null
        var clear: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        // The cast assumes both lists hold strings; anything else throws here.
        val item = getItem(position) as String
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            view = inflater.inflate(R.layout.list_item_recent_searches_list, parent, false)
            holder.text = view.findViewById(R.id.text) as TextView
            holder.itemLayout = view.findViewById(R.id.rvItemLayout) as ConstraintLayout
            view.tag = holder
        } else {
            // Reuse depends on the tag set when the row was inflated.
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        holder.text?.text = getItem(position).toString()

        // The listener is set again on every bind because a recycled row may now show a different
        // position; it uses the same section test as getItem.
        holder.itemLayout?.setOnClickListener {
            if (position > SearchHistoryManager.recentSearches.size - 1)
                listener?.onPopularItemClicked(item)
            else
                listener?.onRecentItemClicked(item)
        }

        return view
    }

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: HeaderViewHolder
        val view: View
        if (convertView == null) {
            holder = HeaderViewHolder()
            view = inflater.inflate(R.layout.list_item_recent_searches_header, parent, false)
            holder.text = view.findViewById(R.id.text) as TextView
            holder.clear = view.findViewById(R.id.clear) as TextView
            view.tag = holder
        } else {
            holder = convertView.tag as HeaderViewHolder
            view = convertView
        }

        val subText = if (getHeaderId(position) == 1L)
            "Recent Searches"
        else
            "Popular Searches"

        holder.text?.text = subText

        // The clear action appears only in the recent header and only when recents exist. The else
        // branch hides it, since a recycled header may still be visible from earlier.
        if (getHeaderId(position) == 1L && SearchHistoryManager.recentSearches.size > 0) {
            holder.clear?.visibility = View.VISIBLE
            holder.clear?.setOnClickListener {
                adapterContext?.let { context ->
                    DialogUtils.getDialog(context, R.layout.dialog_confirmation) { with(it) {
                        val tvCancel = findViewById<TextView>(R.id.tvCancel)
                        // Deleting empties the shared list, persists it and refreshes the list, so
                        // the recent section and its header disappear.
                        findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                            SearchHistoryManager.recentSearches.clear()
                            saveRecentsToSharedPrefs()
                            notifyDataSetChanged()
                            dismiss()
                        }

                        tvCancel.setOnClickListener {
                            dismiss()
                        }
                    } }
                }
            }
        } else {
            holder.clear?.visibility = View.GONE
        }

        return view
    }

    override fun getHeaderId(position: Int): Long {
        // With 2 recents, positions 0 and 1 get id 1 and position 2 onward gets id 2, so each
        // section shares one sticky header.
        return if (position < SearchHistoryManager.recentSearches.size) 1 else 2
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A duplicate is not moved to the front; it keeps its place. A new entry goes to index 0.
     */
    fun addRecentSearch(search: String) {
        if (!SearchHistoryManager.recentSearches.contains(search))
            SearchHistoryManager.recentSearches.add(0, search)

        // At most one entry is removed per call, so the list stays capped at 10 by dropping the
        // oldest, last entry.
        if (SearchHistoryManager.recentSearches.size > 10)
            SearchHistoryManager.recentSearches.removeAt(
                SearchHistoryManager.recentSearches.size - 1
            )
        saveRecentsToSharedPrefs()
    }

    /**
     * Stores the whole recent list as a JSON array string under "recent_searches"; apply() writes
     * it asynchronously.
     */
    private fun saveRecentsToSharedPrefs() {
        val gson = Gson()
        val json = gson.toJson(SearchHistoryManager.recentSearches)
        sharedPrefs?.edit()?.apply {
            putString("recent_searches", json)
            apply()
        }
    }
}
