package app.charging

/**
 * State of a charging session's stop request, under the names of the session destinations its
 * state flow carries (ProcessEventLambda and TaskStateHandler read them as destinations).
 */
typealias LoadingState = NavDestination

/** A stop was asked and its outcome is not known yet. */
typealias Stopping = HelpDestination

/** The stop request failed; each failure is a new object. */
typealias StopFailed = HomeDestination

/** The session is running; no stop has been asked. */
val Accepted: AboutDestination get() = AboutDestination.INSTANCE

/** The session was stopped. */
val Stopped: SettingsDestination get() = SettingsDestination.INSTANCE
