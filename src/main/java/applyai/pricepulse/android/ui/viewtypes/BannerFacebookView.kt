package applyai.pricepulse.android.ui.viewtypes

/**
 * Facebook login banner row of the watchlist. It carries no data.
 */
class BannerFacebookView
