/*
 * Defines compile-time constants inside a single Kotlin object. These are string identifiers named
 * as events, string keys named as parameters, a few Long values named as time-outs, and four
 * nested objects that group value strings for Boolean flags, From sources, visual variants and
 * buy-now sources. Nothing here runs or holds mutable state, so there is no call order to respect;
 * callers read each constant by its qualified name. Callers get the string value, never the
 * identifier, so each value must stay exactly as written even where it differs from its identifier
 * in wording, case, spacing or language.
 */
package applyai.pricepulse.android.utils.constants

/**
 * Every member below is a const val, so the compiler copies each value into the code that reads it
 * instead of loading it from this object at run time. After a value changes, every module that
 * reads it must be recompiled, or it keeps the old string or number.
 */
object Events {
    /**
     * The type is written as Long because an untyped 10000 would be inferred as Int; the explicit
     * type lets these values go straight to parameters of type Long without conversion. The unit
     * is set by whatever reads them. Splash, Amazon import and Amazon login share 10000, while
     * TAP_START_WATCHING_TIME_OUT is 5000, half of that.
     */
    const val SPLASH_SCREEN_TIME_OUT: Long = 10000
    const val IMPORT_AMAZON_TIME_OUT: Long = 10000
    const val TAP_START_WATCHING_TIME_OUT: Long = 5000
    const val LOGIN_AMAZON_TIME_OUT: Long = 10000
    /**
     * Identifiers starting with PARAM_ are named as parameter keys and most others as events, but
     * every one is a plain String. The compiler therefore accepts any of them in any String slot,
     * and only the naming keeps keys and event names apart.
     */
    const val IMPORT_SAVED_FOR_LATER_SUCCESS = "ImportSavedForLaterSuccess"
    const val VIEW_LOADING_PRODUCT_SCREEN = "ViewLoadingProductScreen"
    const val TAP_STOP_WATCHING_LABEL_PREDICT_PRICE_DROP = "TapStopWatchingLabelPredictPricedrop"
    const val TAP_STOP_WATCHING_TOOL_TIP_PREDICT_PRICE = "TapStopWatchingToolTipPredictPrice"
    const val TAP_START_WATCHING_TOOL_TIP_PREDICT_PRICE = "TapStartWatchingToolTipPredictPrice"
    const val TAP_START_WATCHING_LABEL_PREDICT_PRICE_DROP = "TapStartWatchingLabelPredictPricedrop"

    const val VIEW_LABEL_PREDICT_PRICE_DROP = "ViewLabelPredictPricedrop"
    const val TAP_BANNER_IMPORT_WISHLIST_FROM_VIEW_EMPTY_WISHLIST = "TapBannerImportWishlistFromViewemptywishlist"
    const val PARAM_TOTAL_WATCH_ITEMS = "TotalWatchItems"
    const val VISITA_PRICE_DROPS = "VisitaPriceDrops"
    const val VIEW_TOP_WATCHING_LIST = "ViewTopWatchingList"
    const val GOOGLE_PLAY = "GooglePlay"
    const val PARAM_NUMBER_OF_ITEMS = "NumberOfItems"
    const val ONBOARDING_EXECUTION_TIME = "OnboardingExecutionTime"
    const val CLOSE_TIMEOUT_PAGE = "CloseTimeOutPage"
    /**
     * The stored string starts with Time while the identifier starts with TAP. Only the string
     * reaches callers, so renaming the identifier has no effect on them, but editing the string
     * changes what every reader receives.
     */
    const val TAP_REFRESH_TIMEOUT_PAGE = "TimeRefreshTimeOutPage"
    const val VIEW_TIMEOUT_PAGE = "ViewTimeOutPage"
    /**
     * TIMEOUT is all capitals and PENDING holds Pending. Kotlin string equality is case-sensitive
     * unless ignoreCase is passed, so Timeout or pending would match neither value.
     */
    const val TIMEOUT = "TIMEOUT"
    const val SUCCESS_TAP_PLACE_ORDER_NOW_PLACE_ORDER_SCREEN = "SUCCESSTapPlaceOrderNowPlaceOrderScreen"
    const val PENDING = "Pending"
    const val RELATED_PRODUCTS_LOADING_TIME = "RelatedProductsLoadingTime"
    const val SIMILAR_PRODUCTS_LOADING_TIME = "SimilarProductsLoadingTime"
    const val VIEW_BANNER_IMPORTING_WISHLIST = "ViewBannerImportingWishlist"
    const val VIEW_NATIVE_WISHLIST_IMPORT = "ViewNativeWishlistImport"
    const val SLIDE_GALLERY_PHOTO_REVIEW_PRODUCT_PAGE = "SlideGalleryPhotoReviewProductPage"
    const val TAP_VIEW_PHOTO_REVIEW_PRODUCT_PAGE = "TapViewPhotoReviewProductPage"
    const val VIEW_PHOTO_REVIEW_GALLERY_BY_USERS = "ViewPhotoReviewGalleryByUsers"
    const val SLIDE_PHOTO_REVIEW_GALLERY_BY_USERS = "SlidePhotoReviewGalleryByUsers"
    const val TAP_CLOSE_PHOTO_REVIEW_GALLERY_BY_USERS = "TapClosePhotoReviewGalleryByUsers"
    const val VISIT_MORE_NOTIFICATIONS = "VisitMoreNotifications"
    const val PEOPLE_WHO_BOUGHT_THIS_TAP_START_WATCHING_ALL = "PeopleWhoBoughtThisTapStartWathchingAll"
    const val VIEW_ALL_PEOPLE_WHO_BOUGHT_THIS = "ViewAllPeopleWhoBoughtThis"
    const val RELATED_ITEMS_TAP_START_WATCHING_ALL = "RelatedItemsTapStartWathchingAll"
    const val VIEW_ALL_RELATED_ITEMS = "ViewAllRelatedItems"
    const val MORE_NOTIFICATIONS_SLIDER_OFF = "MoreNotificationsSliderOFF"
    const val MORE_NOTIFICATIONS_SLIDER_ON = "MoreNotificationsSliderON"
    /**
     * The identifier and the value share no wording: the key callers receive is
     * RecurrentItemstoWatch. A search of output for the identifier text will not find it; search
     * for the value instead.
     */
    const val PARAM_TOTAL_RECURRENT_PRODUCTS = "RecurrentItemstoWatch"
    /**
     * VIEW_NATIVE_MESSAGE just below is the base string, and these two variants append a suffix,
     * with NO in capitals and Yes not. Each is a separate constant, so case matters when matching
     * them.
     */
    const val VIEW_NATIVE_MESSAGE_YES = "ViewNativeMessageYes"
    const val VIEW_NATIVE_MESSAGE_NO = "ViewNativeMessageNO"
    const val VIEW_NATIVE_MESSAGE = "ViewNativeMessage"
    const val ONBORDING_WIZARD = "OnBordingWizard"
    /**
     * TimeElapsed is a different key from elapsedTime (PARAM_ELAPSED_TIME) and from the
     * elapsedTime-prefixed keys further down. Both the word order and the case differ, so these
     * keys are never interchangeable.
     */
    const val PARAM_TIME_ELAPSED = "TimeElapsed"
    const val TAP_LOGOUT_CONNECT_WITH_AMAZON_SCREEN = "TaplogoutConnectwithAmazonscreen"
    const val CONNECTING_WITH_AMAZON_TOO_LONG = "ConnectingwithAmazonToolong"
    const val CONNECTING_WITH_AMAZON_LOGIN_TOO_LONG = "ConnectingWithAmazonLogginTooLong"
    const val CONNECTING_WITH_AMAZON_IMPORT_TOO_LONG = "ConnectingWithAmazonImportTooLong"
    const val PARAM_LENGTH = "Length"
    const val PARAM_SOURCE = "Source"
    const val PARAM_TEXTO_BUSQUEDA = "textobusqueda"
    const val TAP_URL_IMPORT_WISHLIST_SCREEN = "TapURLImportWishlistScreen"
    const val TAP_IMPORT_WISHLIST_SCRREN = "TapImportWishlistScreen"
    const val VIEW_IMPORT_WISHLIST_SCREEN = "ViewImportWishlistScreen"
    /**
     * When a declaration wraps onto a second line, the value is still the single literal on that
     * line, with no concatenation, so the string is exactly that literal.
     */
    const val VIEW_WEB_VIEW_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "ViewWebViewConnectWithAmazonScreenFlowBuyNow"
    const val VIEW_PLACE_ORDER_SCREEN = "ViewPlaceOrderScreen"
    const val TAP_BUY_NOW = "TapBuyNow"
    const val VIEW_ORDER_PLACE_CONFIRMATION = "ViewOrderPlaceConfirmation"
    const val TAP_CLOSE_ORDER_PLACE_CONFIRMATION = "TapCloseOrderPlaceConfirmation"
    const val TAP_DONE_ORDER_PLACE_CONFIRMATION = "TapDONEOrderPlaceConfirmation"
    const val TAP_REVIEW_ORDER_FROM_ORDER_PLACE_CONFIRMATION =
        "TapReviewOrderFromOrderPlaceConfirmation"
    const val TAP_IMPORT_NATIVE_WISHLIST_IMPORT = "TapImportNativeWishlistImport"
    const val TAP_CANCEL_NATIVE_WISHLIST_IMPORT = "TapCancelNativeWishlistImport"
    const val TAP_CLOSE_NATIVE_WISHLIST_IMPORT = "TapCloseNativeWishlistImport"
    const val VIEW_CONNECTING_TO_AMAZON = "ViewConnectingtoAmazon"
    const val PARAM_AMAZON_LOGIN = "AmazonLogin"

