/*
 * Fulfils the recurrent-product contract by delegating each call, with its arguments unchanged, to
 * ApiHelper. Nothing is read from or written to a local database in this class.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor
import applyai.pricepulse.android.room.entity.RecurrentProduct

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class ObjectsDaoMVPInteractorImpl @Inject
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), ObjectsDaoMVPInteractor{

    // Each page result is typed as the RecurrentProduct entity, so whatever ApiHelper emits is
    // passed on without mapping.
    override fun getProductRecurrents(page: Int): Observable<RecurrentProduct> = apiHelper.getProductRecurrents(page)
    override fun deleteProductRecurrent(productId: Long): Observable<JsonObject> = apiHelper.deleteProductRecurrent(productId)
    override fun subscribeAllRecurrentProducts(): Observable<JsonObject> = apiHelper.subscribeAllRecurrentProducts()

}
