/*
 * Root Singleton Dagger graph that joins the app-wide providers with the activity and fragment
 * injector factories. It is built once from the Application instance and then injects
 * PricepulseApplication.
 */
package applyai.pricepulse.android.di.component

import android.app.Application

import applyai.pricepulse.android.PricepulseApplication
import applyai.pricepulse.android.di.builder.ActivityBuilder
import applyai.pricepulse.android.di.builder.FragmentBuilder
import applyai.pricepulse.android.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder::class, FragmentBuilder::class])
@Singleton
interface AppComponent {
    fun inject(app: PricepulseApplication)

    @Component.Builder
    interface Builder {

        // Puts the given Application into the graph, where provideContext exposes it as Context.
        // The generated build() throws if this is never called.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