    const val VISITA_COUNTRY_SETTINGS = "VisitaCountrySettings"
    /**
     * This key ends in PARAM instead of starting with PARAM_, so a search for the PARAM_ prefix
     * misses it; its value is CoinsGanados.
     */
    const val COUNT_COINS_WON_PARAM = "CoinsGanados"
    /**
     * The value is all lower case, unlike the CamelCase loading-time event names such as
     * SEARCH_LOADING_TIME below, so it must be matched in lower case.
     */
    const val PARAM_LOADING_TIME = "loadingtime"
    const val SCROLL_PRICEDROP = "ScrollPricedrop"
    const val VISITA_WATCHING_LISTS = "VisitaWatchingLists"
    const val HACE_FOCO_SEARCH = "HaceFocoSearch"

    const val VIEW_WAITING_FOR_SEARCH_SCREEN = "ViewWaitingforSearchScreen"
    const val TAP_CLOSE_WAITING_FOR_SEARCH_SCREEN = "TapCloseWaitingforSearchScreen"
    const val SEARCH_LOADING_TIME = "SearchLoadingTime"
    const val VIEW_FLOW_BUY_NOW_NATIVE_BANNER_ERROR = "ViewFlowBuyNowNativeBannerError"
    const val VIEW_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "ViewConnectWithAmazonScreenFlowBuyNow"
    const val TAP_CANCEL_WEB_VIEW_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapCancelWebViewConnectWithAmazonScreenFlowBuyNow"
    const val TAP_CANCEL_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapCancelConnectWithAmazonScreenFlowBuyNow"
    const val TAP_CANCEL_FLOW_BUY_NOW_NATIVE_BANNER_ERROR =
        "TapCancelFlowBuyNowNativeBannerError"
    const val OPEN_AMAZON_FLOW_BUY_NOW_NATIVE_BANNER_ERROR =
        "OpenAmazonFlowBuyNowNativeBannerError"
    const val TAP_OPEN_ON_AMAZON_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapOpenOnAmazonConnectWithAmazonScreenFlowBuyNow"
    const val VIEW_SCREEN_CONNECTING_WITH_AMAZON_BUY_NOW =
        "ViewScreenConnectingWithAmazonBuyNow"
    /**
     * This value uses capitals and hyphens in its first two words, while its neighbours are
     * CamelCase. The hyphens and capitals are part of the string, and a CamelCase spelling would
     * be a different value.
     */
    const val TAP_CANCEL_SCREEN_CONNECTING_WITH_AMAZON_BUY_NOW =
        "TAP-CANCEL-ScreenConnectingWithAmazonBuyNow"
    const val END_SCREEN_CONNECTING_WITH_AMAZON_BUY_NOW =
        "EndScreenConnectingWithAmazonBuyNow"
    const val VIEW_SLIDER_BIG = "ViewSliderBig"
    const val TAP_CATEGORY_BOX = "TapCategoryBox"
    const val TAP_VIEW_MORE_CATEGORY_BOX = "TapViewMoreCategoryBox"
    const val VIEW_CONNECT_WITH_AMAZON_SCREEN_LOGIN = "ViewConnectwithAmazonscreenLogin"

