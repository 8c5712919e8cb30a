// Stands for kotlinx.collections.immutable's ExtensionsKt under the minified holder name ui.UiHelpers, as
// app.client.TermsScreenContent calls it: toPersistentList hands on to the library's.
package ui

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList as libraryToPersistentList

object UiHelpers {
    fun <T> toPersistentList(items: Iterable<T>): PersistentList<T> = items.libraryToPersistentList()
}
