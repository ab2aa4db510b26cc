/*
 * Groups the rewards action keys as string constants, so every use shares one spelling.
 */
package applyai.pricepulse.android.ui.helpers

/**
 * Each value is a lowercase hyphenated key, and because it is const, it is inlined at each use
 * site.
 */
object RewardsActions {
    const val GAME_PLAYED = "game-played"
    const val TRACKING_CREATED = "tracking-created"
    const val REDEEM = "redeem"
    const val REDEEM_IN_PROGRESS = "redeem-in-progress"
    const val USER_CREATED = "user-created"
    const val USER_CREATED_FROM_REFERER = "user-created-from-referer"
    const val USER_INVITED = "user-invited"
    const val NOTIFICATION_ACTIVATED = "notifications-activated"
    const val AMAZON_CONNECTED = "amazon-connected"
    const val FACEBOOK_CONNECTED = "facebook-connected"
    const val WISHLIST_IMPORTED = "wishlist-imported"
    const val SEARCH_PERFORMED = "search-performed"
    const val PRICE_HISTORY_VIEWED = "price-history-viewed"
}
