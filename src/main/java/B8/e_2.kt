/*
 * Re-runs one of three screen composables that take two callbacks when its scope restarts, handing
 * the captured callbacks on in their captured order with the flags worked out again.
 */
package B8

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

/**
 * Restart lambda group of two actions: case 1 is ChargeScreenHelpers.activationFailedButtons(onCancelClick,
 * onGoToChargingClick), case 7 is ScreenHelpers.LoggedOutMenuItems(onAboutClick, onHelpClick), case 8
 * ScreenHelpers.ShareLocationScreen(onGoToMapClick, onShareLocationClicked).
 */
class e_2(
    private val first: Function0<Unit>,
    private val second: Function0<Unit>,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is set on the captured value first, so a captured 4 goes in as 5.
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        // An unlisted case throws IllegalStateException; first and second keep their positions in
        // every branch, so swapping them would swap the two actions.
        when (case) {
            1 -> ChargeScreenHelpers.activationFailedButtons(first, second, composer, flags)
            7 -> ScreenHelpers.LoggedOutMenuItems(first, second, composer, flags)
            8 -> ScreenHelpers.ShareLocationScreen(first, second, composer, flags)
            else -> throw IllegalStateException("B8.e_2 case $case")
        }
    }
}
