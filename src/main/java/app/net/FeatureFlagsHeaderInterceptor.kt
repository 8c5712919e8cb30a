/*
 * OkHttp interceptor that turns the current feature flags into one JSON object and sends it as a
 * request header.
 */
package app.net

import app.config.DefaultsHolder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.a
import org.json.JSONObject

/**
 * Adds X-APP-FEATURE-FLAGS header to all requests.
 */
class FeatureFlagsHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Flags are read on every request, so later requests carry later flag values.
        val flags = JSONObject()
        // A repeated key overwrites the earlier value; with no flags the header is "{}".
        DefaultsHolder.featureFlags.map { flag -> flags.put(flag.key, flag.value) }
        builder.a("X-APP-FEATURE-FLAGS", flags.toString())

        return chain.proceed(builder.build())
    }
}
