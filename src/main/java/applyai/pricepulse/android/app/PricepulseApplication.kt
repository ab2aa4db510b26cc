/*
 * Sets up the process-wide services when the app starts. DaggerApplication's onCreate performs
 * injection. This class then publishes itself in appContext, builds the shared OkHttp client from
 * the injected preferences and hands it to the networking library. It also starts analytics, crash
 * reporting, image loading and the notification channel, and passes the same SharedPreferences to
 * several manager singletons. Remote config is fetched asynchronously, so RemoteConfigManager
 * keeps its earlier value until fetch and activation finish. Order matters: sharedPrefs exists
 * only after super.onCreate, and appContext must be set before getMixPanelAPI or initAppsFlyer
 * read it.
 */
package applyai.pricepulse.android.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import applyai.pricepulse.android.DebugLibs
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.AmazonWebViewClient
import applyai.pricepulse.android.data.javascript.AmazonWebViewDesktop
import applyai.pricepulse.android.di.AppLifecycleObserver
import applyai.pricepulse.android.firebase.RemoteConfigManager
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.SearchHistoryManager

import com.androidnetworking.AndroidNetworking
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.crashlytics.android.Crashlytics
import com.flurry.android.FlurryAgent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

class PricepulseApplication : DaggerApplication() {

    companion object {
        /**
         * Being lateinit, reading this before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: PricepulseApplication

        /**
         * Looks up the instance through appContext on each call, so it is usable only after
         * onCreate has run.
         */
        fun getMixPanelAPI(): MixpanelAPI = MixpanelAPI.getInstance(
            appContext,
            "YOUR_MIXPANEL_TOKEN"
        )
    }

    private val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    /**
     * This single instance is shared by the network client's header interceptor and by every
     * manager initialised in onCreate.
     */
    @Inject
    internal lateinit var sharedPrefs: SharedPreferences

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerPricepulseApplicationComponent.builder().application(this).build()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load during
        // startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup step so that later steps reading the companion context
        // find it set.
        appContext = this
        DebugLibs.init(this)
        FirebaseRemoteConfig.getInstance()?.let {
            setupRemoteConfig(it)
        }
        // The client reads country and token from these preferences on every request rather than
        // copying them now.
        val okHttpClient = DebugLibs.getOkHttpClient(sharedPrefs)
        AndroidNetworking.initialize(this, okHttpClient)
        AndroidNetworking.enableLogging()

        // The analytics key depends on which app variant AppStateManager reports, so that check
        // must already work at this point in startup.
        if (AppStateManager.isAmazonPriceTrackerApp()) {
            FlurryAgent.Builder()
                .withLogEnabled(true)
                .withLogLevel(Log.VERBOSE)
                .build(this, "YOUR_FLURRY_API_KEY_PRICE_TRACKER")
        } else {
            FlurryAgent.Builder()
                .withLogEnabled(true)
                .withLogLevel(Log.VERBOSE)
                .build(this, "YOUR_FLURRY_API_KEY_DEFAULT")
        }
        createNotificationChannel()
        MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
        // Registers with the process-wide lifecycle, so the observer sees the whole app moving to
        // foreground or background rather than single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        Fabric.with(this, Crashlytics())

        ImageLoader.getInstance()
            .init(ImageLoaderConfiguration.createDefault(applicationContext))

        // Vector Drawable
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // WebView remote debugging is enabled only when the installed build carries the debuggable
        // flag.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        FirebaseAnalytics.getInstance(this)
        AppStateManager.initSharedPrefs(sharedPrefs)
        FacebookManager.initSharedPrefs(sharedPrefs)
        SearchHistoryManager.init(sharedPrefs)
        // This client receives a callback that sends the user-info event through AppStateManager,
        // which was given its preferences two lines above; the desktop variant below gets an empty
        // callback.
        AmazonWebViewClient.init(sharedPrefs, {
            AppStateManager.sendUserInfoEvent()
        })
        AmazonWebViewDesktop.init(sharedPrefs, {

        })
        // Must follow the appContext assignment, because the AppsFlyer init passes appContext.
        initAppsFlyer()
        LoggerManager.init(this)
    }

    private fun setupRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        // A minimum interval of 15000 seconds, about 4 hours 10 minutes, means fetches inside that
        // window return cached values instead of contacting the server.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(15000)
                .build()
        )
        // XML defaults answer getString until a fetched config is activated; a failed fetch never
        // reaches activate, so the defaults stay in use.
        remoteConfig.setDefaults(R.xml.default_remote_config)
        remoteConfig.fetch().addOnSuccessListener {
            remoteConfig.activate().addOnCompleteListener {
                // Runs on completion whether or not activation succeeded, so the variant is taken
                // from whichever config is currently active.
                val variant = remoteConfig.getString("ImportWishlistSucess")
                RemoteConfigManager.importWishlistSuccessVariant = variant ?: "Fondo todo azul "
            }
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; older versions post without one and skip
        // this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val priceDropDescription = getString(R.string.notification_channel_pricedrop_description)
            val priceDropName = getString(R.string.notification_channel_pricedrop_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(getString(R.string.notification_channel_pricedrop_id), priceDropName, importance).apply {
                description = priceDropDescription
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }

    private fun initAppsFlyer() {
        val conversionDataListener = object : AppsFlyerConversionListener {

            // Only logs each attribution key and value; the mapped result is discarded.
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.map {
                    Log.i("AppsFlyer_5.0.0", "conversion_attribute:  ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Log.e("AppsFlyer_5.0.0", "error onAttributionFailure :  $errorMessage")
            }

            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
                conversionData?.map {
                    Log.d("AppsFlyer_5.0.0", "onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Log.e("AppsFlyer_5.0.0", "error onAttributionFailure :  $errorMessage")
            }
        }

        val appsFlyer = AppsFlyerLib.getInstance()

        // Tells AppsFlyer to hold back its launch reporting until a customer user ID is supplied
        // elsewhere.
        appsFlyer.waitForCustomerUserId(true)

        AppsFlyerLib.getInstance().init(
            AF_DEV_KEY,
            conversionDataListener,
            appContext
        )
        // Started after init, so the conversion listener is already registered when tracking
        // begins.
        AppsFlyerLib.getInstance().startTracking(this)
    }
}
