/*
 * Forwards each message from OkHttp's logging interceptor, unchanged, to Timber.c.f.
 */
package app.logging2

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import timber.log.c
import timber.log.f

class HttpLogger: HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.c.f(message)
    }
}
