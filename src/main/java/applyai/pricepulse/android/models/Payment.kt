/*
 * Holds a card name and card end numbers; SerializedName maps each field to a capitalized JSON key
 * for Gson.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Payment(@SerializedName("CreditCardName") var creditCardName: String,
                   @SerializedName("CreditCardEndNumbers") var creditCardEndNumbers: String) : Serializable
