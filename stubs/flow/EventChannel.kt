// Stand-in for kotlinx.coroutines' shared-flow implementation (SharedFlowImpl) as the app's minified code names it
// (flow.EventChannel): a MutableSharedFlow, handed on to the library's own MutableSharedFlow. collectFlow is the
// static collect entry the app's Java code calls.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

class EventChannel private constructor(private val shared: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by shared {

    constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
        this(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    companion object {
        /** Collects [channel] (an EventChannel or another flow) into [collector]; the form Java callers use (continuation last, suspend marker back). */
        @JvmStatic
        fun collectFlow(channel: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val collect = (::collectInto) as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?
            return collect(channel, collector, continuation)
        }

        private suspend fun collectInto(channel: Flow<Any?>, collector: FlowCollector<Any?>) =
            channel.collect(collector)
    }
}
