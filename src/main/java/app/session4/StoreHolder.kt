package app.session4

import app.auth.events.Expired
import app.auth.events.LoggedOut
import app.coroutine.CoroutineLauncher
import app.session.Session
import app.session.SessionDeleted
import app.session.SessionUpdated
import app.state.ActiveStatus
import app.state.InactiveStatus
import app.state.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the session status: active while a signed-in session is stored (Session.analyticsMapper). It follows
 * the session events: a new session stored after sign-in (SessionUpdated, OktaAuthManager.signInWithSessionToken)
 * makes it active; a deleted session (SessionDeleted) or a sign-out or expiry on [store] makes it inactive.
 */
class StoreHolder(val store: Store) {
    val statusStore: MutableStateFlow<SessionStatus> =
        MutableStateFlow(if (Session.analyticsMapper.fetchAuthToken() != null) ActiveStatus else InactiveStatus)

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch {
            CoroutineLauncher.events.collect { event ->
                when (event) {
                    is SessionUpdated -> statusStore.value = ActiveStatus
                    is SessionDeleted -> statusStore.value = InactiveStatus
                }
            }
        }
        scope.launch {
            store.events.collect { event ->
                if (event is LoggedOut || event is Expired) statusStore.value = InactiveStatus
            }
        }
    }
}
