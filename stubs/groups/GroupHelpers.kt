// Stand-in for the outlined Compose step groups.GroupHelpers (another name of groups.GroupSupport's step, from the
// minifier's merged helper bucket): close the current replace group, open the next and compare a key by identity.
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** Ends the current replace group, opens group [key] and returns composer.changedInstance([value]). */
    @JvmStatic
    fun nextGroupChangedInstance(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        GroupSupport.restartGroupChangedInstance(composer, isNode, key, value)
}
