/*
 * Mutable property reference that reads and replaces progressHandler on the ProductDetailActivity
 * it was built with. Because set casts with as Handler?, a null value clears the property and a
 * non-Handler value throws ClassCastException.
 */
package applyai.pricepulse.android.ui.activities

import android.os.Handler
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class LoadPicturesProgressHandlerRef(activity: ProductDetailActivity) : MutablePropertyReference0(activity) {
    override fun getOwner(): KDeclarationContainer = ProductDetailActivity::class
    override val name: String get() = "progressHandler"
    override fun getSignature(): String = "getProgressHandler()Landroid/os/Handler;"
    override fun get(): Any? = (receiver as ProductDetailActivity).progressHandler
    override fun set(value: Any?) { (receiver as ProductDetailActivity).progressHandler = value as Handler? }
}
