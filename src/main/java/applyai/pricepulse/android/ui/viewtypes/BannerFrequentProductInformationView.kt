package applyai.pricepulse.android.ui.viewtypes

/**
 * Information banner row of the frequent products list. It carries no data.
 */
class BannerFrequentProductInformationView
