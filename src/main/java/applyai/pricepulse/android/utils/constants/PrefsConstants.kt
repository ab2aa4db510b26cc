/*
 * Gathers string keys as compile-time constants in one object, so callers use a named member
 * instead of repeating a literal, and the typealias pref lets them write the same members under a
 * shorter name.
 */
package applyai.pricepulse.android.utils.constants

object PrefsConstants {

	/**
	 * Each const val is inlined where it is used, so callers see only the string value: editing a
	 * value changes what every caller passes, while renaming a constant leaves the string
	 * unchanged. Values must stay distinct, since two constants with the same text would refer to
	 * one key.
	 */
	const val USER_ID = "user_id"
	const val USER_TOKEN = "user_token"
    const val FIREBASE_TOKEN = "firebase_token"
	const val FB_USER_FULL_NAME = "fb_user_full_name"
	const val FB_USER_EMAIL = "fb_user_email"
	const val FB_USER_PICTURE = "fb_user_picture"
	const val LAUNCHED_BEFORE = "launched_before"
	const val WATCHING_COUNT = "watching_count"
	const val IS_FIRST_TIME = "is_first_time"
	const val RECENT_SEARCHES = "recent_searches"
    const val SHOW_BANNER = "show_banner"
	const val BADGE_COUNT = "badge_count"
	const val INIT_APP_SESSION = "init_app_session"
	const val APP_INSTALLED = "app_installed"
	const val REMOVE_APP_INSTALLED = "remove_app_installed"
	const val USER_REFERER = "user_referer"
	const val PLAYED_FIRST_TIME = "played_first_time"
	const val TIMER_RELOAD_HOT_DEALS = "timer_reload_hot_dels"
	const val LAST_VISIT_SESSION = "last_visit_session"
	const val APP_INIT_COUNTER = "app_init_counter"
	const val NOTIFICATIONS_ENABLED = "notifications_enabled"
	const val IMPORTING_WISHLISTS = "importing_wishlists"
	const val IMPORTING_WISHLISTS_HASH = "importing_wishlists_hash"
	const val COME_FROM_WELCOME_SEARCH = "come_from_welcome_search"
	const val COME_FROM_WELCOME_IMPORT = "come_from_welcome_import"
	const val CLOSED_INVITE_FRIENDS_BANNER = "closed_invite_friends_banner"
	const val OPEN_RATE_DIALOG_AFTER_TAP_BUY_NOW = "open_rate_dialog_after_tap_buy_now"
	const val SHOW_CONGRATS_DIALOG = "show_congrats_dialog"
	const val POPULAR_SEARCH_CLICKED = "popular_search_clicked"
	const val COUNTRY = "country"
	const val SHOW_RATE_APP_DIALOG = "show_rate_app_dialog"
	const val IS_LOGGED_IN_ON_AMAZON = "is_logged_in_on_amazon"
	const val VISITED_INVITE_FRIENDS = "visited_invite_friends"
	const val SHOW_CATEGORY_TOOLTIP = "show_category_tooltip"
	const val SHOW_IMPORT_WISHLISTS_WIZARD = "show_import_wishlists_wizard"
	const val SHOW_FACEBOOK_LOGIN_WIZARD = "show_facebook_login_wizard"
	const val SHOW_SEARCH_WIZARD = "show_search_wizard"
	const val SHOW_FACEBOOK_LOGIN_BANNER = "show_facebook_login_banner"
	const val SHOW_WELCOME = "show_welcome"
	const val SHOW_BANNER_COUNT_WIN_COINS = "show_banner_count_win_coins"
	const val SHOW_IMPORTANT_DIALOG = "show_important_dialog"
	const val UTM_VALUES = "utm_values"
	const val SEARCH_WELCOME = "search_welcome"

}

/**
 * A lowercase alias for PrefsConstants, so pref.USER_ID and PrefsConstants.USER_ID name the same
 * constant; it adds no new type.
 */
typealias pref = PrefsConstants
