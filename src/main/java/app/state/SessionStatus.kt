package app.state

/**
 * Whether a user session is open, as StoreHolder.statusStore holds it.
 */
sealed interface SessionStatus

object ActiveStatus : SessionStatus

object InactiveStatus : SessionStatus

/**
 * The session side of UserConfigStore's state.
 */
sealed interface SessionMode

object ActiveSession : SessionMode

object InactiveSession : SessionMode
