package divider

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeUpdater
import ui.HorizontalDivider

/** Restart of the lowered HorizontalDivider (ui.UiHelpersKt) with the arguments and defaults it was called with. */
class DividerUpdate(
    private val modifier: Modifier?,
    private val color: Long,
    private val thickness: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        HorizontalDivider(modifier, color, thickness, composer, ComposeUpdater.updateChangedFlags(changed or 1), defaults)
    }
}
