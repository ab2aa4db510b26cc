/*
 * Declares callbacks for recurrent-product results, each with an empty default body.
 */
package applyai.pricepulse.android.mvpi.views

import applyai.pricepulse.android.mvpi.base.view.MVPView
import applyai.pricepulse.android.room.entity.RecurrentProduct

import com.google.gson.JsonObject

/**
 * DAO and products
 */
interface ObjectsDaoMVPView : MVPView {
    /**
     * The product may be null, and fromLocal is a flag set by the caller, passed through
     * untouched.
     */
    fun onRecurringProductsReceived(recurrentProductsResponse: RecurrentProduct?, fromLocal: Boolean) {}
    fun onSubscribeAllRecurrentProductsReceived(response: JsonObject) {}
    /**
     * productId is returned alongside the raw reply so the view knows which product the delete
     * concerned.
     */
    fun onRecurringProductDeleteReceived(response: JsonObject, productId: Long) {}
}
