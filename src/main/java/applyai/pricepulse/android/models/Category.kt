/*
 * Mutable, serializable category record holding paging links, pin flags, category ids and a
 * product list, with a companion factory that builds one from a Group. Java serialization succeeds
 * only if every Product in the list is itself serializable.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class Category(
        var name: String?,
        var id: Int?,
        var pinned: Boolean?,
        var cabBePinned: Boolean?,
        var isLightningDeals: Boolean?,
        var hasMorePages: Boolean?,
        var nextPagesLink: String?,
        var morePagesLink: String?,
        var groupSwipeLink: String?,
        var categoryIds: ArrayList<Int>  = arrayListOf(),
        var format: String?,
        var products: ArrayList<Product> = arrayListOf(),
        var swipeIndex: Int? = 0
): Serializable {
    companion object {
        /**
         * The single group link fills both page links, and hasMorePages is true only when that
         * link is non-null. Pinning is always allowed, and a null categoryIds becomes an empty
         * list.
         */
        fun fromGroup(group: Group): Category {
            return Category(
                    name = group.name,
                    id = group.id,
                    pinned = group.pinned,
                    cabBePinned = true,
                    isLightningDeals = false,
                    hasMorePages = group.link != null,
                    nextPagesLink = group.link,
                    morePagesLink = group.link,
                    groupSwipeLink = null,
                    categoryIds = group.categoryIds?: arrayListOf(),
                    format = null
            )
        }
    }
}
