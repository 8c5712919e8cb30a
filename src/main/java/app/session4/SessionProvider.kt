package app.session4

/** Gives the signed-in user's id, or null when no one is signed in. */
interface SessionProvider {
    fun userId(): String?
}
