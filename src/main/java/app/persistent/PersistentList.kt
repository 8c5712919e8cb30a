/*
 * Declares a list type whose add, set, remove and mutate operations each return a PersistentList,
 * and which also hands out a ListBuilder.
 */
package app.persistent

import lists.ElementPredicate
import lists.ListBuilder

interface PersistentList : List<Any>, Collection<Any> {
    abstract fun add(index: Int, element: Any): PersistentList
    abstract fun add(element: Any): PersistentList
    abstract fun addAll(elements: Collection<Any>): PersistentList
    abstract fun builder(): ListBuilder
    abstract fun mutate(mutator: ElementPredicate): PersistentList
    abstract fun set(index: Int, element: Any): PersistentList
    abstract fun removeAt(index: Int): PersistentList
}
