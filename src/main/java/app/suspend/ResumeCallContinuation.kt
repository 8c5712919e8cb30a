/*
 * Keeps the suspended state of AuthWrapper.authenticate: the resumed value, a saved AuthWrapper
 * and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.suspend

import app.payment.auth.AuthWrapper
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for AuthWrapper.authenticate: re-enters it with the stored result.
internal class ResumeCallContinuation(
    @JvmField val owner: AuthWrapper,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null
    @JvmField
    var instance: AuthWrapper? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit on label flags a resumed call, so authenticate, re-entered with null
        // arguments, continues from its saved state instead of starting over.
        this.label = label or Int.MIN_VALUE
        return (owner::authenticate as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, null, this)
    }
}
