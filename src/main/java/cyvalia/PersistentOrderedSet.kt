/*
 * An ordered set that does not change after it is built. Each element is a key in hashMap, and its
 * a_2 entry links it to its neighbours. Iteration starts at firstElement and follows those links,
 * so elements come back in insertion order.
 */
package cyvalia

import Gi.c_2
import Ii.d_2
import Ji.i
import Ki.a_2
import Li.b_2

class PersistentOrderedSet<E> constructor(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: d_2<E, a_2>
) : AbstractSet<E>(), c_2<E> {

    companion object {
        @Suppress("UNCHECKED_CAST")
        val EMPTY: PersistentOrderedSet<Any> = PersistentOrderedSet(b_2.a, b_2.a, d_2.d as d_2<Any, a_2>)
    }

    override val size: Int get() = hashMap.d()

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is Set<*> -> false
            size != other.size -> false
            // Same-type sets compare only their maps. The value lambda returns true for every
            // pair, so link entries never decide the result.
            other is PersistentOrderedSet<*> -> hashMap.b.g(other.hashMap.b){ _, _ ->  true }
            other is PersistentOrderedSetBuilder<*> -> hashMap.b.g(other.hashMap.c){ _, _ -> true }
            else -> super.equals(other)
        }
    }

    override fun iterator(): Iterator<E> = i<E>(firstElement, hashMap, 1)

}
