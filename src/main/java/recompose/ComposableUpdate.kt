package recompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeUpdater
import ui.ScaleLabels

/**
 * Restart of the lowered ScaleLabels (ui.UiHelpersKt) with its modifier. caseIndex is the merged lambda's case; its
 * only caller passes 11, the ScaleLabels case.
 */
class ComposableUpdate(
    private val modifier: Modifier,
    private val changed: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScaleLabels(modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
