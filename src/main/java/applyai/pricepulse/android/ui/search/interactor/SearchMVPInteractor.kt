/*
 * Declares the search screen's data operations. Each returns an RxJava Observable: paged text
 * search, barcode lookup, query hints, and watching or unwatching a product by id.
 */
package applyai.pricepulse.android.ui.search.interactor

import applyai.pricepulse.android.base.interactor.MVPInteractor
import applyai.pricepulse.android.data.network.SearchResponse
import applyai.pricepulse.android.data.network.TrackResponse

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable

interface SearchMVPInteractor : MVPInteractor {
    fun search(query: String, page: Int): Observable<SearchResponse>
    fun getProductByBarcode(barcodeResult: String): Observable<SearchResponse>
    /**
     * Hints arrive as a raw Gson array, and the presenter unpacks it.
     */
    fun getHints(word: String): Observable<JsonArray>
    fun trackProduct(productId: Long): Observable<TrackResponse>
    fun deleteProduct(productId: Long): Observable<JsonObject>
}
