/*
 * Holds a category id and name, which default to -1 and empty when omitted.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class RootCategory(
        var id:Int? = -1,
        var name:String? = ""
): Serializable
