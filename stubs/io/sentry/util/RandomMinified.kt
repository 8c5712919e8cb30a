// Stand-in for minified io.sentry.util.i = SentryRandom: a() = current(), c() = nextDouble().
package io.sentry.util

object i {
    @JvmStatic
    fun a(): Current = Current

    object Current {
        /** SentryRandom.current().nextDouble() */
        fun c(): Double = SentryRandom.current().nextDouble()
    }
}
