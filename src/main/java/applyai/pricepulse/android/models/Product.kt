/*
 * Holds one tracked product's listing, price statistics, deal flags and related objects as a Room
 * row that is also Serializable. Identity rests on id alone. Helpers parse the bestPriceSince and
 * lightningDealExpiresAt strings with the shared DateUtils.productSDF format and turn them into
 * month counts and remaining milliseconds, falling back to zero or false instead of throwing.
 */
package applyai.pricepulse.android.models

import android.util.Log

import androidx.room.Entity

import applyai.pricepulse.android.utils.DateUtils
import applyai.pricepulse.android.utils.extensions.minus

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Most fields default to empty or zero values, but freq and state have no default and must always
 * be passed.
 */
@Entity(tableName = "product")
data class Product(
    var id: Long? = -1,
    var title: String? = "",
    var price: Double? = 0.0,
    var deltaPercent: Double? = 0.0,
    var images: ArrayList<String>? = arrayListOf(),
    var rating: Float? = 0F,
    var reviews: Int? = 0,
    var amazonUrl: String? = "",
    var mean: Double? = 0.0,
    var std: Double? = 0.0,
    var minPrice: Double? = 0.0,
    var maxPrice: Double? = 0.0,
    var histFreqs: ArrayList<Int>? = arrayListOf(),
    var classRange: String? = "",
    var label: String? = "",
    var bestPriceSince: String? = "",
    var isLowestPrice: Boolean? = false,
    var isFreeShipping: Boolean? = false,
    var freq: Freq?,
    var state: State?,
    var description: String? = "",
    var features: ArrayList<String>? = arrayListOf(),
    var tooltip: String? = "",
    var rootCategory: RootCategory? = null,
    var trackingCount: Int? = 0,
    var hasVariations: Boolean? = false,
    var variation: ProductVariation? = null,
    var variationAttributes: ArrayList<String>? = arrayListOf(),
    var isParent: Boolean? = false,
    var sources: ProductSources? = null,
    var lightningDealStartAt: String? = null,
    var lightningDealExpiresAt: String? = null
) : Serializable {
    private val logTag = "Product"

    /**
     * Two products are equal only when both ids are non-null and match; every other field is
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is Product &&
                this.id?.let { id ->
                    other.id?.let { otherId ->
                        (id == otherId)
                    } ?: false
                } ?: false
    }

    /**
     * Hashes the same id that equals compares, with a null id hashing to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Reads the Calendar as whole months since January 1970. A 100-day difference lands on 11
     * April 1970 in UTC, giving 0*12 + 3 = 3 because MONTH counts from zero.
     */
    private fun Calendar.elapsedMonths(): Int = (get(Calendar.YEAR) - 1970) * 12 + get(Calendar.MONTH)

    // Time elapsed since bestPriceSince, expressed as a Calendar so its month field can be read
    private fun getBestPriceSinceMonthsDifference(): Calendar {
        return try {
            // A null or empty bestPriceSince makes parse throw, and the catch below returns zero
            // elapsed time; a null parse result also counts as zero elapsed time.
            val bestPrinceSinceDate = DateUtils.productSDF.parse(this.bestPriceSince ?: "") ?: Date()
            val dateDiff = Calendar.getInstance().time - bestPrinceSinceDate
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = dateDiff }
        } catch (e: Exception) {
            Log.e(logTag, e.message, e)
            // The epoch instant yields 0 from elapsedMonths.
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = Date(0) }
        }
    }

    /**
     * True once the difference spans three or more whole calendar months.
     */
    fun isBestPriceSinceLast3Months(): Boolean {
        return try {
            getBestPriceSinceMonthsDifference().elapsedMonths() >= 3
        } catch (e: Exception) {
            Log.e(logTag, e.message, e)
            false
        }
    }

    fun getBestPrinceSinceMonths(): Int {
        return try {
            getBestPriceSinceMonthsDifference().elapsedMonths()
        } catch (e: Exception) {
            Log.e(logTag, e.message, e)
            0
        }
    }

    /**
     * Negative once the expiry has passed, and 0 when the string is missing or fails to parse.
     */
    fun getLightningDealRemainingTimeInMillis(): Long {
        return try {
            val finalTimeInMillis = DateUtils.productSDF.parse(this.lightningDealExpiresAt ?: "")?.time ?: 0L
            finalTimeInMillis - Date().time
        } catch (e: Exception) {
            0
        }
    }
}
