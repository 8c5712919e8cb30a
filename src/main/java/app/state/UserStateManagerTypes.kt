package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

// The receiver of ActionFunctionReference kind 24 (retry from an error state: refresh, or relaunch the reload job).
// No file constructs that kind and nothing shows the manager, its states or its reload, so they are declared with
// the members that kind reads, and reading the state or refreshing fails loudly.

/** A state of [UserStateManager]. */
interface ManagerState

/** An error that [UserStateManager.refresh] retries. */
interface RefreshableError

/** An error that a new [ReloadBlock] retries. */
interface ReloadableError

class UserStateManager(val dispatcher: CoroutineDispatcher) {
    val state: StateFlow<Any?>
        get() = throw UnsupportedOperationException("UserStateManager.state: no file shows the manager's states")

    /** The reload launched last from kind 24; cancelled before the next one. */
    var reloadJob: Job? = null

    fun refresh(): Unit = throw UnsupportedOperationException("UserStateManager.refresh: no file shows it")
}

/** The reload kind 24 launches on [manager]'s dispatcher. */
class ReloadBlock(
    val manager: UserStateManager,
    val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("ReloadBlock: no file shows the reload")
}
