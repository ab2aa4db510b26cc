/*
 * Interactor that passes the URL straight to ApiHelper with no transformation. The apiHelper
 * property is inherited and filled by handing the injected helper to BaseInteractor.
 */
package applyai.pricepulse.android.ui.importwishlist.interceptor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class ImportWishlistMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper): BaseInteractor(apiHelper), ImportWishlistMVPInteractor {


    override fun importWishlist(url: String): Observable<JsonObject> = apiHelper.importWishlist(url)

}
