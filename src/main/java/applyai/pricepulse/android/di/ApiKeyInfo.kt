/*
 * Runtime-retained Dagger qualifier that tags the API key String binding in AppModule.
 */
package applyai.pricepulse.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo
