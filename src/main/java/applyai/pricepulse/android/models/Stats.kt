/*
 * Carries account-wide tracking counts, wishlist and rewards figures and a string-to-string tests
 * map as read-only nullable fields, so callers must handle any value being absent.
 */
package applyai.pricepulse.android.models

import java.util.HashMap

data class Stats(
    val countTrackingsInWishlists: Int?,
    val countTrackingsManually: Int?,
    val countTrackingsInSavedForLater: Int?,
    val countTrackings: Int?,
    val wishlistCount: Int?,
    val isSavedForLaterImported: Boolean?,
    val countPinnedGroups: Int?,
    val rewardsBalance: Int?,
    val rewardsGamesPlayed: Int?,
    val tests: HashMap<String, String>?,
    val totalItemsOrderedOnAmazon: Int?,
    val countOrderHistoryRecurringToWatch: Int?,
    )
