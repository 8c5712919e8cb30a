// Stand-in for snapshots.SnapshotList, a renamed androidx.paging.ItemSnapshotList: the loaded items with the
// placeholder counts before and after them, taken in the caller's order (items first).
package snapshots

import androidx.paging.ItemSnapshotList

fun <T> SnapshotList(items: List<T>, placeholdersBefore: Int, placeholdersAfter: Int): ItemSnapshotList<T> =
    ItemSnapshotList(placeholdersBefore, placeholdersAfter, items)