    const val VIEW_CONNECT_WITH_AMAZON_SCREEN_LOGOUT = "ViewConnectwithAmazonscreenLogout"
    const val TAP_CONNECT_WITH_AMAZON_BUTTON_CONNECT_WITH_AMAZON_SCREEN_LOGOUT =
        "TapConnectwithAmazonbuttomConnectwithAmazonscreenLogout"
    const val ACTION_GIVEAWAY = "GiveAway"
    const val ACTION_BUY_NOW = "BuyNowt"

    /**
     * A Kotlin identifier cannot begin with a digit, so the value 10Watchlist is reached through
     * the ACTION_ name; the string itself still begins with the digits 10.
     */
    const val ACTION_10_WATCHLIST = "10Watchlist"
    const val GREEN_MONEY = "GreenMoney"

    const val YELLOW_COIN = "YellowCoin"

    const val VIEW_SORT_BY_PRICE_DROP = "ViewSortByPricedrop"

    /**
     * Five SORT_BY_PRICE_DROP_ strings follow, each naming one sort order inside the string
     * itself. They are separate from PARAM_SORT_BY, which holds the key sortby, and from
     * SELECT_SORT_BY and TAP_SORT_BY.
     */
    const val SORT_BY_PRICE_DROP_TAP_REACHED_PRICE_DROP_PRECENT_FIRST =
        "SortByPricedropTapReachedpricedroprecentfirst"
    const val SORT_BY_PRICE_DROP_REACHED_PRICE_DROP_OLDEST_FIRST =
        "SortByPricedropReachedpricedropoldestfirst"
    const val SORT_BY_PRICE_DROP_PRICE_LOWEST_FIRST = "SortByPricedropPricelowestfirst"
    const val SORT_BY_PRICE_DROP_PRICE_HIGHEST_FIRST = "SortByPricedropPricehighestfirst"
    const val SORT_BY_PRICE_DROP_BEST_DEALS_FIRST = "SortByPricedropBestDealsbestdealsfirst"

    const val TAP_CANCEL_SORT_BY_PRICE_DROP = "TapCancelSortByPricedrop"
    const val TAP_SORT_BY_PRICE_DROP = "TapSortByPricedrop"

    /**
     * These two values differ only by the inserted NO after View, so neither contains the other as
     * a substring; compare them with full equality.
     */
    const val VIEW_NO_RESULTS_SEARCH_WATCHLIST = "ViewNOresultssearchwatchlist"
    const val VIEW_RESULTS_SEARCH_WATCHLIST = "Viewresultssearchwatchlist"
    const val TAP_SEARCH_WATCHLIST = "Tapsearchwatchlist"
    const val TAP_X_SEARCH_WATCHLIST = "TapXsearchwatchlist"
    const val TAP_HINT_SEARCH_WATCHLIST = "Taphintsearchwatchlist"
    const val USER_RESPONSE = "UserResponse"
    const val USER_INFO = "UserInfo"

    const val WISHLISTS_RECEIVED_FROM_JS = "WishlistsReceivedFromJS"
    const val IMPORT_WISHLIST_SUCESS = "ImportWishlistSucess"

    const val TAP_PASSWORD_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapPasswordConnectWithAmazonScreenFlowBuyNow"
    const val TAP_CANCEL_NATIVE_BANNER_CHANGE_PAYMENT = "TapCanceNativeBannerChangePayment"
    const val TAP_OPEN_AMAZON_NATIVE_BANNER_CHANGE_PAYMENT =
        "TapOpenAmazonNativeBannerChangePayment"
    const val VIEW_NATIVE_BANNER_CHANGE_PAYMENT = "ViewNativeBannerChangePayment"
    const val TAP_EMAIL_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapEmailConnectWithAmazonScreenFlowBuyNow"
    const val TAP_LOGIN_WITH_AMAZON_CONNECT_WITH_AMAZON_SCREEN_FLOW_BUY_NOW =
        "TapLoginWithAmazonConnectWithAmazonScreenFlowBuyNow"
    const val TAP_EDIT_PAYMENT_PLACE_ORDER_SCREEN = "TapEditPaymentPlaceOrderScreen"
    const val TAP_CANCEL_PLACE_ORDER_SCREEN = "TapCancelPlaceOrderScreen"
    const val SELECT_SORT_BY = "Selectsortby"
    const val TAP_SORT_BY = "TapSortby"
    const val PARAM_SORT_BY = "sortby"

    const val LOAD_JAVASCRIPT_CONNECTING_WITH_AMAZON =
        "LoadJavaScriptConnectingWithAmazon"

    /**
     * The four LOAD_..._TOO_LONG strings correspond by name to the four LOAD_..._TIME_OUT Long
     * values further down, each 5000, but nothing links them in code. Changing a time-out leaves
     * these strings unchanged, and the reverse also holds.
     */
    const val LOAD_WATCHLIST_PAGE_TOO_LONG = "LoadWatchlistTooLong"

    const val LOAD_PRODUCT_PAGE_TOO_LONG = "LoadProductPageTooLong"

    const val LOAD_HOME_PAGE_TOO_LONG = "LoadHomePageTooLong"

    const val LOAD_PRICEDROP_PAGE_TOO_LONG = "LoadPricedropPageTooLong"
    /**
     * Corresponds by name to SPLASH_SCREEN_TIME_OUT (10000) at the top of the object; the two
     * constants are independent and neither refers to the other.
     */
    const val SPLASH_SCREEN_TOO_LONG = "SplasScreenTooLong"
    /**
     * These two values are written in upper snake case, identical to their identifiers, unlike the
     * CamelCase strings around them.
     */
    const val ONBOARDING_LOGIN_REQUESTED = "ONBOARDING_LOGIN_REQUESTED"
    const val ONBOARDING_LOGIN_RECEIVED = "ONBOARDING_LOGIN_RECEIVED"
    const val VISITA_WATCHLIST_DETAIL = "VisitaWatchlistDetail"

