/*
 * Names a variation and holds its VariationOption entries, which start as an empty list rather
 * than null.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Variation(
    var name: String? = null,
    var options: ArrayList<VariationOption> = arrayListOf()
) : Serializable
