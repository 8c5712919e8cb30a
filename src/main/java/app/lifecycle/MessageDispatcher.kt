package app.lifecycle

import Mi.A_2

class MessageDispatcher(val session: NfcSession, val tag: String) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        // The tag goes straight to updateTag, unlike TagEvent, which goes through processTag.
        session.updateTag(tag)
    }
}
