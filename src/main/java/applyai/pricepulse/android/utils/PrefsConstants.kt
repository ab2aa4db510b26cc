/*
 * Keys for values kept in preferences: session entries, tokens, hardware ID, badge count,
 * show-flags and recent searches.
 */
package applyai.pricepulse.android.utils

object PrefsConstants {
    const val INIT_APP_SESSION = "init_app_session"
    const val LAST_VISIT_SESSION = "last_visit_session"
    const val USER_TOKEN = "user_token"
    const val FIREBASE_TOKEN = "firebase_token"
    const val HARDWARE_ID = "hardware_id"
    const val BADGE_COUNT = "badge_count"
    const val SHOW_WELCOME = "show_welcome"
    const val SHOW_BANNER = "show_banner"
    const val SHOW_IMPORTANT_DIALOG = "show_important_dialog"
    const val RECENT_SEARCHES = "recent_searches"
    const val SEARCH_WELCOME = "search_welcome"
}
