/*
 * A mutable builder that keeps insertion order as a doubly linked list inside the map. Each
 * element maps to an a_2 that holds its previous element (a) and its next element (b). b_2.a marks
 * a missing neighbour. firstElement and lastElement point at the two ends. add, remove and clear
 * null the cached snapshot, so build can reuse it until the next change.
 */
package cyvalia

import Gi.g_2
import Ii.f_2
import Ki.a_2
import Li.b_2

class PersistentOrderedSetBuilder<E> constructor(set: PersistentOrderedSet<E>) : AbstractMutableSet<E>(),
    g_2<E> {

    /**
     * Holds the set this builder was created from, or the last built set. It is null after any
     * change.
     */
    var snapshot: PersistentOrderedSet<E>? = set
    var firstElement: Any? = set.firstElement
    var lastElement: Any? = set.lastElement
    val hashMap: f_2<E, a_2> = set.hashMap.f()

    override val size: Int get() = hashMap.d()

    override fun add(element: E): Boolean {
        // A duplicate returns false before snapshot is cleared, so the cached set stays valid.
        if (hashMap.containsKey(element)) return false
        snapshot = null
        if (isEmpty()) {
            firstElement = element
            lastElement = element
            hashMap[element] = a_2(b_2.a, b_2.a)
            return true
        }

        @Suppress("UNCHECKED_CAST")
        val lastElement = lastElement as E

        // Set up the new link and the current last link
        val newLastLink = hashMap[lastElement]!!
        // Appends at the tail. For [x, y], adding z gives y the entry (x, z) and z the entry (y,
        // b_2.a).
        hashMap[lastElement] = a_2(newLastLink.a, element)
        hashMap[element] = a_2(lastElement, b_2.a)

        this.lastElement = element

        return true
    }

    fun build(): PersistentOrderedSet<E> {
        val snapshot = snapshot
        val hashMap = hashMap
        // A non-null snapshot means nothing changed since the last build, so the same instance is
        // returned.
        return if (snapshot != null) {
            // If there are no modifications, we can return the same set
            snapshot
        } else {
            val node = hashMap.f()
            PersistentOrderedSet(firstElement, lastElement, node).also { this.snapshot = it }
        }
    }

    override fun clear() {
        // Clearing an already empty builder keeps the snapshot, because the contents stay the
        // same.
        if (hashMap.isNotEmpty()) {
            snapshot = null
        }
        hashMap.clear()
        firstElement = b_2.a
        lastElement = b_2.a
    }

    override fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is Set<*> -> false
            size != other.size -> false
            other is PersistentOrderedSet<*> -> hashMap.c.g(other.hashMap.b){ _, _ ->  true }
            other is PersistentOrderedSetBuilder<*> -> hashMap.c.g(other.hashMap.c){ _, _ -> true }
            else -> super.equals(other)
        }
    }

    override fun iterator(): MutableIterator<E> {
        return OrderedSetIterator(this)
    }

    override fun remove(element: E): Boolean {
        // Removing an absent element returns false and leaves snapshot untouched.
        val link = hashMap.remove(element) ?: return false

        snapshot = null

        val nextElement = link.b
        val previousElement = link.a

        // Splices the neighbours together. For [x, y, z], removing y gives x the entry (b_2.a, z)
        // and z the entry (x, b_2.a). When the removed element has no neighbour on one side,
        // firstElement or lastElement moves instead.
        if (previousElement !== b_2.a) {
            @Suppress("UNCHECKED_CAST")
            val previousLink = hashMap[previousElement as E]!!
            hashMap[previousElement] = a_2(previousLink.a, nextElement)
        } else {
            firstElement = nextElement
        }

        if (nextElement !== b_2.a) {
            @Suppress("UNCHECKED_CAST")
            val nextLink = hashMap[nextElement as E]!!
            hashMap[nextElement] = a_2(previousElement, nextLink.b)
        } else {
            lastElement = previousElement
        }

        return true
    }
}
