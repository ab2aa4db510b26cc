/*
 * Interactor contract with a single network call that imports a wishlist from a URL.
 */
package applyai.pricepulse.android.ui.importwishlist.interceptor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import com.google.gson.JsonObject
import io.reactivex.Observable

interface ImportWishlistMVPInteractor : MVPInteractor {

    fun importWishlist(url: String): Observable<JsonObject>

}
