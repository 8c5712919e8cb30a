// Stand-in for the outlined Compose step groups.GroupSupport (a renamed member of the minifier's merged helper
// bucket, see w2.a_2): close the current replace group, open the next and compare a key by identity.
package groups

import androidx.compose.runtime.Composer

object GroupSupport {
    /** Ends the current replace group, opens group [key] and returns composer.changedInstance([value]). */
    @JvmStatic
    fun restartGroupChangedInstance(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }
}
