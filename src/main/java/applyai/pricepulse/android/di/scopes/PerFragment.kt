/*
 * Dagger scope that ties bindings to one fragment's injector subcomponent.
 */
package applyai.pricepulse.android.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
