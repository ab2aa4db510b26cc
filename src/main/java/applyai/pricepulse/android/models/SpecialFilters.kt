/*
 * Wraps a single Filter that Gson reads from the getItTomorrow JSON key.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

data class SpecialFilters(
        @SerializedName("getItTomorrow") var filter:Filter
)
