package applyai.pricepulse.android.ui.viewtypes

/**
 * Header row of the price drops list. It carries no data.
 */
class HeaderPriceDropView
