// Stand-in for the outlined Compose step composeops.ComposerChecks (renamed member of the minifier's merged
// helper bucket), the same step as groups.GroupSupport.restartGroupChangedInstance.
package composeops

import androidx.compose.runtime.Composer
import groups.GroupSupport

object ComposerChecks {
    /** Ends the current replace group, opens group [key] and returns composer.changedInstance([value]). */
    @JvmStatic
    fun changedAfterGroup(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        GroupSupport.restartGroupChangedInstance(composer, isNode, key, value)
}
