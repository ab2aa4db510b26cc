/*
 * Defines string names for analytics events and for the keys of their parameters. FlurryLogHelper
 * reads the PARAM_ keys directly, while event names are plain strings handed to its methods, so
 * keeping them here keeps the same spelling across every call.
 */
package applyai.pricepulse.android.utils

object Events {

    //EVENTOS PARA CONTROL
    const val VISITA_WATCHING_ALL = "VisitaWatchingAll"
    const val VISITA_MORE = "VisitaMore"
    const val VISITA_SEARCH = "VisitaSearch"
    const val TAP_SHARE_APP = "TapShareApp"
    const val TAP_START_WATCHING = "TapStartWatching"
    const val TAP_STOP_WATCHING = "TapStopWatching"
    const val TAP_DELETE = "TapDelete"
    const val TAP_MUTE = "TapMute"
    const val TAP_SHARE = "TapShare"
    const val TAP_BUY_NOW = "TapBuyNow"
    const val REALIZA_BUSQUEDA = "RealizaBusqueda"
    const val FIREBASE_ID = "FirebaseId"
    const val TAP_RATE_APP = "TapRateApp"
    const val TAP_BOTON_BACK = "TapBotonBack"
    const val BUSQUEDA_DESDE_RECENT_SEARCH = "BusquedaDesdeRecentSearch"
    const val BUSQUEDA_DESDE_POPULAR_SEARCH = "BusquedaDesdePopularSearch"
    const val HACE_FOCO_SEARCH = "HaceFocoSearch"
    const val SEARCH_NO_RESULTS = "SearchNoResults"
    const val ESCRIBE_SEARCH = "EscribeSearch"
    const val SCROLL_SEARCH = "ScrollSearch"
    const val VISITA_GOAL_REACHED = "VisitaGoalReached"
    const val ABRE_APP = "AbreApp"

    //ESTOS SON LOS EVENTOS PARA FLURRY
    const val VISITA_INTERNA_PRODUCTO = "VisitaInternaProducto"

    //PARAMETROS FLURRY
    const val PARAM_ID = "ID"
    const val PARAM_LABEL = "Label"
    const val PARAM_TITLE = "Title"
    const val PARAM_DEAL_ID = "DealID"
    const val PARAM_PRICE = "Price"
    const val PARAM_URL = "URL"
    /**
     * logSearchEvent stores the search term under this key.
     */
    const val PARAM_SEARCH_TERM = "SearchTerm"
    const val PARAM_INIT_APP_SESSION = "InitAppSession"
    const val PARAM_LAST_VISIT_SESSION = "LastVisitSession"
}
