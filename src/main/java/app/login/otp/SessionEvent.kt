package app.login.otp

/**
 * Emitted when a code request has gone through, so the code screen can move on.
 */
object SessionEvent
