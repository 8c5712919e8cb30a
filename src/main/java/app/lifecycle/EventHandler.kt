package app.lifecycle

import Mi.A_2

/** Passes a tag event to the session, or clears the session's tag. */
class EventHandler(val event: NfcEvent, val session: NfcSession) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        val current = event
        val nfcSession = session
        // Any NfcEvent that is neither TagEvent nor ClearTagEvent leaves the session untouched.
        if (current is TagEvent) {
            nfcSession.processTag(current.tag)
        } else if (current is ClearTagEvent) {
            nfcSession.updateTag(null)
        }
    }
}
