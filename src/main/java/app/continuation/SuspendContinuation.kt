/*
 * Resuming records the incoming result, sets the sign bit of label, and calls
 * AuthWrapper.deleteMyCar again with a null String and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuation

import app.payment.auth.AuthWrapper
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of AuthWrapper.deleteMyCar between resumptions.
internal class SuspendContinuation(private val owner: AuthWrapper, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets only the sign bit, so label 1 becomes Integer.MIN_VALUE + 1 and the lower
        // bits stay as they were.
        label = label or Integer.MIN_VALUE
        // The reference is cast to a two-argument function type so it can be invoked directly with
        // this object as the continuation.
        return (owner::deleteMyCar as (String?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }
}
