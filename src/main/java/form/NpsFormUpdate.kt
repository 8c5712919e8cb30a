package form

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeUpdater
import ui.NpsForm

/**
 * Restart of the lowered NpsForm (ui.UiHelpersKt) with its rating, callback and modifier. caseIndex is the merged
 * lambda's case; its only caller passes 1, the NpsForm case.
 */
class NpsFormUpdate(
    private val npsRating: Int?,
    private val onRatingValueChange: (Int) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        NpsForm(npsRating, onRatingValueChange, modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
