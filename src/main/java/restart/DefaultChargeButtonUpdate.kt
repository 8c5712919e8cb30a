package restart

import androidx.compose.runtime.Composer
import app.ui.compose5.DefaultChargeButton
import h0.o_2
import runtime.ComposeUpdater

/**
 * Restart of DefaultChargeButton with the captured modifier. caseIndex is the merged lambda's case;
 * its only caller passes 10, the DefaultChargeButton case.
 */
class DefaultChargeButtonUpdate(
    private val modifier: o_2?,
    private val changed: Int,
    private val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        DefaultChargeButton(modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
