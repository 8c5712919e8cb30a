/*
 * Resuming stores the result, sets the sign bit of label and calls LegacyStorageMigration.load
 * again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crypto

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of LegacyStorageMigration.load between resumptions.
internal class LoadContinuation(private val owner: LegacyStorageMigration, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // label 1 becomes Integer.MIN_VALUE + 1; the other bits are unchanged.
        label = label or Integer.MIN_VALUE
        return owner.load(this)
    }
}
