package applyai.pricepulse.android.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.ui.adapters.productdetails.SimilarsListAdapter

/**
 * Shows the products customers also bought. The list comes from the WebView's JavaScript thread,
 * so this runs through runOnUiThread.
 */
internal class SimilarsRunnable(
    private val activity: ProductDetailActivity,
    private val similarProducts: ArrayList<ProductJS>
) : Runnable {
    override fun run() {
        activity.similarsListAdapter = SimilarsListAdapter(similarProducts).apply {
            onGoToProductDetail = { productAsin -> ProductDetailActivity.start(activity, productAsin, true) }
        }
        val listVisibility = if (similarProducts.isEmpty()) View.GONE else View.VISIBLE
        activity.findViewById<RecyclerView?>(R.id.rvSimilarProducts)?.apply {
            visibility = listVisibility
            adapter = activity.similarsListAdapter
        }
        activity.findViewById<View?>(R.id.tvViewAllSimilarProducts)?.apply {
            visibility = listVisibility
            // The list comes back under the same request code and replaces the adapter's data.
            setOnClickListener {
                WatchAllProductListActivity.startForResult(activity, activity.watchAllSimilarProducts, similarProducts, true)
            }
        }
    }
}
