/*
 * Holds the wishlist-import experiment key, its variant labels and a mutable current variant
 * starting at the default.
 */
package applyai.pricepulse.android.firebase

object RemoteConfigManager {

    const val IMPORT_WISHLIST_SUCCESS_EXPERIMENT = "ImportWishlistSucess"
    const val VARIANT_2 = "mitad pantalla gris, mitad azul"
    const val VARIANT_DEFAULT = "Fondo todo azul "

    var importWishlistSuccessVariant: String = VARIANT_DEFAULT

}
