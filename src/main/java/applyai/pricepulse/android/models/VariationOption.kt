/*
 * A variation choice with enabled and selected flags, all nullable and Java-serializable.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class VariationOption (
        var value: String? = "",
        var enabled: Boolean? = false,
        var selected: Boolean? = false
) : Serializable
