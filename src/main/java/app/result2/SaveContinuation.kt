/*
 * Resuming stores the result, sets the sign bit of label and calls MultiAdapter.fetchSuspend
 * again, passing only this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.result2

import app.core.adapter.MultiAdapter
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of MultiAdapter.fetchSuspend between resumptions.
internal class SaveContinuation(private val owner: MultiAdapter, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // label 1 becomes Integer.MIN_VALUE + 1; the other bits stay.
        label = label or Integer.MIN_VALUE
        return owner.fetchSuspend(this)
    }
}