    const val TAP_BUTTOM_IMPORT_AMAZON_WISHLIST = "TapButtomImportAmazonWishlist"

    const val TAP_BANNER_AMAZON_WISHLIST = "TapBannerAmazonWishlist"

    const val TAP_IMPORT_AMAZON_WISHLIST_MORE = "TapImportAmazonWishlistMore"

    const val TAP_BIG_BANNER_INVITE_FRIENDS_HOME = "TapBigBannerInviteFriendsHome"

    const val TAP_CLOSE_BIG_BANNER_INVITE_FRIENDS_HOME = "TapCloseBigBannerInviteFriendsHome"

    const val ESCRIBE_SEARCH = "EscribeSearch"

    const val ABRE_NOTIFICACION = "AbreNotificacion"

    const val VIEW_EMPTY_WISHLIST = "Viewemptywishlist"

    const val VIEW_IMPORT_WISHLIST_PRE_BANNER = "ViewImportWishlistprebanner"
    const val TAP_IMPORT_WISHLIST_PRE_BANNER = "TapImportWishlistprebanner"

    const val VIEW_PRICE_HISTORY = "ViewPriceHistory"

    const val TAP_VIEW_PRICE_HISTORY = "TapViewpriceHistory"

    const val TAP_RATE_BANNER = "TapRateBanner"

    const val VIEW_RATE_APP_BANNER = "ViewRateAPPBanner"

    const val TAP_MAYBE_LATER_ON_SCREEN_REDEEM_COINS =
        "TapMaybeLaterOnScreenedeemCoins"

    const val TAP_DONE_ON_SCREEN_REDEEM_COINS = "TapDoneOnScreenRedeemCoins"

    const val TAP_SEND_ON_SCREEN_REDEEM_COINS = "TapSendOnScreenRedeemCoins"

    const val TAP_EMAIL_ON_SCREEN_REDEEM_COINS = "TapEmailOnScreenRedeemCoins"

    const val TAP_X_ON_SCREEN_REDEEM_COINS = "TapXOnScreenRedeemCoins"

    const val VIEW_SCREEN_REDEEM_COINS = "ViewScreenRedeemCoins"

    const val AUTHENTICATION_NEEDED = "AuthenticationNeeded"

    const val TAP_REDEEM_BUTTON = "TapRedeemButtom"

    const val SPLASH_SCREEN_EXECUTION_TIME = "SplashScreenExecutionTime"

    const val TAP_VIEW_BALANCE = "TapViewBalance"

    const val TAP_VIEW_EARN_COINS = "TapViewEarnCoins"

    const val VIEW_POP_UP_END_ONBOARDING = "Viewpopupendonboarding"

    const val TAP_AWESOME_POP_UP_ONBOARDING = "TapAwesomepopuponboarding"
    /**
     * These values contain spaces, as do PARAM_API_REQUEST, NEW_USER_ID and the Spanish list keys
     * below. The spaces are part of each string and must be kept.
     */
    const val FACEBOOK_LOGIN_OLD_USER_ID = "Facebook Login Old User ID"
    const val FACEBOOK_LOGIN_NEW_USER_ID = "Facebook Login New User ID"
    const val FACEBOOK_LOGOUT = "Facebook Logout"

    /**
     * The four LOAD_ time-outs each hold 5000, half the 10000 used for splash, Amazon import and
     * Amazon login. Each is its own constant, so changing one screen's value leaves the others at
     * 5000.
     */
    const val LOAD_PRODUCT_TIME_OUT: Long = 5000

    const val LOAD_WATCHLIST_TIME_OUT: Long = 5000

    const val LOAD_HOME_TIME_OUT: Long = 5000

    const val LOAD_PRICE_DROP_TIME_OUT: Long = 5000
    const val SEARCH_LOADING_TIME_TOO_LONG = "SearchLoadingTimeTooLong"
    /**
     * At 12000 this ties with VIEW_FULL_SCREEN_IMPORTING_AMAZON_TIME_OUT as the largest time-out
     * in the object: 2000 above the 10000 group and 7000 above the 5000 group. The
     * SEARCH_LOADING_TIME_TOO_LONG string just above is a separate constant.
     */
    const val SEARCH_LOADING_TIME_OUT: Long = 12000

    /**
     * The seven consecutive TAP_INVITE_FRIENDS_ strings each name one choice on the invite flow.
     * TAP_INVITE_FRIENDS_BANNER_ON_SEARCH further down shares the prefix but is not part of this
     * run.
     */
    const val TAP_INVITE_FRIENDS_FACEBOOK_MESSENGER = "TapInviteFriendsFacebookMessenger"

    const val TAP_INVITE_FRIENDS_SMS = "TapInviteFriendsSMS"

    const val TAP_INVITE_FRIENDS_WHATSAPP = "TapInviteFriendsWhatsapp"

    const val TAP_INVITE_FRIENDS_MORE = "TapInviteFriendsMore"

    const val TAP_INVITE_FRIENDS_COPY_URL = "TapInviteFriendsCopyURL"

    const val TAP_INVITE_FRIENDS_EARN_MONEY = "TapInviteFriendsEarnMoney"

    const val TAP_INVITE_FRIENDS_FROM_EARN_COINS = "TapInviteFriendsfromEarnCoins"

    /**
     * The parameter keys in this block mix lower-case, CamelCase and capitalised forms, such as
     * version, DealID and StarCount. A key written with other casing is a different String, so
     * each must be used exactly as shown.
     */
    const val PARAM_VERSION = "version"

    const val PARAM_DEAL_ID = "DealID"

    const val PARAM_HINT = "hint"

    const val PARAM_COUNT_STAR = "StarCount"

    /**
     * These four list keys are multi-word Spanish phrases with spaces, unlike listsCount just
     * below, which is one CamelCase word; all of them are plain Strings.
     */
    const val PARAM_LIST_ITEMS_COUNT = "Cantidad de productos"

    const val PARAM_IMPORTED_WISHLISTS_COUNT = "Cantidad de wishlists importadas"

    const val PARAM_LIST_URL = "URL de la lista"

    const val PARAM_LIST_NAME = "Nombre de la lista"

    const val PARAM_LISTS_COUNT = "listsCount"

    const val PARAM_WISHLISTS_IMPORTED = "WishlistImported"

