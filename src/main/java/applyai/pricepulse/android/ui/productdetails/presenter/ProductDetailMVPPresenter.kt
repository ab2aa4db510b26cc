/*
 * Presenter contract for the product detail screen, parameterized by its view and interactor
 * types; each method takes a product ID and starts one request whose result the implementation
 * reports to the view.
 */
package applyai.pricepulse.android.ui.productdetails.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView

/**
 * [ProductDetailMVPPresenter] is the presenter contract
 * implemented by [ProductDetailMVPPresenterImpl]
 */
interface ProductDetailMVPPresenter<V : ProductDetailMVPView, I : ProductDetailMVPInteractor> : MVPPresenter<V, I> {
    fun getProduct(productId: Long)
    fun getProductRelateds(productId: Long)
    fun watchProduct(productId: Long)
    fun unwatchProduct(productId: Long)
}
