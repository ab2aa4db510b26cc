/*
 * Wraps a product list that, unlike ProductsResponse's list, may itself be null.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Product

import java.util.ArrayList

data class SearchResponse(val data: ArrayList<Product>?)
