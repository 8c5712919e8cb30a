/*
 * Re-runs a composable whose only argument is an optional modifier when its scope restarts,
 * passing the defaults mask on as captured.
 */
package O8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/** Restart lambda group of an optional modifier; case 1 is ScreenHelpers.TormeRenSections(modifier). */
class i(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (case) {
            // Only the flags get bit 0; the defaults mask goes through unchanged, and any case
            // other than 1 throws.
            1 -> ScreenHelpers.TormeRenSections(modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1),
                defaults)
            else -> throw IllegalStateException("O8.i case $case")
        }
    }
}