    /**
     * Holds Price, the same string as PARAM_PRICE further down, so the two identifiers name one
     * key; a value written under either lands in the same slot of any key-value container.
     */
    const val PARAM_TOTAL_PRICE = "Price"

    const val PARAM_NUMBER_OF_SELLER = "NumberOfSeller"

    const val PARAM_ENVIRONMENT = "Environment"

    const val PARAM_API_REQUEST = "API Request"

    const val PARAM_PRODUCT_STATE = "EstadoProducto"

    const val PARAM_ON_WATCHLIST = "onWatchlist"

    const val SEARCH_NO_RESULTS = "SearchNoResults"

    const val PARAM_APP_INSTALLED = "AppInstalled"

    const val PARAM_APP_NAME = "AppName"

    const val PARAM_USER_CREATION_DATE = "UserDateCreation"

    const val VIEW_NATIVE_BANNER_CHANGE_SHIPPING_ADDRESS =
        "ViewNativeBannerChangeShippingAddress"

    const val TAP_EDIT_DELIVERY_PLACE_ORDER_SCREEN = "TapEditDeliveryPlaceOrderScreen"

    const val TAP_EDIT_GET_IT_BY_PLACE_ORDER_SCREEN = "TapEditGetItByPlaceOrderScreen"

    const val TAP_CONTINUE_ON_AMAZON_PLACE_ORDER_SCREEN =
        "TapContinueOnAmazonPlaceOrderScreen"

    const val TAP_SELECT_AMOUNT_ITEMS_PLACE_ORDER_SCREEN =
        "TapSelectAmountItemsPlaceOrderScreen"

    const val TAP_OPEN_AMAZON_NATIVE_BANNER_CHANGE_SHIPPING_ADDRESS =
        "TapOpenAmazonNativeBannerChangeShippingAddress"

    const val TAP_CANCEL_NATIVE_BANNER_CHANGE_SHIPPING_ADDRESS =
        "TapCanceNativeBannerChangeShippingAddress"

    /**
     * CHANGE_COUNTRY is an event name, and PARAM_COUNTRY beside it is the key Country;
     * VISITA_COUNTRY_SETTINGS near the top is a separate event.
     */
    const val CHANGE_COUNTRY = "ChangeCountry"

    const val PARAM_COUNTRY = "Country"

    const val VIEW_SELECT_SELLER_SCREEN = "ViewSelectSellerScreen"

    const val CHANGE_SELECT_SELLER_SCREEN_PRICEPULSE = "ChangeSelectSellerScreenPricepulse"

    const val CHANGE_SELECT_SELLER_SCREEN_ORIGINAL = "ChangeSelectSellerScreenOriginal"

    const val TAP_BUY_NOW_USING_PRICEPULSE_VIEW_SELECT_SELLER_SCREEN =
        "TapBuyNowUsingPricepulseViewSelectSellerScreen"

    const val TAP_CANCEL_BUY_NOW_USING_PRICEPULSE_VIEW_SELECT_SELLER_SCREEN =
        "TapCancelBuyNowUsingPricepulseViewSelectSellerScreen"

    const val TAP_BUY_NOW_USING_AMAZON_VIEW_SELECT_SELLER_SCREEN =
        "TapBuyNowUsingAMAZONViewSelectSellerScreen"

    /**
     * Contains an underscore and a lower-case v3, unlike the CamelCase values around it; the whole
     * string, underscore included, is the value.
     */
    const val TAP_BUY_NOW_PRICEDROP_V3 = "TapBuyNowPricedrop_v3"

    const val VIEW_INVITE_FRIENDS_SCREEN = "ViewInviteFriendsScreen"

    const val TAP_SHARE_APP = "TapShareApp"

    const val VIEW_INVITE_FRIENDS_BANNER_ON_SEARCH = "ViewInviteFriendsBannerOnSearch"

    const val TAP_CLOSE_INVITE_FRIENDS_BANNER_ON_SEARCH = "TapCloseInviteFriendsBannerOnSearch"

    const val TAP_INVITE_FRIENDS_BANNER_ON_SEARCH = "TapInviteFriendsBannerOnSearch"

    const val BACK = "Back"

    const val TAP_BARCODE_SCANNER = "TapBarcodeScanner"

    const val REQUEST_CAMERA_ALLOW_ACCESS = "RequestCameraAllowAccess"

    const val SCAN_PRODUCT_OK = "ScanProductOK"

    /**
     * new_user_id and old_user_id are in snake case. The other user-id keys in this object are
     * userId (PARAM_USER_ID_NEW), UserID (PARAM_USER_ID) and NEW UserID (NEW_USER_ID), all
     * different strings, so choosing among them picks a different key.
     */
    const val PARAM_NEW_USER_ID = "new_user_id"

    const val PARAM_OLD_USER_ID = "old_user_id"

    const val REALIZA_BUSQUEDA = "RealizaBusqueda"

    const val BUSQUEDA_DESDE_POPULAR_SEARCH = "BusquedaDesdePopularSearch"

    const val BUSQUEDA_DESDE_RECENT_SEARCH = "BusquedaDesdeRecentSearch"

    const val PARAM_SEARCH_TERM = "SearchTerm"

    const val PARAM_CATEGORY_CAPITALIZED = "Category"

    const val VISITA_SEARCH = "VisitaSearch"

    const val VISITA_MORE = "VisitaMore"

    const val NEW_USER_ID = "NEW UserID"

    const val VISITA_INTERNA_PRODUCTO = "VisitaInternaProducto"

    const val TAP_CONNECT_WITH_AMAZON_MORE = "TapConnectWithAmazonMore"

    const val TAP_LOGIN_AMAZON_NATIVE = "TapLoginAmazonNative"

    const val SCROLL_SEARCH = "ScrollSearch"

    const val PARAM_ELAPSED_TIME_SPLASH = "elapsedTimeSplash"
    /**
     * The value is startTimeOnboarding although the identifier says elapsed. Callers receive the
     * value, and its pattern differs from elapsedTimeSplash and elapsedTimeAmazonConnect on either
     * side.
     */
    const val PARAM_ELAPSED_TIME_ONBOARDING = "startTimeOnboarding"
    const val PARAM_ELAPSED_TIME_AMAZON_CONNECT = "elapsedTimeAmazonConnect"

