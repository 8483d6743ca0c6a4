/*
 * Routes Glide's URL image loading through its own OkHttp client, which uses the
 * bundled-certificate socket factory from getSSLContext and 60-second connect and read timeouts
 * but adds no RequestInterceptor.
 */
package az.gov.etabib.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class CustomGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = OkHttpClient.Builder().apply {
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            sslSocketFactory(getSSLContext())
        }.build()

        val factory = OkHttpUrlLoader.Factory(okHttpClient)

        // replace drops Glide's default loader for GlideUrl to InputStream, so every URL image
        // request goes through this client.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
