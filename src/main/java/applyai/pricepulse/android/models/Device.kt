/*
 * Serializable holder for a single nullable mute flag.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Device(
    val mute: Boolean?
) : Serializable
