/*
 * Declares operations on recurrent products: fetching them page by page, deleting one by product
 * id, and subscribing to all of them in one call, each as an Observable.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor
import applyai.pricepulse.android.room.entity.RecurrentProduct

import com.google.gson.JsonObject

import io.reactivex.Observable

interface ObjectsDaoMVPInteractor : MVPInteractor {

    fun getProductRecurrents(page: Int) : Observable<RecurrentProduct>
    fun deleteProductRecurrent(productId: Long) : Observable<JsonObject>
    fun subscribeAllRecurrentProducts(): Observable<JsonObject>
}
