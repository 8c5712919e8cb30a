// Stand-in for the minified name nodes.NodeHelpers: Layout's SetCompositeKeyHash step (as w2.a_2.t).
package nodes

import androidx.compose.runtime.Composer

object NodeHelpers {
    /** Stores the composite key hash and hands it to the node's setter (w2.a_2.t). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        w2.a_2.t(hash, composer, key, setter)
}
