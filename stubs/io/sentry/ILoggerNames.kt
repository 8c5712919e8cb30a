// Minified member of Sentry's ILogger as the app's inlined Sentry helpers call it: g = log(level, message, throwable).
package io.sentry

fun ILogger.g(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
