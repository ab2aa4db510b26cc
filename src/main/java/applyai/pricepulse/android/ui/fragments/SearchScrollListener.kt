/*
 * Loads the next page of search results as the list nears its end. On every scroll it reapplies
 * the rebound animation. When nothing is loading, no request is pending and the last fully visible
 * item is within four of the end, it marks a request as waiting and posts the next-page call.
 */
package applyai.pricepulse.android.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.AnimationUtils

internal class SearchScrollListener(private val linearLayoutManager: LinearLayoutManager,
                                     private val fragment: SearchFragment
)
    : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        AnimationUtils.setReboundAnimation(
            fragment.requireView().findViewById(R.id.rvSearchResults))
        val nextPage = fragment.searchWebViewResponse.nextPageRequest
        // Example: with 20 items, this passes once item 16 or later is fully visible.
        if (fragment.searchJSResultAdapter.isLoading().not() &&
            fragment.isLoadingMoreContent.not() &&
            linearLayoutManager.findLastCompletelyVisibleItemPosition()
            >= linearLayoutManager.itemCount - 4 && fragment.waitingSearchRequest.not()
        ) {
            // With no next page there is nothing to load, and no waiting flag is set.
            if (nextPage == null) return
            // The flag is set before posting so that scroll events arriving in the meantime skip
            // this block.
            fragment.waitingSearchRequest = true
            fragment.requireView().findViewById<RecyclerView>(R.id.rvSearchResults)?.post {
                fragment.nextSearch(nextPage)
                LoggerManager.logEvent("ScrollSearch")
            }
        }
    }
}
