package app.auth.events

/**
 * A change of the sign-in state, sent to the session's followers.
 */
sealed interface AuthEvent

/** The user signed out. */
object LoggedOut : AuthEvent

/** The session expired and could not be refreshed. */
object Expired : AuthEvent
