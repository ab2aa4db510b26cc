/*
 * Serializable holder for one nullable delivery date kept as a string.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class DeliveryPromise(
    var date: String?
) : Serializable
