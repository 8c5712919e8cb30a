/*
 * OkHttp interceptor that copies each outgoing request and adds platform and version headers
 * before passing it on.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.a
import okhttp3.Response

/**
 * Adds X-App-Platform and X-App-Version headers to all requests.
 */
class AppVersionHeaderInterceptor(
    private val appVersion: AppVersion
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so headers go onto a builder copy.
        val builder = chain.request().newBuilder()
        builder.a("X-App-Platform", "Android")
        builder.a("X-App-Version", "(2.3.0+250725.666121ca4) 13320")
        return chain.proceed(builder.build())
    }
}
