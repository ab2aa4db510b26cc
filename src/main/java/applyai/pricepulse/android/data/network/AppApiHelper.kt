/*
 * Implements ApiHelper by turning each call into one HTTP request built with Rx2AndroidNetworking
 * and returning an Observable that parses the reply into a response class, or into a raw Gson
 * JsonObject or JsonArray. Most methods start from a fixed address on the tracking service and add
 * path, query or body parameters. Several methods instead take a full URL from the caller and only
 * add parsing. The only shared state is the SharedPreferences holder, which two requests read for
 * the stored country, so it must be set before either of them runs. Apart from that, the methods
 * keep no state between calls.
 */
package applyai.pricepulse.android.data.network

import android.content.SharedPreferences
import android.util.Log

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
import applyai.pricepulse.android.utils.extensions.toInt

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Observable

import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

/**
 * Can be built two ways: the injected no-argument constructor, followed by field injection of
 * sharedPrefs, or the secondary constructor, which sets sharedPrefs directly.
 */
class AppApiHelper @Inject constructor() : ApiHelper{



    /**
     * Read only by getUserToken and getCategoryItems(categoryId, page). Because it is lateinit,
     * calling either before it is assigned throws UninitializedPropertyAccessException; the other
     * methods work without it.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Delegates to the primary constructor first, then assigns the preferences, so the instance is
     * usable without an injector.
     */
    constructor(sharedPreferences: SharedPreferences) : this() {
        this.sharedPrefs = sharedPreferences
    }

    /**
     * All three values go out as query parameters, with page turned into its decimal text, for
     * example page 2 becomes "2".
     */
    override fun search(query: String, page: Int, sortCriteria: String): Observable<SearchResponse> {
         return  Rx2AndroidNetworking
             .get("https://api.tracker-service.example/search")
             .addQueryParameter("term", query)
             .addQueryParameter("page", page.toString())
             .addQueryParameter("sort", sortCriteria)
             .build()
             .getObjectObservable(SearchResponse::class.java)
    }

    /**
     * The same user endpoint is used below with GET for reading and with POST or PUT for
     * registering and updating.
     */
    override fun getUser(): Observable<UserResponse> {
        return  Rx2AndroidNetworking
            .get("https://api.tracker-service.example/user")
            .build()
            .getObjectObservable(UserResponse::class.java)
    }

    /**
     * Same request as getUser() plus the referal query parameter, spelled exactly as the key
     * shown.
     */
    override fun getUser(referalId: String): Observable<UserResponse> {
        return  Rx2AndroidNetworking
            .get("https://api.tracker-service.example/user")
            .addQueryParameter("referal", referalId)
            .build()
            .getObjectObservable(UserResponse::class.java)
    }

