/*
 * Builds the OkHttp clients the app uses for its networking. On the main client, each call first
 * passes an application interceptor that can send requests for a fixed set of hosts to another
 * server. It then passes a network interceptor that adds country, optional bearer-token and
 * app-name headers, read from the SharedPreferences given when the client is built. A second
 * client with OkHttp defaults is returned for image loading, and init does nothing.
 */
package applyai.pricepulse.android

import android.content.SharedPreferences

import applyai.pricepulse.android.app.PricepulseApplication

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object DebugLibs {
    /**
     * Redirection applies only when a request's host equals one of these entries exactly;
     * subdomains and every other host pass through unchanged.
     */
    private val backendHosts = listOf("api.tracker-service.example", "api.dealfeed.example", "api.shop-tracker.example", "completion.amazon.com")

    fun getOkHttpClient(sharedPrefs: SharedPreferences): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            // With -Dpricepulse.backend=<scheme://host:port> the app's hosts are sent to that server
            // (path and query kept); unset, every request goes where it was addressed.
            .addInterceptor { chain ->
                val backend = System.getProperty("pricepulse.backend")?.let { HttpUrl.parse(it) }
                val url = chain.request().url()
                chain.proceed(if (backend == null || url.host() !in backendHosts) chain.request() else chain.request().newBuilder()
                    .url(url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build())
            }
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val requestBuilder = request.newBuilder()

                    // Preferences are read per network call, so a country or token saved after the
                    // client was built applies to the next request; an absent country falls back
                    // to "us".
                    val country = sharedPrefs.getString(
                        "country",
                        "us"
                    )
                    requestBuilder.addHeader("Country", country ?: "us")

                    val token = sharedPrefs.getString(
                        "user_token",
                        ""
                    )
                    // A missing or empty token adds no Authorization header at all, rather than a
                    // bare "Bearer ".
                    if (token?.isNotEmpty() == true) {
                        requestBuilder.addHeader("Authorization", "Bearer $token")
                    }

                    requestBuilder.addHeader("appname", "pricepulse")
                    return chain.proceed(requestBuilder.build())
                }
            })
            .build()
        return okHttpClient
    }

    /**
     * No timeouts or interceptors are set here, so image requests get OkHttp's default timeouts
     * and none of the headers added above.
     */
    fun getAppGlideModuleOkHttpClient(): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .build()
        return okHttpClient
    }

    fun init(application: PricepulseApplication) {
    }
}
