/*
 * App-level Glide module whose registration sets how every GlideUrl request, including the
 * preloads in GlideUtils, is fetched as a stream.
 */
package applyai.pricepulse.android.utils.glide

import android.content.Context
import applyai.pricepulse.android.DebugLibs
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

@GlideModule
class PricepulseAppGlideModule : AppGlideModule() {
    // Route Glide's URL loading through the app's OkHttp client
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Replace drops loaders already registered for this model and data pair instead of adding
        // another, so this factory handles every such load.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(DebugLibs.getAppGlideModuleOkHttpClient()))
    }
}
