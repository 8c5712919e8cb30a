package session

import kotlinx.coroutines.flow.Flow

/** Holds the session's account state; [accountState] is account.SignedIn while a user is signed in. */
interface SessionManager {
    val accountState: Flow<Any?>
}
