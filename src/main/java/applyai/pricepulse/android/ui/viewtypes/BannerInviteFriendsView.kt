package applyai.pricepulse.android.ui.viewtypes

/**
 * Invite friends banner row of the search results. It carries no data.
 */
class BannerInviteFriendsView
