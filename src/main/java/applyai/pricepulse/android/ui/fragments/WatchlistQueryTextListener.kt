/*
 * Reacts to typing in, and submitting from, the watchlist's SearchView. A submit records the
 * previous screen, resets the watchlist sort to added-desc in both the fragment and shared slot 1,
 * then searches. Each change restarts a 3000 ms delayed log task, stores the text and switches the
 * close icons. Empty input hides hints; other input requests autocomplete.
 */
package applyai.pricepulse.android.ui.fragments

import android.view.View
import androidx.appcompat.widget.SearchView
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.utils.extensions.vibrate

internal class WatchlistQueryTextListener(private val searchView: SearchView, private val fragment: WatchlistFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        searchView.context?.vibrate()
        NavigationManager.previousScreen = "WatchlistSearch"
        fragment.sortCriteria = "added-desc"
        // The search screen sets slot 0, and this screen sets slot 1.
        SortByManager.sortCriterias[1] = "added-desc"
        fragment.search(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.lastWordTyped = newText
        fragment.logEventHandler.apply {
            removeCallbacks(fragment.logEventTask)
            postDelayed(fragment.logEventTask, 3000)
        }
        if (newText.isEmpty()) {
            fragment.toggleHints(false)
            // The binding is nullable, so these icon updates are skipped when it is null.
            fragment.binding?.ivCloseContent?.visibility = View.GONE
            fragment.binding?.ivCloseHints?.visibility = View.GONE
        } else {
            fragment.binding?.ivCloseContent?.visibility = View.GONE
            fragment.binding?.ivCloseHints?.visibility = View.VISIBLE
            fragment.getAutocomplete(newText)
        }
        return false
    }
}
