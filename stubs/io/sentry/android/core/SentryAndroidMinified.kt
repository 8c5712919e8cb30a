// Stand-in for minified io.sentry.android.core names: W_2.a = SentryAndroid.init, q = the Android logger (q.b = AndroidSocketTagger).
package io.sentry.android.core

import android.content.Context
import io.sentry.ILogger
import io.sentry.y1_2

object W_2 {
    /** Starts Sentry for the app with the logger and the configuration's options. */
    @JvmStatic
    fun a(context: Context, logger: ILogger, configuration: y1_2) {
        SentryAndroid.init(context, logger) { options -> configuration.c(options) }
    }
}

/** Sentry's Android logger; the kind is the one the app passes. */
class q(val kind: Int) : ILogger by AndroidLogger() {
    companion object {
        /** AndroidSocketTagger.getInstance() */
        @JvmField
        val b: io.sentry.ISocketTagger = AndroidSocketTagger.getInstance()
    }
}
