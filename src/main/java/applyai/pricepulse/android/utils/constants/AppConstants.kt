/*
 * Shared compile-time constants: preference and database names, analytics keys, intent actions and
 * extras, and web script names. It also holds the browser user agent, thumbnail sizes, time units,
 * tab indices, A/B test names, sort types, country codes and deep-link paths. Nested objects group
 * related values so callers write AppConstants.Tabs.TAB_SEARCH and the like.
 */
package applyai.pricepulse.android.utils.constants

object AppConstants {

    const val PREF_NAME = "price_pulse_pref"
    const val MIXPANNEL_API_TOKEN = "YOUR_MIXPANEL_TOKEN"
    const val FLURRY_API_KEY_PRICEPULSE_APP = "YOUR_FLURRY_API_KEY_PRICEPULSE"
    const val FLURRY_API_KEY_AMAZON_PRICE_TRACKER_APP = "YOUR_FLURRY_API_KEY_AMAZON_PRICE_TRACKER"
    /**
     * Concatenating const strings still gives a single compile-time constant, so the parts form
     * one action name.
     */
    const val ACTION_NOTIFICATION_RECEIVED = "applyai.pricepulse.android.action" +
            ".NOTIFICATION_RECEIVED"
    const val ACTION_SWITCH_TO_WATCHING_FRAGMENT = "applyai.pricepulse.android" +
            ".switch_to_watching_fragment"
    const val INTENT_EXTRA_PATH = "INTENT_EXTRA_PATH"
    const val INTENT_EXTRA_WISHLIST_IMPORTED = "WISHLIST_IMPORTED"
    const val BAR_CODE_REQUEST = 99

    const val NO = "NO"
    const val EMPTY_STRING = ""
    const val ZERO_RESULTS = "0 Results"
    const val JS_EXTENSION_APP = "app.js"
    const val JS_EXTENSION_NAV = "nav.js"
    const val JS_EXTENSION_DESKTOP = "desktop.js"
    /**
     * A desktop Chrome on macOS user agent string, split over two lines and joined at compile
     * time.
     */
    const val USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_5) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/76.0.3809.100 Safari/537.36"

    const val DB_NAME = "db-price-pulse"
    const val DB_ID = 1
    const val DB_VERSION = 7

    /**
     * Sizes increase from smallest to full: 100, 150, 230, 400.
     */
    const val THUMBNAIL_SMALLEST_SIZE = 100
    const val THUMBNAIL_SMALL_SIZE = 150
    const val THUMBNAIL_MID_SIZE = 230
    const val THUMBNAIL_FULL_SIZE = 400

    /**
     * Times are in milliseconds, so MINUTE is 60000 and HOUR is 3600000.
     */
    const val SECOND = 1000L
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE

    /**
     * One experiment key with its test-variant name and control-group name.
     */
    object ABTestVariables {

        const val NOTIF_LABEL_MAY_KEY = "ExperimentoNotificacionesLabelMayo"
        const val NOTIF_LABEL_MAY_VARIANT_1 = "NotificacionesMayo_Labels1"
        const val NOTIF_LABEL_MAY_CONTROL_GROUP = "NotificacionesMayo_ControlGroup"
    }

    object GroupsSortTypes {

        const val SHUFFLE = "shuffle"
        const val ASC = "asc"
    }

    /**
     * Tab positions run 0 to 4 with no gaps; each value is an index into the tab order.
     */
    object Tabs {

        const val TAB_HOT_DEALS = 0
        const val TAB_SEARCH = 1
        const val TAB_WATCHLIST_CONTAINER = 2
        const val TAB_PRICE_DROPS = 3
        const val TAB_MORE = 4
    }

    /**
     * Lowercase two-letter country codes.
     */
    object Countries {
        const val USA = "us"
        const val CANADA = "ca"
    }

    object Paths {
        const val PATH_PRICEDROPS = "PathPricedrops"
        const val PATH_WATCH_RECURRENT_ITEMS = "PathWatchRecurrentItems"
        const val PATH_INVITE_FRIENDS = "PathInviteFriends"
        const val PATH_MORE_VIEW_BALANCE = "PathMoreViewBalance"
        const val PATH_MORE_IMPORT_WISHLIST = "PathMoreImportWishlist"
        const val PATH_MORE_PRESENT_IMPORT_SAVED_FOR_LATER = "PathPresentImportSavedforLater"
        const val PATH_MORE_VIEW_EARN_COINS = "PathMoreViewEarnCoins"
    }

    const val DEVICE_TYPE  = "android"
}
