/*
 * Re-runs a composable that takes four callbacks when its scope restarts, casting each captured
 * value back to a () -> Unit.
 */
@file:Suppress("UNCHECKED_CAST")
package C8

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/**
 * Restart lambda group of four captured values; case 18 is ScreenHelpers.LoggedInMenuItems (feedback, about, logout,
 * help).
 */
class p_2(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is set first, so a captured 8 becomes 9.
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (case) {
            // A cast fails with ClassCastException if a captured value is not a function of no
            // arguments; first to fourth follow the parameter order.
            18 -> ScreenHelpers.LoggedInMenuItems(first as Function0<Unit>, second as Function0<Unit>,
                third as Function0<Unit>, fourth as Function0<Unit>, composer, flags)
            else -> throw IllegalStateException("C8.p_2 case $case")
        }
    }
}
