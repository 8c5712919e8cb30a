// The minifier's lambda i of package b9 (app code): the restart lambda of ScreenHelpers.InfoSection.
package b9

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

class i(
    private val titleRes: Int, private val infoRes: Int, private val extraInfoRes: Int?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScreenHelpers.InfoSection(titleRes, infoRes, extraInfoRes, composer,
            ComposeUpdater.updateChangedFlags(changed or 1), defaults)
    }
}
