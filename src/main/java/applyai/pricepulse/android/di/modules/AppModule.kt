/*
 * Supplies the graph's base bindings, with the Application serving as the Context from which
 * preferences, the layout manager and the broadcast manager are built. Only Context and ApiHelper
 * are singletons. Each other binding gives every consumer its own object.
 */
package applyai.pricepulse.android.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.AppApiHelper
import applyai.pricepulse.android.di.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

/**
 * This is a Dagger module. It binds the Application as the Context
 * and provides app-wide dependencies.
 */
@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * Opens the same file that AppLifecycleObserver writes its session counter to, so both read
     * and write shared state.
     */
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                    "price_pulse_pref",
                    Context.MODE_PRIVATE)

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    /**
     * Defaults to vertical orientation, and a layout manager can serve only one RecyclerView, so
     * this binding must stay unscoped.
     */
    @Provides
    internal fun provideVerticalLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    internal fun provideLocalBroadcastManager(context: Context): LocalBroadcastManager {
        // getInstance returns a process-wide shared instance, so no Dagger scope is needed.
        return LocalBroadcastManager.getInstance(context)

    }


}
