/*
 * Reacts to typing in, and submitting from, the search screen's SearchView by driving the
 * SearchFragment it holds. Each change restarts a 3000 ms delayed log task, records the text, and
 * then either returns home on empty input or asks for hints. A submit stores the query, resets the
 * first sort criterion and runs the search.
 */
package applyai.pricepulse.android.ui.fragments

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.utils.extensions.vibrate

internal class SearchQueryTextListener(private val searchView: SearchView, private val fragment: SearchFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        searchView.context?.vibrate()
        query.let { Q ->
            fragment.querySearch = Q
            LoggerManager.logEvent("RealizaBusqueda", Pair("SearchTerm", Q))
            // Slot 0 of the shared sort criteria is reset to featured, so each submitted query
            // starts from that order.
            SortByManager.sortCriterias[0] = "featured"
            fragment.search(Q)
        }
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {

        //user stops typing
        fragment.logEventHandler.apply {
            // Removing before posting means the task runs only after a 3000 ms pause in typing.
            removeCallbacks(fragment.logEventTask)
            postDelayed(fragment.logEventTask, 3000)
        }

        fragment.lastWordTyped = newText
        if (newText.isEmpty()) {
            fragment.requireView().findViewById<AppCompatImageView>(R.id.ivSearchClose)?.visibility = View.GONE
            fragment.backToHome()
        } else {
            // Hints are skipped once when the text comes from a recent search, then the flag
            // resets so later typing gets hints again.
            if(fragment.comingFromRecentSearch.not()) fragment.getHints(newText)
            fragment.comingFromRecentSearch = false
        }
        return false
    }
}
