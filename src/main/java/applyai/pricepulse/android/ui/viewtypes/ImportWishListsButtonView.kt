package applyai.pricepulse.android.ui.viewtypes

/**
 * "Import Amazon wishlists" button row that ends the wishlists list. It carries no data.
 */
class ImportWishListsButtonView
