/*
 * Loads saved recent searches from SharedPreferences and picks popular search suggestions once.
 */
package applyai.pricepulse.android.managers

import android.content.SharedPreferences
import applyai.pricepulse.android.R
import applyai.pricepulse.android.app.PricepulseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SearchHistoryManager {

    val recentSearches:ArrayList<String> = ArrayList()
    val popular:ArrayList<String> = ArrayList()


    fun init(sharedPreferences: SharedPreferences) {
        // Stored as a JSON array of strings under recent_searches; a missing key falls back to an
        // empty array.
        val json = sharedPreferences.getString("recent_searches", "[]")
        // addAll appends, so a second init call duplicates the entries.
        recentSearches.addAll(Gson().fromJson(json, object: TypeToken<ArrayList<String>>() {}.type))

        val popularList = ArrayList<String>()
        PricepulseApplication.appContext.resources?.getStringArray(R.array.popular_options)?.let{
            popularList.addAll(it)
            popularList.shuffle()
            // Shuffles the whole resource array and keeps its first ten, giving ten random picks
            // each time init runs.
            popular.addAll(popularList.subList(0,10))
        }
    }
}
