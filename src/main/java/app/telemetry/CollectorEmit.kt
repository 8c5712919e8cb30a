package app.telemetry

import app.charging.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector.emit called the way lowered state machines call it: with the continuation passed in,
 * returning COROUTINE_SUSPENDED when the emit suspends.
 */
fun Collector.emit(value: Any?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