    /**
     * POSTs the device and token together with the stored country. If no country is stored,
     * getString returns "us". The elvis operator also yields "us" if getString returns null, so a
     * non-null text is always sent.
     */
    override fun getUserToken(deviceType: String, firebaseToken: String)
        : Observable<TokenResponse> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/user")
            .addBodyParameter("device_type", deviceType)
            .addBodyParameter("token", firebaseToken)
            .addBodyParameter("country", sharedPrefs.getString("country", "us") ?: "us")
            .build()
            .getObjectObservable(TokenResponse::class.java)
    }

    /**
     * Unlike getUserToken, this PUT sends no country, so a stored country is neither read nor sent
     * here.
     */
    override fun updateUserToken(deviceType: String, firebaseToken: String): Observable<TokenResponse> {
        return Rx2AndroidNetworking.put("https://api.tracker-service.example/user")
            .addBodyParameter("device_type", deviceType)
            .addBodyParameter("token", firebaseToken)
            .build()
            .getObjectObservable(TokenResponse::class.java)
    }

    /**
     * The flag is converted through the toInt extension and then to text before it is sent.
     */
    override fun updateUser(syncSavedForLater: Boolean): Observable<UserResponse> {
        return Rx2AndroidNetworking.put("https://api.tracker-service.example/user")
            .addBodyParameter("syncSavedForLater", syncSavedForLater.toInt().toString())
            .build()
            .getObjectObservable(UserResponse::class.java)
    }

    /**
     * Unlike the other methods, the reply is parsed as a bare JsonArray, not a typed response
     * class.
     */
    override fun getHints(word: String): Observable<JsonArray> {
        // The word is URL-encoded and then put into the URL through the default locale's
        // formatter.
        val auto =
            String.format(Locale.getDefault(), "https://completion.amazon.com/search/complete?q=%s&search-alias=aps&mkt=1", URLEncoder.encode(word, "UTF-8"))
        return Rx2AndroidNetworking.get(auto)
            .build()
            .getObjectObservable(JsonArray::class.java)
    }

    /**
     * POST to tracking/{id} with auto set to "1". muteProduct, unmuteProduct and
     * setProductManualPrice POST to the same address and differ only in their body fields.
     * Locale.US keeps %d in ASCII digits whatever the device locale is, so productId 42 gives
     * ".../tracking/42".
     */
    override fun trackProduct(productId: Long): Observable<TrackResponse> {
        return Rx2AndroidNetworking.post(
            String.format(Locale.US,
                "https://api.tracker-service.example/tracking/%d",
                productId
            )
        )
            .addBodyParameter("auto", "1")
            .build()
            .getObjectObservable(TrackResponse::class.java)
    }

    /**
     * DELETE on the same tracking/{id} address that trackProduct POSTs to. The reply is parsed as
     * a raw JsonObject.
     */
    override fun deleteProduct(productId: Long): Observable<JsonObject> {
        return Rx2AndroidNetworking.delete(
            String.format(Locale.US,
                "https://api.tracker-service.example/tracking/%d",
                productId
            )
        ).build().getObjectObservable(JsonObject::class.java)
    }

    /**
     * search and sort are nullable and are passed straight to addQueryParameter without a null
     * check.
     */
    override fun getWatchings(page: Int, count: Int, search: String?, sort: String?)
        : Observable<SearchResponse> {
        // Logs only the arguments at debug level under the PRICEPULSE tag.
        Log.d("PRICEPULSE", "AppApiHelper: getWatchings(page=$page, count=$count, search=$search, sort=$sort)")
        val observable = Rx2AndroidNetworking.get(
            "https://api.tracker-service.example/tracking")
            .addQueryParameter("page",  page.toString())
            .addQueryParameter("count",  count.toString())
            .addQueryParameter("search", search)
            .addQueryParameter("sort",  sort)
            .build()
            .getObjectObservable(SearchResponse::class.java)
        // Logs the Observable object itself, not any response data, because no reply has been
        // parsed at this point.
        Log.d("PRICEPULSE", "AppApiHelper: observable=$observable")
        return observable
    }

    /**
     * Requests the reached list with no query parameters.
     */
    override fun getGoalsReached(page: Int, count: Int)
        : Observable<SearchResponse> {
        return Rx2AndroidNetworking.get(
            "https://api.tracker-service.example/tracking/reached")
            .build()
            .getObjectObservable(SearchResponse::class.java)
    }

    /**
     * Same tracking/{id} POST as trackProduct, with muted set to "1" in the body.
     */
    override fun muteProduct(productId: Long): Observable<TrackResponse> {
        return Rx2AndroidNetworking.post(
            String.format(Locale.US,
                "https://api.tracker-service.example/tracking/%d",
                productId
            )
        )
            .addBodyParameter("muted", "1")
            .build()
            .getObjectObservable(TrackResponse::class.java)
    }

    /**
     * Mirror of muteProduct that sends muted "0" to the same address.
     */
    override fun unmuteProduct(productId: Long): Observable<TrackResponse> {
        return Rx2AndroidNetworking.post(
            String.format(Locale.US,
                "https://api.tracker-service.example/tracking/%d",
                productId
            )
        )
            .addBodyParameter("muted", "0")
            .build()
            .getObjectObservable(TrackResponse::class.java)
    }

    /**
     * Path form product/{id}, with the id formatted under Locale.US, so productId 7 gives
     * ".../product/7".
     */
    override fun getProduct(productId: Long): Observable<ProductResponse> {
        return Rx2AndroidNetworking
            .get(String.format(Locale.US, "https://api.tracker-service.example/product/%d", productId))
            .build()
            .getObjectObservable(ProductResponse::class.java)
    }

    /**
     * The caller supplies the whole address. Nothing is added, and only the parsing into
     * ProductResponse is fixed here.
     */
    override fun getProduct(url: String): Observable<ProductResponse> {
        return Rx2AndroidNetworking
            .get(url)
            .build()
            .getObjectObservable(ProductResponse::class.java)
    }

    /**
     * Goes to the same search endpoint as search(), but the reply is parsed as ProductsResponse,
     * not SearchResponse. term is the scanned text and page is always "1", both sent as query
     * parameters.
     */
    override fun getProductByBarcode(barcodeResult: String): Observable<ProductsResponse> {
        return Rx2AndroidNetworking
            .get("https://api.tracker-service.example/search")
            .addPathParameter("term", barcodeResult)
            .addQueryParameter("term", barcodeResult)
            .addPathParameter("page", "1")
            .addQueryParameter("page", "1")
            .build()
            .getObjectObservable(ProductsResponse::class.java)
    }

    /**
     * Builds product/{id}/related, for example productId 42 gives ".../product/42/related".
     */
    override fun getProductRelateds(productId: Long): Observable<ProductsResponse> {
        val path = String.format(Locale.US, "https://api.tracker-service.example/product/%d/related", productId)
        return Rx2AndroidNetworking.get(path)
            .build()
            .getObjectObservable(ProductsResponse::class.java)
    }

    /**
     * Same shape as getProductRelateds, ending in /similar.
     */
    override fun getProductSimilars(productId: Long): Observable<ProductsResponse> {
        val path = String.format(Locale.US, "https://api.tracker-service.example/product/%d/similar", productId)
        return Rx2AndroidNetworking.get(path)
            .build()
            .getObjectObservable(ProductsResponse::class.java)
    }

    /**
     * Shares its endpoint with importWishlists. This variant sends a single url body field and
     * returns a raw JsonObject.
     */
    override fun importWishlist(url: String): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/wishlist/import/amazon")
            .addBodyParameter("url", url)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Fetches a caller-supplied address and parses it as CategoriesResponse.
     */
    override fun getFeeds(url: String): Observable<CategoriesResponse> {
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectObservable(CategoriesResponse::class.java)
    }

    /**
     * The id is turned into text before formatting, so %s just inserts it: categoryId 5 gives
     * ".../group/5/pin". This path is the same one that unpinCategory sends a DELETE to.
     */
    override fun pinCategory(categoryId: Int): Observable<JsonObject> {
        val path = String.format("https://api.tracker-service.example/group/%s/pin", categoryId.toString())
        return Rx2AndroidNetworking.post(path)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Same address as pinCategory, but sent as DELETE. Concatenating with "" yields the same text
     * as toString.
     */
    override fun unpinCategory(categoryId: Int): Observable<JsonObject> {
        val path = String.format("https://api.tracker-service.example/group/%s/pin", "" + categoryId)
        return Rx2AndroidNetworking.delete(path)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * POST to group/{id}/swipe, with the id inserted as text the same way as in pinCategory.
     */
    override fun swipeCategory(groupId: Int): Observable<JsonObject> {
        val path = String.format("https://api.tracker-service.example/group/%s/swipe", groupId.toString())
        return Rx2AndroidNetworking.post(path)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Sends one id in a body field named category_ids.
     */
    override fun visitCategory(categoryId: Int): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/deals/visit")
            .addBodyParameter("category_ids", categoryId.toString())
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * The value is inverted before sending: active true sends the toInt text of false under mute,
     * and active false sends the toInt text of true.
     */
    override fun updateUserNotificationSettings(active: Boolean): Observable<JsonObject> {
        return Rx2AndroidNetworking.put("https://api.tracker-service.example/user")
            .addBodyParameter("mute", active.not().toInt().toString())
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Caller-supplied address, parsed as ProductsResponse with nothing added.
     */
    override fun getCategoryItems(url: String): Observable<ProductsResponse> {
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectObservable(ProductsResponse::class.java)
    }

    /**
     * Reads the stored country, defaulting to "us", and sends it as a query parameter alongside
     * category_id and page. Here the result of getString is passed without the elvis fallback used
     * in getUserToken.
     */
    override fun getCategoryItems(categoryId: Int, page: Int): Observable<ProductsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/deals")
            .addQueryParameter("category_id", categoryId.toString())
            .addQueryParameter("country", sharedPrefs.getString("country", "us"))
            .addQueryParameter("page", page.toString())
            .build()
            .getObjectObservable(ProductsResponse::class.java)
    }

    /**
     * Lists wishlists with no parameters.
     */
    override fun getWishLists(): Observable<WishListsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/wishlist")
            .build()
            .getObjectObservable(WishListsResponse::class.java)
    }

    /**
     * Caller-supplied address parsed as WishListDetailsResponse.
     */
    override fun getWishListDetails(url: String): Observable<WishListDetailsResponse> {
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectObservable(WishListDetailsResponse::class.java)
    }

    /**
     * The id is inserted as text into wishlist/{id} with no encoding, so it is expected to be
     * path-safe already.
     */
    override fun deleteWishList(wishListId: String): Observable<JsonObject> {
        val finalUrl =
            String.format("https://api.tracker-service.example/wishlist/%s", wishListId)
        return Rx2AndroidNetworking.delete(finalUrl)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Each id string is sent only when it is non-empty. If both are empty, the POST goes out with
     * no body fields at all.
     */
    override fun importWishlists(
        wishlistIds: String,
        savedForLaterIds: String
    ): Observable<ImportWishlistsResponse> {
        val requestBuilder =
            Rx2AndroidNetworking.post("https://api.tracker-service.example/wishlist/import/amazon")
        if (wishlistIds.isNotEmpty()) {
            requestBuilder.addBodyParameter("ids", wishlistIds)
        }
        if (savedForLaterIds.isNotEmpty()) {
            requestBuilder.addBodyParameter("savedForLater", savedForLaterIds)
        }
        return requestBuilder.build().getObjectObservable(ImportWishlistsResponse::class.java)
    }

    override fun getImportingWishlistsProgress(
        hash: String?, testTime: Int?
    )
        : Observable<ImportWishlistsResponse> {
        // The test query is joined into the formatted argument itself, so hash "abc" with testTime
        // 5 gives ".../status/abc?test=5", and with testTime null it gives ".../status/abc". A
        // null hash is rendered by the string template as the text "null".
        val url = String.format(
            Locale.getDefault(),
            "https://api.tracker-service.example/wishlist/import/status/%s",
            "$hash" + if (testTime != null) "?test=$testTime" else ""
        )
        return Rx2AndroidNetworking.get(url)
            .build().getObjectObservable(ImportWishlistsResponse::class.java)
    }

    /**
     * Fetches tracking/expired with no parameters and parses the reply as PriceDropsResponse.
     */
    override fun getExpiredProducts(): Observable<PriceDropsResponse> {
        val finalUrl = "https://api.tracker-service.example/tracking/expired"
        return Rx2AndroidNetworking.get(finalUrl)
            .build()
            .getObjectObservable(PriceDropsResponse::class.java)
    }

    /**
     * Pages with page and count and orders by sort, all sent as query parameters.
     */
    override fun getPriceDrops(
        page: Int,
        count: Int,
        sort: String
    ): Observable<PriceDropsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/tracking/price-drops")
            .addQueryParameter("page", page.toString())
            .addQueryParameter("count", count.toString())
            .addQueryParameter("sort", sort)
            .build()
            .getObjectObservable(PriceDropsResponse::class.java)
    }

    /**
     * Adds sort to a caller-supplied address. The library appends it to whatever query that
     * address already has.
     */
    override fun getPriceDrops(url: String, sort: String): Observable<PriceDropsResponse> {
        return Rx2AndroidNetworking.get(url)
            .addQueryParameter("sort", sort)
            .build()
            .getObjectObservable(PriceDropsResponse::class.java)
    }

    /**
     * Sends the access token with device_type fixed to "android".
     */
    override fun connectFacebook(accessToken: String): Observable<FacebookConnectResponse> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/user/facebook/connect")
            .addBodyParameter("access_token", accessToken)
            .addBodyParameter("device_type", "android")
            .build()
            .getObjectObservable(FacebookConnectResponse::class.java)
    }

    /**
     * POST with no body. The reply is parsed as a raw JsonObject.
     */
    override fun connectAmazon(): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/user/amazon/connect")
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * isFirstTime is already an Int and is sent as text under the key installed. device is fixed
     * to "android".
     */
    override fun checkVersion(version: String, build: Int, isFirstTime: Int)
        : Observable<CheckVersionResponse> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/check-version")
            .addBodyParameter("device", "android")
            .addBodyParameter("version", version)
            .addBodyParameter("build", build.toString())
            .addBodyParameter("installed", isFirstTime.toString())
            .build()
            .getObjectObservable(CheckVersionResponse::class.java)
    }

    /**
     * PUT on the user endpoint with only the new country. The stored preference is neither read
     * nor changed here.
     */
    override fun changeUserCountry(country: String): Observable<JsonObject> {
        return Rx2AndroidNetworking.put("https://api.tracker-service.example/user")
            .addBodyParameter("country", country)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Builds product/{id}/price-history under Locale.US.
     */
    override fun getProductPriceHistory(productId: Long): Observable<PriceHistoryResponse> {
        return Rx2AndroidNetworking.get(String.format(Locale.US, "https://api.tracker-service.example/product/%d/price-history", productId))
            .build()
            .getObjectObservable(PriceHistoryResponse::class.java)
    }

    /**
     * POST to the same tracking/{id} address as trackProduct. Here auto comes from the caller as a
     * Boolean, and four Boolean flags pass through toInt before being sent.
     */
    override fun setProductManualPrice(
        productId: Long,
        price: Float,
        auto: Boolean,
        changesBelowGoal: Boolean,
        missGoal: Boolean,
        similar: Boolean
    )
        : Observable<SetPriceManuallyResponse> {
        // Float.toString ignores the locale and always uses a dot, so 19.99f is sent as "19.99".
        return Rx2AndroidNetworking.post(String.format(Locale.US, "https://api.tracker-service.example/tracking/%d", productId))
            .addBodyParameter("price", price.toString())
            .addBodyParameter("auto", auto.toInt().toString())
            .addBodyParameter("changes_below_goal", changesBelowGoal.toInt().toString())
            .addBodyParameter("miss_goal", missGoal.toInt().toString())
            .addBodyParameter("similar", similar.toInt().toString())
            .build()
            .getObjectObservable(SetPriceManuallyResponse::class.java)
    }

    /**
     * Caller-supplied address parsed as TopWatchedProductsResponse.
     */
    override fun getTopWatchedProducts(url: String): Observable<TopWatchedProductsResponse> {
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectObservable(TopWatchedProductsResponse::class.java)
    }

    /**
     * Builds product/{id}/variations under Locale.US.
     */
    override fun getProductVariations(productId: Long): Observable<VariationsResponse>  {
        return Rx2AndroidNetworking.get(String.format(Locale.US, "https://api.tracker-service.example/product/%d/variations", productId))
            .build()
            .getObjectObservable(VariationsResponse::class.java)
    }

    /**
     * variationValues is placed verbatim after "/?" as the whole query part, so the caller must
     * pass it already encoded. For example, productId 7 gives ".../product/7/variations/?"
     * followed by that text.
     */
    override fun getProductVariationsAvailability(
        productId: Long,
        variationValues: String
    ): Observable<VariationsResponse> {
        return Rx2AndroidNetworking.get(String.format(Locale.US, "https://api.tracker-service.example/product/%d/variations/?%s", productId, variationValues))
            .build()
            .getObjectObservable(VariationsResponse::class.java)
    }

    /**
     * Searches within the user's tracked items, sending term under the key search along with
     * count.
     */
    override fun getAutocomplete(term: String, count: Int): Observable<WatchlistAutocompleteResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/tracking/autocomplete")
            .addQueryParameter("search", term)
            .addQueryParameter("count", count.toString())
            .build()
            .getObjectObservable(WatchlistAutocompleteResponse::class.java)
    }

    /**
     * The library replaces {asin} with the value given to addPathParameter under the same key.
     */
    override fun getProductByAsin(asin: String): Observable<ProductResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/product/asin/{asin}")
            .addPathParameter("asin", asin)
            .build()
            .getObjectObservable(ProductResponse::class.java)
    }

    /**
     * Fetches the rewards summary with no parameters.
     */
    override fun getRewards(): Observable<RewardsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/rewards")
            .build()
            .getObjectObservable(RewardsResponse::class.java)
    }

    /**
     * POST and GET on the same rewards/play address share RewardsPlayResponse. This one creates a
     * play and getPlay reads it.
     */
    override fun postPlay(): Observable<RewardsPlayResponse> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/rewards/play")
            .build()
            .getObjectObservable(RewardsPlayResponse::class.java)
    }

    /**
     * GET counterpart of postPlay.
     */
    override fun getPlay(): Observable<RewardsPlayResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/rewards/play")
            .build()
            .getObjectObservable(RewardsPlayResponse::class.java)
    }

    /**
     * Sends the email as a body field.
     */
    override fun redeem(email: String): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/rewards/redeem")
            .addBodyParameter("email", email)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Pages transactions with page and count as query parameters.
     */
    override fun getTransactions(page: Int, count: Int): Observable<TransactionsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/rewards/transactions")
            .addQueryParameter("page", page.toString())
            .addQueryParameter("count", count.toString())
            .build()
            .getObjectObservable(TransactionsResponse::class.java)
    }

    /**
     * Caller-supplied address, with no page or count added.
     */
    override fun getTransactions(url: String): Observable<TransactionsResponse>{
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectObservable(TransactionsResponse::class.java)
    }

    /**
     * The {id} placeholder is filled through addPathParameter. whitelistGroup sends DELETE to the
     * same address.
     */
    override fun blacklistGroup(groupId: Int): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/group/{id}/blacklist")
            .addPathParameter("id", groupId.toString())
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * DELETE on the blacklist address of the group.
     */
    override fun whitelistGroup(groupId: Int): Observable<JsonObject> {
        return Rx2AndroidNetworking.delete("https://api.tracker-service.example/group/{id}/blacklist")
            .addPathParameter("id", groupId.toString())
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Fills the {productId} placeholder by path parameter and sends the action as a body field.
     */
    override fun postProductAction(productId: Long, action: String): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/product/{productId}/action")
            .addPathParameter("productId", productId.toString())
            .addBodyParameter("action", action)
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * apply runs on the request builder, so sort is added only when it is non-null and the same
     * builder is then built.
     */
    override fun getGroupsList(sort: String?): Observable<GroupsResponse> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/group/list")
            .apply {
                if (sort != null) {
                    addQueryParameter("sort", sort)
                }
            }
            .build()
            .getObjectObservable(GroupsResponse::class.java)
    }

    /**
     * The reply is parsed directly into the RecurrentProduct class from the room.entity package,
     * not a response wrapper.
     */
    override fun getProductRecurrents(page: Int): Observable<RecurrentProduct> {
        return Rx2AndroidNetworking.get("https://api.tracker-service.example/history/orders/recurring")
            .addQueryParameter("page", page.toString())
            .build()
            .getObjectObservable(RecurrentProduct::class.java)
    }

    /**
     * The placeholder key ProductID must match the addPathParameter key exactly, including its
     * case.
     */
    override fun deleteProductRecurrent(productId: Long): Observable<JsonObject> {
        return Rx2AndroidNetworking.delete("https://api.tracker-service.example/history/orders/recurring/{ProductID}")
            .addPathParameter("ProductID", productId.toString())
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * POST with no parameters. The reply is parsed as a raw JsonObject.
     */
    override fun subscribeAllRecurrentProducts(): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/history/orders/recurring/subscribe-all")
            .build()
            .getObjectObservable(JsonObject::class.java)
    }

    /**
     * Although this is a POST, listAsins is sent as a query parameter rather than in the body.
     */
    override fun postTrackingAllProductByAsins(listAsins: String): Observable<JsonObject> {
        return Rx2AndroidNetworking.post("https://api.tracker-service.example/tracking/asins")
            .addQueryParameter("asins", listAsins)
            .build()
            .getObjectObservable(JsonObject::class.java)

    }
}
