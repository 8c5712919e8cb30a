package app.auth

import app.session.Session
import app.session.StoredSession
import kotlinx.coroutines.CoroutineScope

/**
 * The session reads the app runs blocking, selected by kind. Kind 2 gives the signed-in session,
 * or null when no one is signed in.
 */
class SuspendFunction(private val kind: Int, private val argument: Any?) :
    suspend (CoroutineScope) -> StoredSession? {

    override suspend fun invoke(scope: CoroutineScope): StoredSession? = when (kind) {
        2 -> Session.analyticsMapper.fetchAuthToken()
        else -> throw IllegalArgumentException("Unknown session read $kind")
    }
}
