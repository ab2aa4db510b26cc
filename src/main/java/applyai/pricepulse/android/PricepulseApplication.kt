/*
 * Application entry point that wires dependency injection and starts third-party services once per
 * process. onCreate first injects the Dagger-provided dispatching injectors and the lifecycle
 * observer. The injector methods then hand these to Dagger's Android support. The remaining setup
 * configures crash reporting, analytics, debugging, networking, process lifecycle tracking, the
 * general notification channel and the image loader.
 */
package applyai.pricepulse.android

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.arch.lifecycle.ProcessLifecycleOwner
import android.os.Build
import android.support.multidex.MultiDexApplication
import android.support.v4.app.Fragment

import applyai.pricepulse.android.di.AppLifecycleObserver
import applyai.pricepulse.android.di.component.DaggerAppComponent

import com.androidnetworking.AndroidNetworking
import com.crashlytics.android.Crashlytics
import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.flurry.android.FlurryAgent
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import io.fabric.sdk.android.Fabric

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

class PricepulseApplication : MultiDexApplication(), HasActivityInjector, HasSupportFragmentInjector {
    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    /**
     * These injectors exist only after onCreate's inject call. Earlier access throws for an
     * uninitialized lateinit property.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must come first, because appLifecycleObserver is a lateinit field that is read
        // when the observer is registered below.
        DaggerAppComponent.builder().application(this).build().inject(this)

        Fabric.with(this, Crashlytics())

        FlurryAgent.Builder()
            .withLogEnabled(true)
            .build(this, "YOUR_FLURRY_API_KEY")

        Stetho.initializeWithDefaults(this)

        // Every AndroidNetworking request uses this client, with two-minute connect and read
        // timeouts and Stetho's network interceptor exposing traffic to its inspector.
        AndroidNetworking.initialize(this, OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .addNetworkInterceptor(StethoInterceptor())
            .build())

        // Registering on ProcessLifecycleOwner lets the observer see app-wide foreground and
        // background transitions rather than those of single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // The channel is created at startup so it exists before MyFirebaseMessagingService posts
        // to it.
        createNotificationChannel()

        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(applicationContext))
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is the same id string that MyFirebaseMessagingService passes to its
            // notification builder.
            val id = getString(R.string.notification_channel_general_id)
            val name = getString(R.string.notification_channel_general_name)
            val description = getString(R.string.notification_channel_general_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, name, importance)
            channel.description = description

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
