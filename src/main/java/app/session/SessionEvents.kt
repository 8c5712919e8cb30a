package app.session

/** A new session was stored after sign-in. */
data class SessionUpdated(val session: StoredSession)

/** The stored session is to be deleted (its refresh token was rejected). */
data class SessionDeleted(val session: StoredSession)
