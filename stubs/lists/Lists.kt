// Stand-in for the truncated names lists.ListBuilder and lists.ElementPredicate: kotlinx.collections.immutable's persistent-list builder and its mutate block (typealiases).
package lists

import kotlinx.collections.immutable.PersistentList

typealias ListBuilder = PersistentList.Builder<Any>

typealias ElementPredicate = (MutableList<Any>) -> Unit
