/*
 * Mutable holder for an account name and logged-in flag, defaulting to empty and false.
 */
package applyai.pricepulse.android.models

data class AmazonAccountStatus (
        var name: String? = "",
        var isLoggedIn: Boolean? = false
)
