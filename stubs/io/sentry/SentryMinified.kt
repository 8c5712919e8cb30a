// Stand-in for minified io.sentry names: i2_2 = SentryOptions, S1_2 = SentryLevel, y1_2 = options configuration, a2_2 = before-send callback.
package io.sentry

typealias i2_2 = SentryOptions
typealias S1_2 = SentryLevel

/** Configures Sentry's options; W_2.a hands it to SentryAndroid.init. */
interface y1_2 {
    fun c(options: i2_2)
}

/** A before-send callback that sends each event as it is. */
interface a2_2 : SentryOptions.BeforeSendCallback {
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? = event
}
