/*
 * Supplies the column body the container calls with its ColumnScope. It reads the login flag from
 * loggedInState on each run, so a change to that State reaches MenuItems on recomposition.
 */
package dc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.charging6.ScreenHelpers

/**
 * The content of the account menu's container: ScreenHelpers.MenuItems with the current login flag from
 * [loggedInState] and the menu actions.
 */
class f_2(
    private val onPaymentMethodClick: Function0<Unit>,
    private val onHistoryClick: Function0<Unit>,
    private val onChargingTagsClick: Function0<Unit>,
    private val onAutochargeClick: Function0<Unit>,
    private val onFeedbackClick: Function0<Unit>,
    private val onAboutClick: Function0<Unit>,
    private val onLogoutClick: Function0<Unit>,
    private val onHelpClick: Function0<Unit>,
    private val loggedInState: State<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when bit 0 is clear and bit 4 is set (16 or 18 match, 17 does not) and the
        // composer is skipping.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // loggedInState must hold a Boolean, otherwise the cast throws; MenuItems gets changed 0.
        ScreenHelpers.MenuItems(loggedInState.value as Boolean, onPaymentMethodClick, onHistoryClick,
            onChargingTagsClick, onAutochargeClick, onFeedbackClick, onAboutClick, onLogoutClick, onHelpClick,
            composer, 0)
    }
}
