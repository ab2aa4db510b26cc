/*
 * Serializable contact record whose description falls back from phone number to email, and which
 * counts as registered whenever any registration status is set.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Contact(
    var name: String?,
    var phoneNumber: String? = null,
    var phoneType: String? = null,
    var email: String? = null,
    var registrationStatus: String? = null,
    var isSelected: Boolean? = false
) : Serializable {
    val description: String?
        get() = phoneNumber ?: email

    fun isRegistered(): Boolean = registrationStatus != null
}
