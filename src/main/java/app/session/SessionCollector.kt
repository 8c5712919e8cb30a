package app.session

import app.client.StateCollector

/**
 * A class for starting collect session state
 *
 * @param[owner] a owner of [SessionLifecycleObserver.activeSessionExist]
 */
internal class SessionCollector(private val owner: SessionLifecycleObserver) {
    suspend fun run() {
        // This suspends until cancelled, because collecting a StateFlow never completes.
        owner.activeSessionExist.collect(StateCollector(owner, 8))
    }
}
