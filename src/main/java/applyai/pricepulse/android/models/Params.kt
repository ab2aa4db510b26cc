/*
 * Bundles four nullable settings that default to empty strings or false, so an argument-free
 * instance is usable.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Params(var term: String? = "",
                  var sortBy: String? = "",
                  var prime: Boolean? = false,
                  var priceAnalysis: Boolean? = false) : Serializable
