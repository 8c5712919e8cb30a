// The minifier's lambda class Jd.b_2 (app code): the restart lambda of ChargeScreenHelpers.actionTile; it runs the
// composable again with the captured arguments, changed flags and defaults mask.
package Jd

import androidx.compose.runtime.Composer
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

class b_2(
    private val titleRes: Int?,
    private val subtitleRes: Int?,
    private val iconRes: Int,
    private val onTileClicked: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ChargeScreenHelpers.actionTile(
            titleRes, subtitleRes, iconRes, onTileClicked, composer, ComposeUpdater.updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
