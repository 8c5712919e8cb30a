package recompose

import androidx.compose.runtime.Composer
import app.ui.compose5.CheckedIcon
import runtime.ComposeUpdater

/**
 * Restart of CheckedIcon with the captured checked flag. caseIndex is the merged lambda's case; its
 * only caller passes 4, the CheckedIcon case.
 */
class ChargeComposablesUpdate(
    private val changed: Int,
    private val caseIndex: Int,
    private val checked: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        CheckedIcon(checked, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
