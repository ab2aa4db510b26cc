package applyai.pricepulse.android.ui.viewtypes

/**
 * The "add more products" row that ends the watchlist. It carries no data.
 */
class AddMoreProductsView
