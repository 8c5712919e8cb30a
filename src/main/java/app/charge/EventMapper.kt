package app.charge

import app.state.ItemEmpty
import app.state.ItemState
import app.state.ItemSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of a store's event stream; [kind] selects the mapping. Kind 2 (the user state
 * store's events) gives whether a user is logged in: every state but [ItemEmpty] has a session. Kind 0 gives
 * whether the user's details are loaded ([ItemSuccess]).
 */
class EventMapper(private val upstream: Flow<ItemState>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> upstream.collect { collector.emit(it is ItemSuccess) }
        2 -> upstream.collect { collector.emit(it !is ItemEmpty) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
