package applyai.pricepulse.android.ui.viewtypes

/**
 * Loading row of a horizontal list (RecurrentListAdapter). It carries no data.
 */
class LoadingHorizontalView
