/*
 * Carries an optional badge count, null when not supplied.
 */
package applyai.pricepulse.android.models

data class MetaV4(
    val badge: Int? = null
)
