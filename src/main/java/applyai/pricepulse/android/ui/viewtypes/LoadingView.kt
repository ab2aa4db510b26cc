package applyai.pricepulse.android.ui.viewtypes

/**
 * Loading footer row of a list. It carries no data; adapters map it to their loading view type.
 */
class LoadingView
