// Stand-in for the outlined Compose steps composeutil.ComposerSteps (renamed members of the minifier's merged
// helper bucket): the same steps as w2.a_2.f, w2.a_2.e and w2.a_2.t.
package composeutil

import androidx.compose.runtime.Composer
import w2.a_2

object ComposerSteps {
    /** Ends the current replace group, opens group [key] and returns its remembered slot (w2.a_2.f). */
    @JvmStatic
    fun readAfterGroup(key: Int, composer: Composer, isNode: Boolean): Any? = a_2.f(key, composer, isNode)

    /** Ends the current replace group, opens two nested ones and returns the remembered slot (w2.a_2.e). */
    @JvmStatic
    fun readAfterGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean): Any? =
        a_2.e(outerKey, innerKey, composer, isNode)

    /** Stores the composite key hash and hands it to the node's setter (w2.a_2.t). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        a_2.t(hash, composer, key, setter)
}