    const val VE_RELACIONADOS_HORIZONTAL = "VeRelacionadosHorizontal"

    const val VE_SIMILARES_HORIZONTAL = "VeSimilaresHorizontal"

    const val TAP_LOG_OUT = "TapLogOut"

    const val FIREBASE_ID = "FirebaseId"

    const val TAP_RATE_APP = "TapRateApp"

    const val PARAM_ELAPSED_TIME = "elapsedTime"

    const val GET_PRODUCT_ERROR = "GetProductError"

    const val PARAM_URL = "URL"

    const val PARAM_FROM = "From"

    const val GET_PRODUCT_RECEIVED = "GetProductReceived"

    const val TAP_SHARE = "TapShare"

    const val TAP_MUTE = "TapMute"

    const val TAP_DELETE = "TapDelete"

    const val MUTE_FROM_PRICEDROP = "MutefromPricedrop"

    const val SCROLL_HOME = "ScrollHome"

    const val VISIT_NEW_HOME = "VisitNewHome"

    const val VISITA_WATCHING_ALL = "VisitaWatchingAll"

    const val TAP_START_WATCHING = "TapStartWatching"
    const val TAP_STOP_WATCHING = "TapStopWatching"
    const val TAP_START_WATCHING_TOO_LONG = "TapStartWatchingTooLong"

    /**
     * Holds BlueBackground with a capital B in Background, while VariantValues.BLUE_BACKGROUND
     * holds Bluebackground, so the two are different strings. WHITE_BACKGROUND below and
     * VariantValues.WHITE_BACKGROUND both hold WhiteBackground.
     */
    const val BLUE_BACKGROUND = "BlueBackground"

    const val WHITE_BACKGROUND = "WhiteBackground"

    const val TAP_INVITE_FRIEND_FROM_GIVEAWAY_BOX = "TapInviteFriendFromGiveAwayBox"

    const val TAP_PLAYED_GIVE_AWAY_BOX_HOME = "TapPlayedGiveAwayBoxHome"

    const val TAP_PLAY_BIG_GIVE_AWAY_BOX_HOME = "TapPlayBigGiveAwayBoxHome"

    const val TAP_CLOSE_PLAYED_GIVE_AWAY_BOX_HOME = "TapClosePlayedGiveAwayBoxHome"

    const val VIEW_BIG_GIVE_AWAY_BOX_HOME = "ViewBigGiveAwayBoxHome"

    const val TAP_CLOSE_FROM_BIG_GIVE_AWAY_BOX_HOME = "TapClosefromBigGiveAwayBoxHome"

    const val VIEW_BIG_BANNER_INVITE_FRIENDS_HOME = "ViewBigBannerInviteFriendsHome"

    const val VIEW_EARNED_COINS_BIG_GIVE_AWAY_BOX_HOME = "ViewEarnedcoinsBigGiveAwayBoxHome"

    const val TAP_VIEW_BALANCE_FROM_BIG_GIVE_AWAY_BOX_HOME = "TapViewBalancefromBigGiveAwayBoxHome"

    const val VIEW_PLAYED_GIVE_AWAY_BOX_HOME = "ViewPlayedGiveAwayBoxHome"

    const val SLIDE_BIG_BOX = "SlideBigBox"

    const val SLIDE_CATEGORY_BOX = "SlideCategoryBox"

    const val PARAM_USER_ID_NEW = "userId"

    const val SWIPE_FROM_WATCHLIST = "Swipefromwatchlist"

    const val SWIPE_WATCHLIST = "SwipeWatchList"

    const val DELETE_FROM_PRICEDROP = "DeletefromPricedrop"

    const val VIEW_LANDING_WELCOME_INVITE_FRIEND = "ViewLandingWelcomeInviteFriend"

    const val TAP_CANCEL_SKIP_NATIVE_BANNER_LANDING_WELCOME_INVITE_FRIEND =
        "TapCancelSkiptNativebannerLandingWelcomeInviteFriend"

    const val TAP_YES_SKIP_NATIVE_BANNER_LANDING_WELCOME_INVITE_FRIEND =
        "TapYesSkiptNativebannerLandingWelcomeInviteFriend"

    const val TAP_SKIP_LANDING_WELCOME_INVITE_FRIEND = "TapSkipLandingWelcomeInviteFriend"

    const val TAP_CLAIM_BUTTON_LANDING_WELCOME_INVITE_FRIEND =
        "TapClaimButtomLandingWelcomeInviteFriend"

    const val VIEW_SKIP_NATIVE_BANNER_LANDING_WELCOME_INVITE_FRIEND =
        "ViewSkiptNativebannerLandingWelcomeInviteFriend"

    const val ABRE_APP = "AbreApp"
    /**
     * Contains a %d placeholder, so it must go through a formatter with one integer argument:
     * String.format(ONBOARDING_20_VIEW, 3) yields Onboarding20View3. Used unformatted, the literal
     * %d stays in the string. Formatting with a non-integer throws
     * IllegalFormatConversionException, and formatting with no argument throws
     * MissingFormatArgumentException.
     */
    const val ONBOARDING_20_VIEW = "Onboarding20View%d"
    /**
     * Unlike ONBOARDING_20_VIEW, these ONBOARDING_20_VIEW_AMAZON_CONNECT strings hold no
     * placeholder and are complete as written; passing them through String.format returns them
     * unchanged.
     */
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT = "Onboarding20ViewAmazonConnect"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_TAP_LOGIN = "Onboarding20ViewAmazonConnectTapLogin"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_TAP_PASSWORD = "Onboarding20ViewAmazonConnectTapPassword"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_TAP_USERNAME = "Onboarding20ViewAmazonConnectTapUsername"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_TAP_SKIP = "Onboarding20ViewAmazonConnectTapSkip"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_NATIVE_MESSAGE = "Onboarding20ViewAmazonConnectNativeMessage"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_NATIVE_MESSAGE_OK = "Onboarding20ViewAmazonConnectNativeMessageOk"
    const val ONBOARDING_20_VIEW_AMAZON_CONNECT_NATIVE_MESSAGE_SKIP = "Onboarding20ViewAmazonConnectNativeMessageSkip"
    const val WELCOME19_TAP_IMPORT = "Welcome19TapImport"

    const val PARAM_TOTAL_PRODUCTS_WATCHLIST = "TotalProductsWatchlist"

