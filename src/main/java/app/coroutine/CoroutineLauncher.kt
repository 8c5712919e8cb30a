package app.coroutine

import app.auth.events.Expired
import app.session.Session
import app.session.SessionDeleted
import app.session4.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Sends session events in the app's own scope, so the caller does not wait for them. A
 * [SessionDeleted] removes the stored session before it is sent on, and tells the sign-in state
 * followers ([Store]) that the session expired.
 */
object CoroutineLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The events launched so far, for whoever follows the session. */
    val events: SharedFlow<Any> = eventFlow

    fun launch(event: Any): Job = scope.launch {
        if (event is SessionDeleted) {
            Session.analyticsMapper.delete(event.session)
            Store().events.emit(Expired)
        }
        eventFlow.emit(event)
    }
}
