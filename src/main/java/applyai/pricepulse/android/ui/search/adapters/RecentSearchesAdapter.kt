/*
 * Backs a sticky-header list showing the user's recent searches followed by ten shuffled popular
 * suggestions. Recent searches are read from shared preferences as a JSON string list at
 * construction, and written back after each change. Positions below recentSearches.size map to
 * recent entries under header 1, and the rest map to popular entries under header 2. Row taps go
 * to the listener by section, and the recent header's clear link opens a confirmation dialog that
 * empties and saves the list.
 */
package applyai.pricepulse.android.ui.search.adapters

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseAdapter
import android.widget.TextView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.search.listeners.ISearchFragmentInteractionListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class RecentSearchesAdapter(
        context: Context?,
        private val listener: ISearchFragmentInteractionListener? = null)
      : BaseAdapter(), StickyListHeadersAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Filled once in init and never refreshed, so the sample stays fixed for the life of the
     * adapter.
     */
    private var popular = ArrayList<String>()

    internal var recentSearches = ArrayList<String>()
    private var sharedPrefs : SharedPreferences? = null
    internal var adapterContext: Context? = null

    init {
        sharedPrefs = context?.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        adapterContext = context
        sharedPrefs?.let {
            // Runs only when a context was given. The "[]" default yields an empty list when
            // nothing has been stored yet.
            recentSearches = Gson().fromJson(sharedPrefs?.getString("recent_searches","[]"),
                    object: TypeToken<ArrayList<String>>(){
                    }.type )
        }
        // Pick ten random entries from the popular options
        val popularSearches = ArrayList<String>()
        context?.resources?.getStringArray(R.array.popular_options)?.let {
            popularSearches.addAll(it)
            Collections.shuffle(popularSearches)
            // subList(0, 10) requires popular_options to hold at least ten entries, or this
            // throws.
            popular.addAll(popularSearches.subList(0, 10))
        }

    }

    override fun getCount(): Int {
        // With 3 recent entries and 10 popular ones, the list has 13 rows.
        return recentSearches.size + popular.size
    }

    override fun getItem(position: Int): Any {
        return when {
            // With 3 recent entries, position 5 is past the last recent index 2, so it maps to
            // popular[2].
            position > recentSearches.size - 1 -> popular[position - recentSearches.size]
            else -> recentSearches[position]
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position) as String
        var convertView = convertView
        val holder: ViewHolder

        if (convertView == null) {
            holder = ViewHolder()
            convertView = inflater.inflate(R.layout.recent_searches_list_item_layout, parent, false)
            holder.text = convertView!!.findViewById(R.id.text)
            holder.itemLayout = convertView!!.findViewById(R.id.rvItemLayout)
            convertView!!.tag = holder
        } else {
            holder = convertView!!.tag as ViewHolder
        }

        holder.text?.text = getItem(position).toString()
        // The listener is set again on every bind because a recycled row may now stand for a
        // different position and item.
        holder.itemLayout?.setOnClickListener {
            when {
                position > recentSearches.size - 1 -> listener?.onPopularItemClicked(item)
                else -> listener?.onRecentItemClicked(item)
            }

        }

        return convertView!!
    }

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: HeaderViewHolder

        if (convertView == null) {
            holder = HeaderViewHolder()
            convertView = inflater.inflate(R.layout.recent_searches_header_item_layout, parent, false)
            holder.text = convertView!!.findViewById<View>(R.id.text) as TextView
            holder.clear = convertView!!.findViewById<View>(R.id.clear) as TextView
            convertView.tag = holder
        } else {
            holder = convertView.tag as HeaderViewHolder
        }

        // The label comes only from the section, so one layout serves both headers.
        val headerText = if (getHeaderId(position) == 1L) "Recent Searches" else "Popular Searches"
        holder.text?.text = headerText

        // Any other case sets the link to GONE, so a recycled header view does not keep a visible
        // clear link.
        if (getHeaderId(position) == 1L && recentSearches.size > 0) {
            holder.clear?.visibility = View.VISIBLE

            holder.clear?.setOnClickListener {
                adapterContext?.let { it ->
                    val dialog = Dialog(it)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_confirmation)
                    val cancelButton = dialog.findViewById(R.id.tvCancel) as TextView
                    val deleteButton = dialog.findViewById(R.id.tvDelete) as TextView
                    deleteButton.setOnClickListener {
                        // The list is cleared and saved before notifyDataSetChanged, so the redraw
                        // and stored data both show no recent section.
                        recentSearches.clear()
                        saveRecentsToSharedPrefs()
                        notifyDataSetChanged()
                        dialog.dismiss()
                    }
                    cancelButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Replaces the dialog window's default background with a transparent one.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                }
            }
        }else{
            holder.clear?.visibility = View.GONE
        }

        return convertView!!
    }


    override fun getHeaderId(position: Int): Long {
        // Recent searches come first under header 1, popular ones under header 2
        return if (position < recentSearches.size) {
            // With 3 recent entries, positions 0 to 2 get header 1 and position 3 onward gets
            // header 2.
            1
        } else {
            2
        }
    }

    /**
     * A search already in the list is not moved or duplicated. A new one goes to the front. With
     * ten entries, a new search makes eleven, and the oldest one at index 10 is dropped. Only one
     * entry is removed per call. The list is saved every time, even if nothing changed.
     */
    fun addRecentSearch(search: String) {

        if (!recentSearches.contains(search))
            recentSearches.add(0, search)

        if (recentSearches.size > 10)
            recentSearches.removeAt(recentSearches.size - 1)
        saveRecentsToSharedPrefs()
    }

    /**
     * Writes the whole list as JSON with apply, which commits asynchronously. This does nothing
     * when no preferences were obtained.
     */
    internal fun saveRecentsToSharedPrefs() {
        val json = Gson().toJson(recentSearches)
        sharedPrefs?.let {
            val editor : SharedPreferences.Editor = sharedPrefs!!.edit()
            editor.putString("recent_searches", json)
            editor.apply()
        }

    }


    /**
     * Caches the header's label and clear link on the view's tag, so recycled headers skip
     * findViewById.
     */
    inner class HeaderViewHolder {
        var text: TextView? = null
        var clear: TextView? = null
    }

    /**
     * Caches a row's text and clickable layout for reuse when a row view is recycled.
     */
    inner class ViewHolder {
        var text: TextView? = null
        var itemLayout: ConstraintLayout? =null
    }
}
