/*
 * Holds absolute request URLs as compile-time string constants, grouped by feature. Most carry
 * printf-style slots, %d for numeric ids and %s for text, that are filled with String.format. A
 * few carry named tokens in braces instead, and some fix query parameters inside the address
 * itself.
 */
package applyai.pricepulse.android.data.network

object ApiEndPoint {
    const val ENDPOINT_GET_PRICE_DROPS: String = "https://api.backend.example/tracking/price-drops"
    const val ENDPOINT_GET_GOALS_REACHED: String = "https://api.backend.example/tracking/reached"
    const val ENDPOINT_GET_RECURRING_PRODUCTS: String =
        "https://api.backend.example/history/orders/recurring"
    const val ENDPOINT_SUBSCRIBE_ALL_RECURRENT_PRODUCTS: String =
        "https://api.backend.example/history/orders/recurring/subscribe-all"
    /**
     * The {ProductID} token is not a format specifier, so String.format leaves it untouched and it
     * has to be replaced by name. The token spelling differs between constants: {ProductID},
     * {asin}, {productId} and {id}.
     */
    const val ENDPOINT_DELETE_RECURRING_PRODUCT: String =
        "https://api.backend.example/history/orders/recurring/{ProductID}"

    const val ENDPOINT_GET_WISHLISTS: String = "https://api.backend.example/wishlist"
    const val ENDPOINT_DELETE_WISHLIST: String = "https://api.backend.example/wishlist/%s"

    const val ENDPOINT_CHECK_VERSION: String = "https://api.backend.example/check-version"

    /**
     * %d accepts only integral arguments. Formatting with a Long id of 42 yields .../product/42,
     * while passing a String throws IllegalFormatConversionException.
     */
    const val ENDPOINT_GET_PRODUCT: String = "https://api.backend.example/product/%d"
    const val ENDPOINT_GET_PRODUCT_BY_ASIN: String = "https://api.backend.example/product/asin/{asin}"
    const val ENDPOINT_GET_PRODUCT_RELATEDS: String = "https://api.backend.example/product/%d/related"
    const val ENDPOINT_GET_PRODUCT_SIMILARS: String = "https://api.backend.example/product/%d/similar"
    const val ENDPOINT_TRACK_PRODUCT: String = "https://api.backend.example/tracking/%d"

    const val ENDPOINT_USER: String = "https://api.backend.example/user"
    const val ENDPOINT_USER_AMAZON_CONNECT: String = "https://api.backend.example/user/amazon/connect"

    const val ENDPOINT_PRODUCT_ACTION: String = "https://api.backend.example/product/{productId}/action"

    const val ENDPOINT_PRICE_HISTORY: String = "https://api.backend.example/product/%d/price-history"

    const val ENDPOINT_PRODUCT_VARIATIONS: String = "https://api.backend.example/product/%d/variations"
    /**
     * The second %s is inserted after the question mark as is. It must already be an encoded
     * query, such as name=value pairs joined by ampersands, without a leading question mark.
     */
    const val ENDPOINT_PRODUCT_VARIATION_AVAILABILITY: String =
        "https://api.backend.example/product/%d/variations/?%s"

    const val ENDPOINT_SEARCH: String = "https://api.backend.example/search"
    const val ENDPOINT_GET_WATCHINGS: String = "https://api.backend.example/tracking"
    /**
     * This request goes to the public Amazon completion service rather than the backend.
     * Formatting inserts the word into q= without encoding, so spaces or ampersands need
     * URL-encoding first.
     */
    const val ENDPOINT_HINTS: String = "https://completion.amazon.com/search/complete?q=%s&search-alias=aps&mkt=1"

    const val ENDPOINT_IMPORT_WISHLIST: String = "https://api.backend.example/wishlist/import/amazon"
    const val ENDPOINT_IMPORTING_WISHLISTS_PROGRESS: String = "https://api.backend.example/wishlist/import/status/%s"

    const val ENDPOINT_GET_CATEGORY_PRODUCTS: String = "https://api.backend.example/deals"
    const val ENDPOINT_SWIPE_GROUP: String = "https://api.backend.example/group/%s/swipe"
    const val ENDPOINT_PIN_CATEGORY: String = "https://api.backend.example/group/%s/pin"
    const val ENDPOINT_VISIT_CATEGORY: String = "https://api.backend.example/deals/visit"
    const val ENDPOINT_TRACKING_ALL_PRODUCTS_BY_ASINS: String =
        "https://api.backend.example/tracking/asins"
    const val ENDPOINT_GET_EXPIRED_PRODUCTS: String = "https://api.backend.example/tracking/expired"
    /**
     * The version parameter is fixed here, so any further parameter must be appended with an
     * ampersand rather than a question mark.
     */
    const val ENDPOINT_GET_FEEDS: String = "https://api.backend.example/feed?version=5"
    const val ENDPOINT_FACEBOOK: String = "https://api.backend.example/user/facebook/connect"

    const val ENDPOINT_GET_REWARDS: String = "https://api.backend.example/rewards"
    const val ENDPOINT_GET_REWARDS_TRANSACTION: String = "https://api.backend.example/rewards/transactions"
    const val ENDPOINT_REWARDS_PLAY: String = "https://api.backend.example/rewards/play"
    const val ENDPOINT_REWARDS_REDEEM: String = "https://api.backend.example/rewards/redeem"
    const val ENDPOINT_GROUP_LIST: String = "https://api.backend.example/group/list"
    const val ENDPOINT_BLACKLISTWHITELIST_GROUP: String =
        "https://api.backend.example/group/{id}/blacklist"

    /**
     * The page is fixed at 1 in this constant, so reaching another page means rewriting the query
     * rather than formatting.
     */
    const val ENDPOINT_TOP_WATCHED_PRODUCTS: String =
        "https://api.backend.example/tracking/top?page=1"
    const val ENDPOINT_GET_WATCHING_AUTOCOMPLETE: String =
        "https://api.backend.example/tracking/autocomplete"
}
