/*
 * Holds an optional total, defaulting to 0 when not supplied.
 */
package applyai.pricepulse.android.models

class MetaV5(
    val total: Int? = 0
)
