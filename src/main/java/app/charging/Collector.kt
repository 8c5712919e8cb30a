@file:Suppress("UNCHECKED_CAST")

package app.charging

import app.detail.SelectionIdle
import app.events.MapEmitter
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class behind several flow operators: it hands each value to the downstream
 * collector in the way kind says, using owner where the operator has one.
 */
class Collector(
    val downstream: FlowCollector<Any?>,
    val owner: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(downstream, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // filter on Boolean values: only true is passed on.
            6 -> if (value as Boolean) downstream.emit(value)
            // map (FlowOperator 0): the owner transforms each value.
            11 -> downstream.emit((owner as MapEmitter)(value))
            // The hint selector's search results (SwitchedFlow 4): only finished searches are
            // passed on; SelectionIdle, before the first search ends, is dropped.
            21 -> if (value !== SelectionIdle) downstream.emit(value)
            else -> throw UnsupportedOperationException("Collector kind $kind")
        }
    }
}
