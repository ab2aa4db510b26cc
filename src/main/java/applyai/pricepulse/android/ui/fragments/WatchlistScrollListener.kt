/*
 * Pages the watchlist as the user scrolls. A load starts when the adapter isn't loading, more than
 * five items exist, the last fully visible item is within five of the end, and page is below
 * pageLimit. It then posts a footer, advances page, requests that page from the presenter and
 * counts the call.
 */
package applyai.pricepulse.android.ui.fragments

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import kotlin.jvm.internal.Ref

internal class WatchlistScrollListener(private val fragment: WatchlistFragment,
                              private val linearLayoutManagerRef: Ref.ObjectRef<LinearLayoutManager>) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            if (fragment.watchingsListAdapter.isLoading().not() &&
                    linearLayoutManagerRef.element.findLastCompletelyVisibleItemPosition() >= linearLayoutManagerRef.element.itemCount - 5 &&
                    linearLayoutManagerRef.element.itemCount > 5 &&
                    fragment.page < fragment.pageLimit) {
                fragment.requireView().findViewById<RecyclerView>(R.id.rvItems)?.post {
                    fragment.watchingsListAdapter.addFooter()
                }
                fragment.isLoadingMoreContent = true
                fragment.page++
                fragment.watchingPresenter.getWatchings(fragment.page, fragment.count, fragment.lastQuery, fragment.sortCriteria)
                fragment.paginationCalls += 1
            }
        } catch (ex: Exception) {
            // Any exception from the check or the request is logged and dropped.
            Log.e("Error", ex.message, ex)
        }
    }
}
