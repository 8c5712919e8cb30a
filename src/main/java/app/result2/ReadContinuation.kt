/*
 * Resuming stores the result, sets the sign bit of label and calls
 * DelegatingHandler.runSuspendCall again with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.result2

import app.input.DelegatingHandler
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of DelegatingHandler.runSuspendCall between resumptions.
internal class ReadContinuation(private val owner: DelegatingHandler, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // label 2 becomes Integer.MIN_VALUE + 2; the other bits stay.
        label = label or Integer.MIN_VALUE
        return owner.runSuspendCall(null, this)
    }
}