    const val PARAM_VARIABLE = "variable"

    const val PARAM_VARIANT = "Variant"

    const val PARAM_USER_ID = "UserID"

    /**
     * Same string as PARAM_TOTAL_PRICE, so either identifier yields the key Price.
     */
    const val PARAM_PRICE = "Price"

    const val PARAM_LABEL = "Label"

    const val PARAM_TITLE = "Title"

    const val PARAM_TIME = "Time"

    const val PARAM_INIT_APP_SESSION = "InitAppSession"

    const val PARAM_LAST_VISIT_SESSION = "LastVisitSession"

    const val TAP_BOTON_BACK = "TapBotonBack"

    const val PARAM_TAX = "TAX"

    const val PARAM_SHIPPING = "Shipping"

    const val PARAM_BARCODE = "Barcode"

    const val PARAM_COUNT = "Count"

    const val PARAM_ID = "ID"

    const val PARAM_IS_PRIME = "Prime"

    const val PARAM_IS_LIGHTNING_DEAL = "LightingDeal"

    const val PARAM_TIMES = "times"

    const val PARAM_SAVED_FOR_LATER = "Savedforlater"

    /**
     * Holds category in lower case, while PARAM_CATEGORY_CAPITALIZED holds Category; the two keys
     * differ only by case and are distinct strings.
     */
    const val PARAM_CATEGORY = "category"

    const val VIEW_SCREEN_WATCH_RECURRENTS = "ViewScreenWatchRecurrents"

    const val SWIPE_PRICEDROP = "SwipePricedrop"

    /**
     * Each recurrents event in this group comes in a plain form and a form ending in
     * FromPushNotification. The caller picks one of the two separate constants; nothing here
     * derives one from the other.
     */
    const val VIEW_SCREEN_WATCH_RECURRENTS_FROM_PUSH_NOTIFICATION =
        "ViewScreenWatchRecurrentsFromPushNotification"

    const val TAP_START_WATCHING_SCREEN_WATCH_RECURRENTS = "TapStartWatchingScreenWatchRecurrents"

    const val TAP_START_WATCHING_SCREEN_WATCH_RECURRENTS_FROM_PUSH_NOTIFICATION =
        "TapStartWatchingScreenWatchRecurrentsFromPushNotification"

    const val TAP_WATCH_ALL_SCREEN_WATCH_RECURRENTS = "TapWATCHALLScreenWatchRecurrents"

    const val TAP_WATCH_ALL_SCREEN_WATCH_RECURRENTS_FROM_PUSH_NOTIFICATION =
        "TapWATCHALLScreenWatchRecurrentsFromPushNotification"

    const val TAP_CLOSE_SCREEN_WATCH_RECURRENTS_FROM_PUSH_NOTIFICATION =
        "TapCloseScreenWatchRecurrentsFromPushNotification"

    const val TAP_CLOSE_SCREEN_WATCH_RECURRENTS = "TapCloseScreenWatchRecurrents"

    const val TAP_CONTINUE_FROM_WATCHING_LIST = "TapContinueFromWatchingList"

    const val TAP_GIVE_FEEDBACK = "TapGiveFeedback"

    const val PARAM_LOCATION = "Location"

    const val TAP_FILTER_ON_PRIME_SEARCH = "TapFilterONPrimeSearch"

    const val TAP_FILTER_OFF_PRIME_SEARCH = "TapFilterOFFPrimeSearch"

    const val TAP_VIEW_ITEM_ON_AMAZON = "TapViewItemOnAmazon"

    const val TAP_VIEW_MORE_REVIEWS_ON_AMAZON_BUTTOM = "TapViewMoreReviewsOnAmazonButtom"

    const val VIEW_ACCOUNT_SETTINGS = "ViewAccountSettings"

    const val TAP_FAVORITE_CATEGORY = "TapFavoriteCategory"

    const val PARAM_TOTAL_FAVORITED_CATEGORIES = "TotalFavoritedCategories"

    const val TAP_FAVORITE_HOME_CATEGORY_SELECT = "TapFavoriteHomeCategorySelect"

    const val TAP_UNFAVORITE_HOME_CATEGORY_SELECT = "TapUnFavoriteHomeCategorySelect"

    const val VIEW_HOME_CATEGORY_SELECT = "ViewHomeCategorySelect"

    const val SCROLL_HOME_CATEGORY_SELECT = "ScrollHomeCategorySelect"

    const val TAP_VIEW_CATEGORY_FROM_HOME_CATEGORY_SELECT = "TapViewCategoryFromHomeCategorySelect"

    const val TAP_BACK_FROM_INVITE_FRIENDS = "TapBackfromInviteFriends"

    const val VIEW_HOTDEAL_CATEGORY_TOOLTIP = "ViewHotdealCategoryTooltip"

    const val TAP_CLOSE_HOTDEAL_CATEGORY_TOOLTIP = "TapCloseHotdealCategoryTooltip"

    const val VIEW_SAVED_FOR_LATER_TOOLTIP = "ViewSavedforlatertooltip"

    const val SYNC_OFF_SAVED_FOR_LATER_CONNECT_WITH_AMAZON_SCREEN_LOGIN =
        "SyncOFFSavedforlaterConnectwithAmazonscreenLogin"

    const val SYNC_ON_SAVED_FOR_LATER_CONNECT_WITH_AMAZON_SCREEN_LOGIN =
        "SyncONSavedforlaterConnectwithAmazonscreenLogin"

    const val TAP_IMPORT_WISHLISTS_CONNECT_WITH_AMAZON_SCREEN_LOGIN =
        "TapimportWishlistConnectwithAmazonscreenLogin"

    /**
     * The three PARAM_NUMBER_OF_PRODUCTS_FROM_ keys in this block split a product count by source:
     * saved for later, wishlist, and manually added to the watchlist.
     */
    const val PARAM_NUMBER_OF_PRODUCTS_FROM_SAVED_FOR_LATER = "NumberOfProductsFromSavedForLater"
    const val TAP_CLOSE_SCREEN_LOADING = "TapCloseScreenLoading"

    const val PARAM_NUMBER_OF_PRODUCTS_FROM_WISHLIST = "NumberOfProductsFromWishlist"

