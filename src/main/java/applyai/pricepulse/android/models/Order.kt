/*
 * Holds one key, name and value triple, Serializable so it can be written out whole; the companion
 * carries a constant string, GRAND_TOTAL.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Order(var key: String, var name: String, var value: String) : Serializable {

    companion object {
        const val GRAND_TOTAL = "GrandTotal"
    }
}
