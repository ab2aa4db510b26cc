/*
 * Callback for requesting display of one product's detail by ID.
 */
package applyai.pricepulse.android.ui.productdetails.listeners

interface IProductDetailListener { fun showProductDetail(productId: Long) }
