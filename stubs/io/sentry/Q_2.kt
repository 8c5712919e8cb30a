// Stand-in for minified io.sentry.Q_2 = ILogger, with l = log(level, message, args).
package io.sentry

typealias Q_2 = ILogger

fun ILogger.l(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)
