/*
 * Declares the app's network operations as an interface in which every call returns an RxJava
 * Observable of its result. Most results are typed response classes. Simple commands and the hint
 * lookup return raw Gson JsonObject or JsonArray, and the recurring-products call emits a Room
 * entity. Paged lists often come in pairs, one taking page and count and one taking a complete url
 * string. Several methods take lists or flags packed into plain strings and ints rather than
 * collections or booleans.
 */
package applyai.pricepulse.android.data.network

import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.PriceDropsResponse
import applyai.pricepulse.android.data.network.responses.PriceHistoryResponse
import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.RewardsPlayResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.SearchResponse
import applyai.pricepulse.android.data.network.responses.SetPriceManuallyResponse
import applyai.pricepulse.android.data.network.responses.TokenResponse
import applyai.pricepulse.android.data.network.responses.TopWatchedProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.data.network.responses.UserResponse
import applyai.pricepulse.android.data.network.responses.VariationsResponse
import applyai.pricepulse.android.data.network.responses.WatchlistAutocompleteResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.room.entity.RecurrentProduct
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface ApiHelper {
    /**
     * This is the page-based form. The overload below takes a complete address instead, and both
     * keep sort as a separate argument.
     */
    fun getPriceDrops(page: Int, count: Int, sort: String): Observable<PriceDropsResponse>
    fun getUserToken(deviceType: String, firebaseToken: String): Observable<TokenResponse>
    fun updateUserToken(deviceType: String, firebaseToken: String): Observable<TokenResponse>
    fun getPriceDrops(url: String, sort: String): Observable<PriceDropsResponse>
    fun getGoalsReached(page: Int, count: Int): Observable<SearchResponse>
    fun getProductRelateds(productId: Long): Observable<ProductsResponse>
    fun getProductSimilars(productId: Long): Observable<ProductsResponse>
    fun getProductByBarcode(barcodeResult: String): Observable<ProductsResponse>
    fun search(query: String, page: Int, sortCriteria: String): Observable<SearchResponse>
    fun getProductVariationsAvailability(productId: Long, variationValues: String): Observable<VariationsResponse>
    fun getProductPriceHistory(productId: Long): Observable<PriceHistoryResponse>
    /**
     * Unlike the other list calls, search and sort are nullable, so callers may pass null for
     * either.
     */
    fun getWatchings(page: Int, count: Int, search: String?, sort: String?): Observable<SearchResponse>
    /**
     * The result is a bare JsonArray rather than a response class, so the caller reads positions
     * in the array itself.
     */
    fun getHints(word: String): Observable<JsonArray>
    fun importWishlist(url: String): Observable<JsonObject>
    fun getUser(): Observable<UserResponse>
    fun getUser(referalId: String): Observable<UserResponse>
    fun updateUser(syncSavedForLater: Boolean): Observable<UserResponse>
    fun getProduct(productId: Long): Observable<ProductResponse>
    fun getProduct(url: String): Observable<ProductResponse>
    fun getProductByAsin(asin: String): Observable<ProductResponse>
    fun trackProduct(productId: Long): Observable<TrackResponse>
    fun unmuteProduct(productId: Long): Observable<TrackResponse>
    fun getProductVariations(productId: Long): Observable<VariationsResponse>
    fun muteProduct(productId: Long): Observable<TrackResponse>
    fun whitelistGroup(groupId: Int): Observable<JsonObject>
    fun blacklistGroup(groupId: Int): Observable<JsonObject>
    fun unpinCategory(categoryId: Int): Observable<JsonObject>
    fun connectAmazon(): Observable<JsonObject>
    fun getCategoryItems(categoryId: Int, page: Int): Observable<ProductsResponse>
    fun getCategoryItems(url: String): Observable<ProductsResponse>
    fun changeUserCountry(country: String): Observable<JsonObject>
    fun swipeCategory(groupId: Int): Observable<JsonObject>
    fun pinCategory(categoryId: Int): Observable<JsonObject>
    fun visitCategory(categoryId: Int): Observable<JsonObject>
    fun getAutocomplete(term: String, count: Int): Observable<WatchlistAutocompleteResponse>
    /**
     * All ASINs travel in one String, so the caller joins them before calling. The signature also
     * accepts an empty string.
     */
    fun postTrackingAllProductByAsins(listAsins: String): Observable<JsonObject>
    fun getFeeds(url: String): Observable<CategoriesResponse>
    fun connectFacebook(accessToken: String): Observable<FacebookConnectResponse>
    /**
     * The call polls by hash. Both hash and testTime are nullable, so a call with no hash still
     * type-checks.
     */
    fun getImportingWishlistsProgress(hash: String?, testTime: Int?): Observable<ImportWishlistsResponse>
    fun getWishLists(): Observable<WishListsResponse>
    /**
     * As with the ASIN call, both id lists arrive as single strings. The result type matches
     * getImportingWishlistsProgress, so starting an import and later polling it share one response
     * type.
     */
    fun importWishlists(wishlistIds: String, savedForLaterIds: String): Observable<ImportWishlistsResponse>
    fun getExpiredProducts(): Observable<PriceDropsResponse>
    fun getRewards(): Observable<RewardsResponse>
    /**
     * Defaults declared in an interface are inherited, and overriding implementations must omit
     * them. Page 1 and count 20 therefore apply whenever a caller leaves these arguments out,
     * whichever class implements this.
     */
    fun getTransactions(page: Int = 1, count: Int = 20): Observable<TransactionsResponse>
    fun getTransactions(url: String): Observable<TransactionsResponse>
    fun getPlay(): Observable<RewardsPlayResponse>
    fun postPlay(): Observable<RewardsPlayResponse>
    fun redeem(email: String): Observable<JsonObject>
    /**
     * Null is the default, so getGroupsList() with no argument is legal. Overrides cannot give
     * sort a different default.
     */
    fun getGroupsList(sort: String? = null): Observable<GroupsResponse>
    fun updateUserNotificationSettings(active: Boolean): Observable<JsonObject>
    /**
     * isFirstTime is an Int rather than a Boolean, so callers choose the numeric value that is
     * sent. Version and build are passed as separate arguments.
     */
    fun checkVersion(version: String, build: Int, isFirstTime: Int): Observable<CheckVersionResponse>
    fun getTopWatchedProducts(url: String): Observable<TopWatchedProductsResponse>
    fun deleteProduct(productId: Long): Observable<JsonObject>
    fun getWishListDetails(url: String): Observable<WishListDetailsResponse>
    fun subscribeAllRecurrentProducts(): Observable<JsonObject>
    fun deleteProductRecurrent(productId: Long): Observable<JsonObject>
    fun deleteWishList(wishListId: String): Observable<JsonObject>
    /**
     * This call emits the Room entity RecurrentProduct directly rather than a response wrapper, so
     * network results and local storage share one type here.
     */
    fun getProductRecurrents(page: Int): Observable<RecurrentProduct>
    /**
     * The four flags are positional Booleans of the same type, so swapping two at a call site
     * still compiles. Named arguments keep them apart.
     */
    fun setProductManualPrice(
        productId: Long,
        price: Float,
        auto: Boolean,
        changesBelowGoal: Boolean,
        missGoal: Boolean,
        similar: Boolean
    ): Observable<SetPriceManuallyResponse>

    /**
     * action is free-form text, so the type does not check which actions are accepted.
     */
    fun postProductAction(productId: Long, action: String): Observable<JsonObject>
}
