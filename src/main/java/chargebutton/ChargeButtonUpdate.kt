package chargebutton

import androidx.compose.runtime.Composer
import app.ui.compose5.ChargeButton
import h0.o_2
import runtime.ComposeUpdater

/**
 * Restart of ChargeButton: runs it again with the captured size and modifier; the captured changed
 * gets its lowest bit set before updateChangedFlags.
 */
class ChargeButtonUpdate(
    private val size: Float,
    private val modifier: o_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        ChargeButton(size, modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
