/*
 * Defines sort-key strings for three groups of sort options, plus a shared map from Int to sort
 * key.
 */
package applyai.pricepulse.android.managers

import java.util.HashMap

object SortByManager {

    const val SORT_FEATURED = "featured"
    const val SORT_PRICE_LOW_TO_HIGH = "price-low-to-high"
    const val SORT_PRICE_HIGH_TO_LOW = "price-high-to-low"
    const val SORT_CUSTOM_REVEW = "avg-customer-review"
    const val SORT_NEWEST_ARRIVAL = "newest-arrivals"
    const val SORT_SALES_RANK = "sales-rank"
    const val SORT_BEST_DEAL = "best-deal"

    const val SORT_ADDED_ASC = "added-asc"
    const val SORT_ADDED_DESC = "added-desc"
    const val SORT_PRICE_ASC = "price-asc"
    const val SORT_PRICE_DESC = "price-desc"

    /**
     * best-deal, price-asc and price-desc repeat values from the groups above, so the string alone
     * does not show which group a key came from.
     */
    const val SORT_BY_PRICE_DROP_BEST_DEALS = "best-deal"
    const val SORT_BY_PRICE_DROP_REACHED_ASC = "reached-asc"
    const val SORT_BY_PRICE_DROP_REACHED_DESC= "reached-desc"
    const val SORT_BY_PRICE_DROP_PRICE_ASC = "price-asc"
    const val SORT_BY_PRICE_DROP_PRICE_DESC = "price-desc"

    /**
     * Mutable and empty at start; because this is an object, anything put into it is shared across
     * the whole process.
     */
    val sortCriterias = HashMap<Int, String>()
}
