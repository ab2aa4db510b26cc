package applyai.pricepulse.android.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.ui.adapters.productdetails.RelatedsListAdapter
import applyai.pricepulse.android.utils.extensions.vibrate

/**
 * Shows the products customers also viewed. The list comes from the WebView's JavaScript thread,
 * so this runs through runOnUiThread.
 */
internal class RelatedsRunnable(
    val activity: ProductDetailActivity,
    private val relatedProducts: ArrayList<ProductJS>
) : Runnable {
    override fun run() {
        activity.relatedsListAdapter = RelatedsListAdapter(relatedProducts).apply {
            onGoToProductDetail = RelatedProductClickLambda(this@RelatedsRunnable)
            onRelatedStartWatchingClicked = { product, trackingExists ->
                activity.vibrate()
                // onProductWatchingRelatedReceived reads the flag to pick watch or unwatch once the
                // product's id arrives.
                activity.trackingExistsRelated = trackingExists
                activity.presenter.getProductWatchingRelated(product.asin ?: "")
            }
        }
        val listVisibility = if (relatedProducts.isEmpty()) View.GONE else View.VISIBLE
        activity.findViewById<RecyclerView?>(R.id.rvRelatedProducts)?.apply {
            visibility = listVisibility
            adapter = activity.relatedsListAdapter
        }
        activity.findViewById<View?>(R.id.tvViewAllRelatedProducts)?.apply {
            visibility = listVisibility
            // The list comes back under the same request code and replaces the adapter's data.
            setOnClickListener {
                WatchAllProductListActivity.startForResult(activity, activity.watchAllRelatedProducts, relatedProducts, false)
            }
        }
    }
}
