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
 * The session was stopped.
 */
data object Stopped : LoadingState

/**
 * The stop request failed.
 */
class StopFailed : LoadingState
