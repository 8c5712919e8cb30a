package label

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater
import ui.ScaleLabel

/** Restart of the lowered ScaleLabel (ui.UiHelpersKt) with its scale value, text and alignment. */
class LabelUpdate(
    private val scaleValue: Int,
    private val labelText: String,
    private val textAlign: a1.i?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScaleLabel(scaleValue, labelText, textAlign, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
