/*
 * Empty application Glide module that lets Glide's annotation processor generate its API.
 */
package applyai.pricepulse.android

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
