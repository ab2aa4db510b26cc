package applyai.pricepulse.android.ui.viewtypes

/**
 * Import Amazon wishlists banner row (feeds, search results, watchlist). It carries no data.
 */
class BannerImportWishlistsView
