// Stand-in for kotlinx.collections.immutable's list types under the names the code imports (typealiases to the library).
package immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

typealias ItemList<E> = ImmutableList<E>

typealias PersistentItemList<E> = PersistentList<E>
