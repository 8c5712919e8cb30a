package app.charging5

/**
 * Whether a session was started on a charger of the station being viewed.
 */
sealed class SessionState
