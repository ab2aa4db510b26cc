/*
 * Holds app-wide constant values: the preference file name, intent extra and action strings, a
 * request code, a device type string and image size values.
 */
package applyai.pricepulse.android.utils

object AppConstants {
    const val PREF_NAME = "price_pulse_pref"
    const val INTENT_EXTRA_WISHLIST_IMPORTED = "WISHLIST_IMPORTED"
    const val BAR_CODE_REQUEST = 99
    const val DEVICE_TYPE = "android"
    const val NOTIFICATION_RECEIVED_ACTION = "applyai.pricepulse.android.action.NOTIFICATION_RECEIVED"

    const val FULL_SIZE = 400
    const val THUMBNAIL_MID_SIZE = 230
    const val THUMBNAIL_SMALL_SIZE = 150
    const val THUMBNAIL_SMALLEST_SIZE = 70
}
