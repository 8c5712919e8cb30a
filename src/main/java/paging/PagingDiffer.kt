package paging

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import java.util.concurrent.CopyOnWriteArrayList

/** The load type (refresh, prepend, append) whose state is updated. */
typealias LoadKind = LoadType

/** The state a load type returns to when idle: not loading, end of pagination not reached. */
object IdleLoadStatus {
    @JvmField
    val DEFAULT: LoadState = LoadState.NotLoading(false)
}

/** A paging list's differ as ObjectAdapter reads it: its load states and its list update callback. */
class PagingDiffer(val loadStateTracker: LoadStateTracker, val listCallback: ListCallbackHolder)

/** The current load states; dispatchUpdate hands them to each listener. */
class LoadStateTracker {
    var statuses: LoadStates? = null
    var hasUpdates: Boolean = false
    val listeners = CopyOnWriteArrayList<(LoadStates) -> Unit>()

    fun dispatchUpdate() {
        val states = statuses ?: return
        listeners.forEach { it(states) }
    }
}

/** Holds the callback list changes are sent to (an updates.AdapterCallback). */
class ListCallbackHolder(val callback: Any)
