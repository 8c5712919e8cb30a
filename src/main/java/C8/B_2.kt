/*
 * Re-runs a composable that takes two resource ids when its scope restarts, passing the ids in
 * their captured order with the captured flags and bit 0 set.
 */
package C8

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/** Restart lambda group of two resource ids; case 1 is ScreenHelpers.MarketingInfoItem(titleRes, messageRes). */
class B_2(
    private val first: Int,
    private val second: Int,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        // Only case 1 is handled; any other case throws.
        when (case) {
            1 -> ScreenHelpers.MarketingInfoItem(first, second, composer, flags)
            else -> throw IllegalStateException("C8.B_2 case $case")
        }
    }
}
