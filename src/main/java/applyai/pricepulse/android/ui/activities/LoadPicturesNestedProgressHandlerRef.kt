/*
 * Mutable property reference to the progressHandler of the ProductDetailActivity passed in, with
 * get and set both going straight to that receiver's property. Set accepts null, while a value
 * that is not a Handler fails the cast.
 */
package applyai.pricepulse.android.ui.activities

import android.os.Handler
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class LoadPicturesNestedProgressHandlerRef(activity: ProductDetailActivity) : MutablePropertyReference0(activity) {
    override fun getOwner(): KDeclarationContainer = ProductDetailActivity::class
    override val name: String get() = "progressHandler"
    override fun getSignature(): String = "getProgressHandler()Landroid/os/Handler;"
    override fun get(): Any? = (receiver as ProductDetailActivity).progressHandler
    override fun set(value: Any?) { (receiver as ProductDetailActivity).progressHandler = value as Handler? }
}
