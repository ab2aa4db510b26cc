/*
 * Mutable property reference to variationsChangedDisposable on the given ProductDetailActivity,
 * letting callers read or replace that Disposable through one object. Set accepts null but throws
 * ClassCastException for any value that is not a Disposable.
 */
package applyai.pricepulse.android.ui.activities

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class VariationsChangedDisposableRef(activity: ProductDetailActivity) : MutablePropertyReference0(activity) {
    override fun getOwner(): KDeclarationContainer = ProductDetailActivity::class
    override val name: String get() = "variationsChangedDisposable"
    override fun getSignature(): String = "getVariationsChangedDisposable()Lio/reactivex/disposables/Disposable;"
    override fun get(): Any? = (receiver as ProductDetailActivity).variationsChangedDisposable
    override fun set(value: Any?) { (receiver as ProductDetailActivity).variationsChangedDisposable = value as Disposable? }
}
