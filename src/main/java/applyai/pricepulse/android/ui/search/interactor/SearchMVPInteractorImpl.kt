/*
 * Forwards each search operation unchanged to the injected ApiHelper, so every Observable comes
 * straight from that helper, with no scheduling or subscription added at this layer.
 */
package applyai.pricepulse.android.ui.search.interactor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper

import javax.inject.Inject

/**
 * Dagger supplies the ApiHelper and the constructor hands it to BaseInteractor. The methods read
 * it back through the inherited apiHelper property.
 */
class SearchMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), SearchMVPInteractor {
    override fun search(query: String, page: Int) = apiHelper.search(query, page)

    override fun getProductByBarcode(barcodeResult: String) = apiHelper.getProductByBarcode(barcodeResult)

    override fun getHints(word: String) = apiHelper.getHints(word)

    override fun trackProduct(productId: Long) = apiHelper.trackProduct(productId)

    override fun deleteProduct(productId: Long) = apiHelper.deleteProduct(productId)
}
