// Stand-in for minified X.d_2: the runtime's MutableVector, with the member names callers use.
@file:Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")

package X

import androidx.compose.runtime.collection.MutableVector

typealias d_2<T> = MutableVector<T>

/** The callers pass a fresh empty array of 16; the vector starts empty with that capacity. */
fun <T> d_2(content: Array<T?>): MutableVector<T> = MutableVector<Any?>(content.size) as MutableVector<T>

inline fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
inline fun <T> MutableVector<T>.n(): Boolean = isNotEmpty()
inline fun <T> MutableVector<T>.p(index: Int): T = removeAt(index)
inline fun <T> MutableVector<T>.i() = clear()
val <T> MutableVector<T>.c: Int get() = size
/** The elements in order (a copy: callers only read it). */
val <T> MutableVector<T>.a: Array<Any?> get() = Array(size) { get(it) }
