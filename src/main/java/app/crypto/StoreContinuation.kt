/*
 * Resuming saves the result, sets the sign bit of label and re-enters LegacyStorageMigration.store
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crypto

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of LegacyStorageMigration.store between resumptions.
internal class StoreContinuation(private val owner2: LegacyStorageMigration, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var owner: LegacyStorageMigration? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // label 3 becomes Integer.MIN_VALUE + 3; the lower bits are kept.
        label = label or Integer.MIN_VALUE
        return owner2.store(this)
    }
}
