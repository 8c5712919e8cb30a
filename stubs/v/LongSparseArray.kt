// Stand-in for the minified v.m_2 = androidx.collection.LongSparseArray (Compose keeps pointer data in one):
// b = get, e = put, f = remove; m_2(null) is the default-capacity constructor.
package v

import androidx.collection.LongSparseArray

open class m_2(initialCapacity: Int) : LongSparseArray<Any?>(initialCapacity) {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Nothing?) : this(10)

    fun b(key: Long): Any? = get(key)
    fun e(key: Long, value: Any?) = put(key, value)
    fun f(key: Long) = remove(key)
}
