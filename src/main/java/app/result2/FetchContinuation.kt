/*
 * Resuming stores the result, sets the sign bit of label and calls AppHelper.fetchRemote again
 * with a null RequestConfig and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.result2

import app.core.adapter.AppHelper
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of AppHelper.fetchRemote between resumptions.
internal class FetchContinuation(private val owner: AppHelper, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // label 1 becomes Integer.MIN_VALUE + 1; the other bits stay.
        label = label or Integer.MIN_VALUE
        return owner.fetchRemote(null as RequestConfig?, this)
    }
}
