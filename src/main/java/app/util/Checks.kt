package app.util

/** The argument checks of [checks.Checks], under the name some callers import. */
typealias Checks = checks.Checks
