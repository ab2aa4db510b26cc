/*
 * Holds a shipping address whose fields may all be null; being Serializable, it can go through
 * Java object serialization.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the capitalized JSON keys to these fields, and city, state or region and postal code
 * share one string.
 */
data class Shipping(
        @SerializedName(value = "FullName") var fullName:String?,
        @SerializedName(value = "AddressLine1") var addressLine1:String?,
        @SerializedName(value = "AddressLine2") var addressLine2:String?,
        @SerializedName(value = "CityStateOrRegionPostalCode") var cityStateOrRegionPostalCode:String?,
        @SerializedName(value = "CountryName") var countryName:String?,
        @SerializedName(value = "PhoneNumber") var phoneNumber:String?
): Serializable{
}
