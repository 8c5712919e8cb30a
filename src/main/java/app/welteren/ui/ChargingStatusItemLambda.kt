/*
 * Composes the home alert item inside the chargers lazy list, forwarding isCharging and the item
 * scope to homeAlertWrapper unless the group can be skipped.
 */
package app.welteren.ui

import homealerts.HomeAlertsKt
import androidx.compose.runtime.Composer
import V.*
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.functions.Function3

class ChargingStatusItemLambda(
    val isCharging: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val itemScope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)
        }
        // Nothing changed and the composer allows skipping this group.
        if ((changed and 0x13) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Keeps only the scope's flag bits 1 to 3, which already sit in the first-argument
            // slot that homeAlertWrapper reads. For example, changed = 20 gives 4.
            val flags = changed and 0xe
            HomeAlertsKt.homeAlertWrapper(itemScope, isCharging, composer, flags)
        }
    }
}
