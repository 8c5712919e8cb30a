// Stand-in for the minified package immutable = kotlinx.collections.immutable (ItemList = ImmutableList, PersistentItemList = PersistentList).
package immutable

typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

typealias PersistentItemList<E> = kotlinx.collections.immutable.PersistentList<E>
