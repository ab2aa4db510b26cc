package applyai.pricepulse.android.ui.viewtypes

/**
 * Big invite friends banner row of the home feed. It carries no data.
 */
class BigBannerInviteFriendView
