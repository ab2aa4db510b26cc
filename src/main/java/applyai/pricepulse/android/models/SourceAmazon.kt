/*
 * Holds an id and several URLs for a product source; all are read-only and nullable, and the class
 * is Serializable.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class SourceAmazon(
        val id:String?,
        val url:String?,
        val productUrl:String?,
        val sellersUrl:String?,
        val reviewsUrl:String?
): Serializable
