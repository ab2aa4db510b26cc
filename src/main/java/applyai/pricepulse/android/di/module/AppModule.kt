/*
 * Supplies the app-wide bindings: Context, SharedPreferences, two qualified Strings, the ApiHelper
 * implementation, and helpers for RxJava and RecyclerView. Only Context and ApiHelper are
 * Singleton. Every other provider runs again on each injection.
 */
package applyai.pricepulse.android.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.support.v7.widget.LinearLayoutManager

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.AppApiHelper
import applyai.pricepulse.android.di.ApiKeyInfo
import applyai.pricepulse.android.di.PreferenceInfo
import applyai.pricepulse.android.utils.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

@Module
class AppModule {


    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    /**
     * Unscoped, so the lookup runs on every injection. Android still returns the same instance for
     * the same file name.
     */
    @Provides
    internal fun provideSharedPreferences(context: Context) : SharedPreferences {
        // This name matches the one returned by provideprefFileName. Keep the two equal, or code
        // using the qualified name will open a different file.
        val sharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        return sharedPreferences
    }

    @Provides
    @ApiKeyInfo
    internal fun provideApiKey(): String {
        return ""
    }

    @Provides
    @PreferenceInfo
    internal fun provideprefFileName(): String {
        return "price_pulse_pref"
    }


    /**
     * Singleton, so every ApiHelper consumer shares the one AppApiHelper instance.
     */
    @Provides
    @Singleton internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }


    /**
     * Unscoped: each consumer gets its own CompositeDisposable, so clearing one never disposes
     * another screen's subscriptions.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()


    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()


    /**
     * A new manager is created per injection, because a LinearLayoutManager can be attached to
     * only one RecyclerView.
     */
    @Provides
    internal fun provideVerticalLinearLayoutManager(context: Context)=LinearLayoutManager(context)

    }
