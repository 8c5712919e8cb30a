/*
 * Resumes a suspended Collector.emit call. invokeSuspend stores the delivered result, sets the
 * sign bit of label and calls emit again, passing this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userstate

import app.charging.Collector
import app.telemetry.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used while Collector.emit is suspended.
internal class FlowCollectContinuation(
    val collector: Collector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit is set on every resumption, and the lower bits of label are left unchanged.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
