/*
 * Replays a ScreenHelpers.MenuItems call when Compose restarts its group, using the login flag,
 * the eight menu actions and the changed flags captured when this object was built.
 */
package dc

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/** Restart of ScreenHelpers.MenuItems: runs it again with the captured login flag and menu actions. */
class d_2(
    private val isLoggedIn: Boolean,
    private val onPaymentMethodClick: Function0<Unit>,
    private val onHistoryClick: Function0<Unit>,
    private val onChargingTagsClick: Function0<Unit>,
    private val onAutochargeClick: Function0<Unit>,
    private val onGiveFeedbackClick: Function0<Unit>,
    private val onAboutClick: Function0<Unit>,
    private val onLogoutClick: Function0<Unit>,
    private val onHelpClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedArg passed in is not read; the flags come from the captured changed value.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        // The lowest bit of changed is set before ComposeUpdater.updateChangedFlags sees it; for
        // example, a captured 6 goes in as 7.
        ScreenHelpers.MenuItems(isLoggedIn, onPaymentMethodClick, onHistoryClick, onChargingTagsClick,
            onAutochargeClick, onGiveFeedbackClick, onAboutClick, onLogoutClick, onHelpClick, composer,
            ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
