/*
 * Declares the presenter contract for recurring products: loading them by page from the local Room
 * database or from the remote source, deleting one by id, and subscribing to all recurrent
 * products.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.room.PricePulseDatabase

interface ObjectsDaoMVPPresenter<V : ObjectsDaoMVPView, I : ObjectsDaoMVPInteractor> : MVPPresenter<V, I> {
    fun getProductRecurring(page: Int, fromLocal: Boolean, pricePulseDatabase: PricePulseDatabase)
    fun deleteProductRecurring(productId: Long)
    fun subscribeAllRecurrentProducts()
}
