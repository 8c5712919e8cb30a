package app.util

/** The app's argument checks (checks.Checks), as the holder and station view model name them. */
typealias Checks = checks.Checks
