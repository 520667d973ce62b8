/*
 * Hands out the Picasso loader for image requests: with the proxy setting on, one lazily built
 * instance using the app's HTTP client and application context; otherwise Picasso's default for
 * the given context.
 */
package de.valterio.teampunkt.util

import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.getFuBaDeHttpClient

class ProxyPicasso {
    companion object {
        // Picasso instance that downloads through the app's own HTTP client
        private val picasso: Picasso by lazy {
            val okHttp3 = OkHttp3Downloader(
                getFuBaDeHttpClient(false)
            )
            Picasso.Builder(TeamManagerApplication.instance).downloader(okHttp3).build()
        }

        /**
         * The setting is read on each call, and the context argument is unused when the proxy is
         * on.
         */
        fun with(context: Context): Picasso = if(Configuration.instance.isProxyEnabled) picasso else Picasso.with(context)
    }
}
