// Stand-in for the minified vectors.SmallItemVector = kotlinx.collections.immutable's SmallPersistentVector (internal there): its EMPTY list.
package vectors

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object SmallItemVector {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()
}
