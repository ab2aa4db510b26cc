/*
 * Holds process-wide navigation state: the previous screen name, which LoggerManager reads as the
 * Source of events, the current tab, a back-press flag and a short history of tab indices. Screens
 * gives the string names for screens.
 */
package applyai.pricepulse.android.managers

import java.util.Stack

object NavigationManager {
    object Screens {
        const val HOME = "Home"
        const val PRODUCT_DETAILS = "ProductPage"
        const val PRICEDROPS = "PriceDrops"
        const val WATCHLIST_SEARCH = "WatchlistSearch"
        const val WATCHLIST_HOME = "WatchlistMain"
        const val WATCHLIST_LISTS  = "WatchlistLists"
        const val SEARCH = "Search"
        const val SEARCH_HOME = "SearchOnHome"
        const val MORE = "More"
        const val MORE_COINS = "MoreCoins"
        const val MORE_AMAZON = "MoreAmazon"
        const val MORE_FACEBOOK = "MoreFacebook"
        const val MORE_IMPORT_WISHLISTS = "MoreImportWishlist"
    }

    var previousScreen:String = ""
    var currentTab:Int = -1
    private var navigationStackCount = 2
    var backPressed:Boolean = false

    private val navigationStack:Stack<Int> = Stack<Int>()

    //region Public methods
    fun pop():Int = if(navigationStack.size > 0) navigationStack.pop() else -1

    /**
     * Keeps at most two entries; pushing a third drops the oldest at index 0. Example: push 1, 2,
     * 3 leaves [2, 3], so pop returns 3, then 2, then -1.
     */
    fun push(tab:Int) {
        navigationStack.push(tab)
        if (navigationStack.size > navigationStackCount) {
            navigationStack.removeAt(0)
        }
    }
    //endregion
}
