/*
 * Iterates a PersistentOrderedSetBuilder and lets the caller remove elements through it. next()
 * fails fast when the builder map's e no longer matches the copy taken at construction. remove()
 * deletes the last returned element through the builder.
 */
package cyvalia

import Ji.i
import java.util.ConcurrentModificationException

class OrderedSetIterator<E>(
    private val builder: PersistentOrderedSetBuilder<E>
) : MutableIterator<E>, i<E>(
    builder.firstElement,
    builder.hashMap,
    1
) {
    private var lastReturned: E? = null
    private var canRemove = false
    private var expectedModCount = builder.hashMap.e

    override fun next(): E {
        if (builder.hashMap.e != expectedModCount) throw ConcurrentModificationException()
        val next = super.next()
        lastReturned = next
        canRemove = true
        return next
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        @Suppress("UNCHECKED_CAST")
        builder.remove(lastReturned as E)
        lastReturned = null
        canRemove = false
        // Re-read after the builder removes the element, so the next call to next() compares
        // against the map's current value.
        expectedModCount = builder.hashMap.e
        d--
    }
}
