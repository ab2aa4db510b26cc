/*
 * Declares the contract for the product screen's presenter, typed by a view bound to
 * ProductMVPView and an interactor bound to ProductMVPInteractor, on top of the base MVPPresenter
 * wiring. It covers loading a product by id, URL, ASIN or barcode, watch and mute state, related
 * and similar lists, price settings, variation availability, price history and bulk tracking.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.views.ProductMVPView

import java.util.ArrayList

import kotlin.Pair

interface ProductMVPPresenter<V : ProductMVPView, I : ProductMVPInteractor> : MVPPresenter<V, I> {

    fun getProduct(productId: Long)
    /**
     * Overloads getProduct on the parameter type, so a Long id and a String URL resolve to
     * different methods at compile time.
     */
    fun getProduct(url: String)
    fun getProductByAsin(asin: String, fromApi: Boolean)
    fun getProductByBarcode(barcodeResult: String)
    fun postProductAction(productId: Long, action: String)

    fun watchProduct(productId: Long, from: String)
    fun unwatchProduct(productId: Long, shouldDeleteProduct: Boolean)
    fun muteProduct(productId: Long)
    fun unmuteProduct(productId: Long)

    fun getVariations(productId: Long)
    fun getProductRelateds(productId: Long)
    fun getProductSimilars(productId: Long)

    fun setProductPrice(productId: Long, price: Float, auto: Boolean, changesBelowGoal: Boolean, missGoal: Boolean, similar: Boolean)
    fun getVariationsAvailability(productId: Long, params: ArrayList<Pair<String, String>>)

    fun getProductPriceHistory(productId: Long)

    fun getTopWatchedProducts(url: String)
    fun getProductWatchingRelated(asin: String)

    fun watchRelatedProduct(productId: Long)
    fun unwatchRelatedProduct(productId: Long)

    fun watchSimilarProduct(productId: Long)
    fun unwatchSimilarProduct(productId: Long)

    fun postTrackingAllProductByAsins(listAsins: String)

}
