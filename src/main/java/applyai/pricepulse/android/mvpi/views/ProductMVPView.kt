/*
 * Gathers every product-screen callback: product loads, variations, reviews, price history, watch
 * and mute state, and related, similar and top-watched lists. Each has an empty default body, so a
 * view overrides only the results its screen shows. Several names are overloaded by parameter
 * type, and Kotlin picks the overload from the argument's static type at compile time.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.data.network.responses.PriceHistoryResponse
import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.SetPriceManuallyResponse
import applyai.pricepulse.android.data.network.responses.TopWatchedProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.data.network.responses.VariationsResponse
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.models.Review
import applyai.pricepulse.android.mvpi.base.view.MVPView

import com.google.gson.JsonObject

import java.util.ArrayList

/**
 * Product Fragment methods
 */
interface ProductMVPView : MVPView {
    fun onProductReceived(searchResponse: SearchResponse) {}
    /**
     * This overload and the next both take a nullable response, so a bare null argument would be
     * ambiguous; callers must pass a typed value.
     */
    fun onProductReceived(productResponse: ProductResponse?) {}
    fun onProductReceived(productsResponse: ProductsResponse?) {}
    /**
     * Takes the same VariationsResponse type as onVariationsAvailabilityReceived; only the method
     * called tells the view which result it is.
     */
    fun onVariationsReceived(response: VariationsResponse) {}
    fun onReviewsReceived(reviews: Review) {}
    fun onPriceHistoryRecevied(response: PriceHistoryResponse?) {}
    fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {}
    fun onVariationsAvailabilityReceived(response: VariationsResponse) {}
    /**
     * from is an opaque string passed through to the view, which can use it to tell where the
     * watch request started.
     */
    fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {}
    fun onWatchRelatedReceived(productId: Long) {}
    fun onUnwatchRelatedReceived(productId: Long) {}
    /**
     * Overloaded with a ProductsResponse version, so the same callback name serves both a
     * ready-made list and a response object.
     */
    fun onProductRelatedsReceived(relatedProducts: ArrayList<ProductJS>) {}
    fun onProductRelatedsReceived(relatedsResponse: ProductsResponse) {}
    fun onTrackingAllProductByAsins(jsonObject: JsonObject) {}
    fun onProductSimilarsReceived(similarProductsResponse: ProductsResponse) {}
    /**
     * Overloaded like onProductRelatedsReceived: a ProductsResponse argument selects the other
     * version.
     */
    fun onProductSimilarsReceived(similarProducts: ArrayList<ProductJS>) {}
    fun onWatchSimilarReceived(productId: Long) {}
    fun onUnwatchSimilarReceived(productId: Long) {}
    fun onTopWatchedProductsReceived(response: TopWatchedProductsResponse) {}
    fun onProductWatchingRelatedReceived(productId: Long) {}
    fun onActionReceived(response: JsonObject) {}
    fun onManualPriceReceived(response: SetPriceManuallyResponse) {}
    /**
     * Mute and unmute both return a TrackResponse with the product id, so the view can update a
     * single item.
     */
    fun onMuteProductReceived(productId: Long, response: TrackResponse) {}
    fun onUnmuteProductReceived(productId: Long, response: TrackResponse) {}
}
