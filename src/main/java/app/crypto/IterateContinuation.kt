/*
 * Resuming saves the result, marks the label and re-enters LegacyStorageMigration.iterate with
 * this object. The owner, iterator and item fields sit beside the result so they are carried
 * across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crypto

import app.storage.StoredEntry
import java.util.Iterator
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of LegacyStorageMigration.iterate, including the loop position.
internal class IterateContinuation(private val owner2: LegacyStorageMigration, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var owner: LegacyStorageMigration? = null
    var iterator: Iterator<Any>? = null
    var item: StoredEntry? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so label 2 becomes Integer.MIN_VALUE + 2.
        label = label or Integer.MIN_VALUE
        return owner2.iterate(this)
    }
}
