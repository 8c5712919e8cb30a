// SafeCollector and ChannelFlow.produceImpl are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.welteren.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import app.charging.Collector
import app.charging.FilteredFlow
import app.map2.SwitchedFlow
import app.map2.FlowOperator
import app.client.StateCollector
import kotlin.coroutines.coroutineContext

/**
 * A single Flow whose collect behavior is chosen by mode, with source cast to the type that mode
 * expects; a mismatched source and mode pair fails with ClassCastException when collect runs, not
 * at construction.
 */
internal class FlowCollectorAdapter(
    private val source: Any?,
    private val mode: Int
) : Flow<Any?> {
    /**
     * Wraps a collector block with mode 4, so collect runs the block against a SafeCollector
     * rather than the raw collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Modes 0, 3, 5, 7, 8 and 9 wrap the downstream in Collector and differ only in the
            // source type and the integer passed.
            0 -> (source as Flow<Any?>).collect(Collector(collector, 7))
            1 -> {
                // Emits the array's elements in order, suspending on each emit; an empty array
                // completes without emitting.
                val items = source as Array<*>
                for (item in items) {
                    collector.emit(item)
                }
            }
            // Emits source as exactly one value, even when it is null.
            2 -> collector.emit(source)
            3 -> (source as FlowOperator).collect(Collector(collector, 13))
            4 -> {
                // SafeCollector checks that the block emits in the collecting coroutine's context;
                // the finally releases it whether the block completes or throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = source as suspend FlowCollector<Any?>.() -> Unit
                    block(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            5 -> (source as Flow<Any?>).collect(Collector(collector, 17))
            // The coroutineScope ties the producer channel from produceImpl to this call, so
            // collect returns only after the producer finishes, and cancelling collection cancels
            // it.
            6 -> coroutineScope {
                @Suppress("UNCHECKED_CAST")
                collector.emitAll((source as ChannelFlow<Any?>).produceImpl(this))
            }
            7 -> (source as SwitchedFlow).collect(Collector(collector, 22))
            8 -> (source as FlowOperator).collect(Collector(collector, 25))
            9 -> (source as FlowOperator).collect(Collector(collector, 28))
            // Modes 10 to 12 use StateCollector instead; any mode outside 0 to 12 falls to the
            // else branch and casts source to Flow.
            10 -> (source as SwitchedFlow).collect(StateCollector(collector, 0))
            11 -> (source as Flow<Any?>).collect(StateCollector(collector, 1))
            12 -> (source as FilteredFlow).collect(StateCollector(collector, 9))
            else -> (source as Flow<Any?>).collect(StateCollector(collector, 16))
        }
    }
}
