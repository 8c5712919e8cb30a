/*
 * Continuation that saves the result it is resumed with, sets the top bit of label and calls
 * collector.emit again, passing itself and a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telemetry

import app.charging.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [Collector.emit]; resuming it re-enters emit. */
internal class EmitContinuation(val collector: Collector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the lower bits of label and adds the Integer.MIN_VALUE bit, so a label of 1
        // becomes Integer.MIN_VALUE + 1.
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
