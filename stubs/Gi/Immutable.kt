// Stand-in for minified kotlinx.collections.immutable names (package Gi): each hands on to kotlinx-collections-immutable.
package Gi

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
typealias e_2<E> = kotlinx.collections.immutable.ImmutableList<E>
typealias f_2<K, V> = kotlinx.collections.immutable.ImmutableMap<K, V>
typealias c_2<E> = kotlinx.collections.immutable.ImmutableSet<E>
