/*
 * Declares the presenter contract for price-drop lists, loaded by page and count or by URL, plus
 * goals reached, expired products and removing a watched product by id.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView

interface PriceDropsMVPPresenter<V : PriceDropsMVPView, I : PriceDropsMVPInteractor> : MVPPresenter<V, I> {
    fun getPriceDrops(page: Int, count: Int, sort: String)
    fun getPriceDrops(url: String, sort: String)
    fun getGoalsReached(page: Int, count: Int)
    fun getExpiredProducts()
    fun deleteProduct(productId: Long, shouldDeleteProduct: Boolean)
}