    const val PARAM_NUMBER_OF_PRODUCTS_FROM_MANUALLY_ADDED_TO_WATCHLIST =
        "NumberOfProductsFromManuallyAddedToWatchlist"

    const val VIEW_FULL_SCREEN_IMPORTING_AMAZON_WISHLIST =
        "ViewFullScreenImportingAmazonWishlist"

    const val VIEW_FULL_SCREEN_IMPORTING_AMAZON_WISHLIST_TOO_LONG =
        "ViewFullScreenImportingAmazonWishlistToLong"

    /**
     * Pairs by name with VIEW_FULL_SCREEN_IMPORTING_AMAZON_WISHLIST_TOO_LONG just above. At 12000
     * it is 2000 longer than IMPORT_AMAZON_TIME_OUT (10000), and the two are independent
     * constants.
     */
    const val VIEW_FULL_SCREEN_IMPORTING_AMAZON_TIME_OUT: Long = 12000

    const val PARAM_FACEBOOK_LOGIN = "FacebookLogin"

    const val LOGIN_SUCCESS = "LoginSuccess"

    const val NOT_NOW_FACEBOOK_LOGIN_PRESENT = "NotNowFacebookLoginPresent"

    const val CERRAR_FACEBOOK_LOGIN_PRESENT = "CerrarFacebookLoginPresent"

    const val VIEW_FACEBOOK_LOGIN_PRESENT = "ViewFacebookLoginPresent"

    const val TAP_LOGIN_FACEBOOK_MORE = "TapLoginFacebookMore"

    const val TAP_FACEBOOK_LOGIN_WATCHLIST = "TAPFacebookLoginWatchlist"

    const val TAP_CERRAR_BANNER_FACEBOOK_LOGIN = "TapCerrarBannerFacebookLogin"

    const val TAP_NOT_NOW_BANNER = "TapNotNowBanner"

    const val TAP_START_WATCHING_FROM_PRODUCT_PAGE = "TapStartWatchingFromProductPage"
    const val TAP_START_WATCHING_RELATED_ITEMS = "TapStartWatchingRelatedItems"
    const val TAP_START_WATCHING_WATCHLIST = "TapStartWatchingWatchlist"
    const val TAP_START_WATCHING_PEOPLE_WHO_BOUGHT_THIS = "TapStartWatchingPeopleWhoBoughtThis"
    const val TAP_START_WATCHING_FORM_RECURRENT_BOX_PRODUCT_PAGE = "TapStartWatchingFromRecurrentBoxProductPage"
    /**
     * The value for this TAP_ identifier begins with Delete, not Tap, unlike the other TAP_
     * strings in this group; callers get the value as written.
     */
    const val TAP_DELETE_ITEM_FROM_RECURRENT_BOX_PRODUCT_PAGE = "DeleteItemFromRecurrentBoxProductPage"
    const val TAP_STOP_WATCHING_FROM_RECURRENT_BOX_PRODUCT_PAGE = "TapStopWatchingFromRecurrentBoxProductPage"
    const val TAP_STOP_WATCHING_FROM_PRODUCT_PAGE = "TapStopWatchingFromProductPage"

    /**
     * The four ..._ELAPSED_TIME keys that follow are CamelCase and all end in ElapsedTime, unlike
     * the lower-case elapsedTime key (PARAM_ELAPSED_TIME) above.
     */
    const val PARAM_GET_USER_ELAPSED_TIME = "GetUserElapsedTime"

    const val PARAM_GET_USER_TOKEN_ELAPSED_TIME = "GetUserTokenElapsedTime"

    const val PARAM_GET_WISHLISTS_ELAPSED_TIME = "GetWishlistsElapsedTime"

    const val PARAM_CHECK_VERSION_ELAPSED_TIME = "CheckVersionElapsedTime"

    //region object-Boolean
    object Boolean {
        /**
         * Inside Events, an unqualified Boolean names this nested object rather than
         * kotlin.Boolean, so any Boolean-typed declaration added to Events must write
         * kotlin.Boolean. The values are True and False with capitals, which differ from the
         * results of true.toString() and false.toString() (true and false). Map a Boolean to these
         * constants explicitly rather than calling toString().
         */
        const val TRUE = "True"
        const val FALSE = "False"

    }
    //endregion

    //region object-FromValues
    object FromValues {
        /**
         * The From values mix styles: WatchLists, Search and Pricedrop are CamelCase, button is
         * lower case, and topmenu bar contains a space. Each value is only the exact string shown.
         */
        const val FROM_WATCHLISTS = "WatchLists"
        const val FROM_SEARCH = "Search"
        const val FROM_SEARCH_RESULTS = "SearchResults"
        const val FROM_PRICEDROP = "Pricedrop"
        const val FROM_INTERNA_PRODUCTO = "InternaProducto"
        const val FROM_TOPMENUBAR = "topmenu bar"
        const val FROM_BUTTON = "button"
        const val FROM_TOP_WATCHING_LIST = "TopWatchingList"
        const val FROM_WATCHING_RESULTS = "WatchlistResults"
        const val FROM_CONNECT_WITH_AMAZON = "ConnectWithAmazon"
    }
    //endregion

    //region object-VariantValues
    object VariantValues {
        /**
         * Reached as Events.VariantValues.BLUE_BACKGROUND, so it does not clash with the top-level
         * Events.BLUE_BACKGROUND even though the identifiers match; their values differ in case
         * (Bluebackground versus BlueBackground). YELLOW_BUTTON and BIG_COIN contain spaces.
         */
        const val BLUE_BACKGROUND = "Bluebackground"
        const val WHITE_BACKGROUND = "WhiteBackground"
        const val YELLOW_BUTTON = "Yellow Button"
        const val BIG_COIN = "Big Coin"

    }
    //endregion

    //region object-FromValuesBuyNow
    object FromValuesBuyNow {
        /**
         * The buy-now From values are lower case with underscores and form a different set from
         * FromValues. FromValues.FROM_PRICEDROP is Pricedrop while FROM_PRICE_DROP here is
         * price_drop, so the two objects are not interchangeable. FORM_PRODUCT holds product.
         */
        const val FORM_PRODUCT = "product"
        const val FROM_HOME = "home"
        const val FROM_PRICE_DROP = "price_drop"
        const val FROM_LIGHTNING_DEALS = "lightning_deal"
    }
    //endregion


}
