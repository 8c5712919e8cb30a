package app.model

/**
 * Where the signed-in user stands with the terms as a whole. The name a state prints is what is
 * stored, and read back on the next start.
 */
sealed class SessionState(private val name: String) {
    override fun toString(): String = name
}

/** Every document is accepted in its current version. */
object UpToDateState : SessionState("UpToDate")

/** At least one document needs (re)accepting. */
object OutdatedState : SessionState("Outdated")

/** Not known yet, or the status could not be read. */
object UnknownState : SessionState("Unknown")
