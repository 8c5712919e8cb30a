package H6

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/**
 * Restart of ScreenHelpers.LoggedOutHeader; case 3 is the early return (logged in, nothing drawn), case 4 the drawn
 * header, and both run the header again.
 */
class J_2(
    private val isLoggedIn: Boolean,
    private val onLoginRegisterClick: Function0<Unit>,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScreenHelpers.LoggedOutHeader(isLoggedIn, onLoginRegisterClick, composer,
            ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
