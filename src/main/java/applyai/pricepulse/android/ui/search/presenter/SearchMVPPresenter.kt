/*
 * Declares the search presenter's actions, mirroring the interactor's five calls but returning
 * Unit.
 */
package applyai.pricepulse.android.ui.search.presenter

import applyai.pricepulse.android.base.presenter.MVPPresenter
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor
import applyai.pricepulse.android.ui.search.view.SearchMVPView

/**
 * Both type parameters are contravariant because the presenter only consumes a view and an
 * interactor.
 */
interface SearchMVPPresenter<in V : SearchMVPView, in I : SearchMVPInteractor> :
        MVPPresenter<V, I> {
    fun search(query: String, page: Int)
    fun getProductByBarcode(barcodeResult: String)
    fun getHints(word: String)
    fun trackProduct(productId: Long)
    fun deleteProduct(productId: Long)
}
