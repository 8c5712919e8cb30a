package app.lifecycle

import Mi.A_2
import kotlin.coroutines.Continuation

class MessageDispatcher(val session: NfcSession, val tag: String) : suspend (A_2) -> Unit {
    /** The form LifecycleActionObserver builds, (session, tag, completion); a new block has no completion yet. */
    constructor(session: NfcSession, tag: String, completion: Continuation<*>?) : this(session, tag)

    override suspend fun invoke(scope: A_2) {
        // The tag goes straight to updateTag, unlike TagEvent, which goes through processTag.
        session.updateTag(tag)
    }
}
