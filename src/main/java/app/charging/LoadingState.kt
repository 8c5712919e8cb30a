package app.charging

/**
 * State of a charging session's stop request.
 */
sealed interface LoadingState

/**
 * The session is running; no stop has been asked.
 */
data object Accepted : LoadingState

/**
 * A stop was asked and its outcome is not known yet.
 */
data object Stopping : LoadingState

/**
 * The session was stopped.
 */
data object Stopped : LoadingState

/**
 * The stop request failed.
 */
class StopFailed : LoadingState
