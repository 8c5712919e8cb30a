package dc

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import model.DetailData
import runtime.ComposeUpdater

/**
 * Restart of ScreenHelpers.UserNameHeader; case 0 is the early return (nothing drawn), case 1 the drawn header, and
 * both run the header again.
 */
class c_2(
    private val isLoggedIn: Boolean,
    private val user: DetailData?,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScreenHelpers.UserNameHeader(isLoggedIn, user, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
