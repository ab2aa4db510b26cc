/*
 * Requests the next page of recurrent products when the list nears its end, guarded by the
 * activity's loading and waiting flags.
 */
package applyai.pricepulse.android.ui.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.extensions.orZero

/**
 * Simple Kotlin OnScrollListener to retrieve more recurrent products data.
 */
class RecurrentProductsScrollListener(
        private val linearLayoutManager: LinearLayoutManager,
        private val activity: ProductDetailActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Example: with 20 items the check passes once the last fully visible position reaches 16,
        // provided no load or request is already under way.
        if (!activity.recurrentListAdapter.isLoading()
                && !activity.isLoadingMoreRecurrentProducts
                && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.itemCount - 4
                && !activity.waitingRecurrentProductRequest) {
            // Set before posting so that scroll events arriving before the posted block runs
            // cannot start another request.
            activity.waitingRecurrentProductRequest = true
            activity.findViewById<RecyclerView?>(R.id.rvRecurringProducts)?.post {
                val recurringProduct = activity.recurrentProductDao.getRecurringProduct()
                val meta = recurringProduct?.meta
                // A null meta counts as total 0, so nothing is fetched. With total 50 against 20
                // adapter items and a stored page of 2, page 3 is requested, and a null page
                // requests page 1.
                if (meta?.total.orZero() > activity.recurrentListAdapter.itemCount) {
                    activity.recurrentListAdapter.addFooter()
                    activity.isLoadingMoreRecurrentProducts = true
                    activity.presenterObjectsDao.getProductRecurring(activity.recurrentProductDao.getRecurringProduct()?.page.orZero() + 1, false, activity.database)
                }
            }
        }
    }
}
