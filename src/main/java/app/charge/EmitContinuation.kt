/*
 * Holds the resume state for Collector.emit: the last resumed value and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge

import app.charging.Collector
import app.telemetry.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for Collector.emit: re-enters it with the stored result.
internal class EmitContinuation(
    @JvmField val owner: Collector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this object as already resumed, so a re-entered emit
        // reuses its saved state rather than starting fresh.
        this.label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
