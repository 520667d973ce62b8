package de.valterio.teampunkt.network

import de.valterio.teampunkt.configuration.Configuration
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.GzipSource
import okio.Okio
import java.net.Proxy

/** Header that carries the competition feed's secret. */
const val FUBADE_SECRET_HEADER = "x-api-secret"

/**
 * HTTP client of the competition feed (its services ask for "accept/gzip" and send the secret) and
 * of ProxyPicasso.
 *
 * @param gzip unpacks a body that comes as gzip data (it starts with the gzip magic bytes) without
 * a Content-Encoding that OkHttp would unpack itself
 * @param secret sent in the header [FUBADE_SECRET_HEADER] when given
 *
 * The system's proxy (ProxySelector) is used only when Configuration.isProxyEnabled, else none.
 */
fun getFuBaDeHttpClient(gzip: Boolean, secret: String? = null): OkHttpClient {
    val builder = OkHttpClient.Builder()
    // Proxy.NO_PROXY bypasses the system's ProxySelector. Without this call OkHttp asks the
    // ProxySelector.
    if (!Configuration.instance.isProxyEnabled) {
        builder.proxy(Proxy.NO_PROXY)
    }
    if (secret != null) {
        // header() replaces any value of that name that the request already carries.
        builder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(FUBADE_SECRET_HEADER, secret).build())
        }
    }
    if (gzip) {
        builder.addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val body = response.body()
            // A body with fewer than two bytes, or without the magic bytes, is passed on
            // unchanged.
            if (body != null && isGzip(body)) {
                val unpacked = Okio.buffer(GzipSource(body.source()))
                // The unpacked length is unknown, so Content-Length is dropped and -1 is passed as
                // the body length.
                response.newBuilder()
                    .removeHeader("Content-Length")
                    .body(ResponseBody.create(body.contentType(), -1L, unpacked))
                    .build()
            } else {
                response
            }
        }
    }
    return builder.build()
}

private fun isGzip(body: ResponseBody): Boolean {
    val source = body.source()
    // request(2) only buffers the bytes and consumes nothing, so a body that isn't gzip is still
    // read in full from its first byte.
    return source.request(2) && source.buffer().getByte(0) == 0x1f.toByte() && source.buffer().getByte(1) == 0x8b.toByte()
}
