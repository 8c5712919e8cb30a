// The minifier's lambda group C8.j_2 (app code): the restart lambda of a lowered composable taking a modifier, picked
// by case; it runs the composable again with the captured changed flags. Case 5 is
// ChargeScreenHelpers.cableOnlyAnimationContent.
package C8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

class j_2(private val modifier: Any?, private val changed: Int, private val case: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (case) {
            5 -> ChargeScreenHelpers.cableOnlyAnimationContent(modifier as Modifier, composer, flags)
            else -> throw IllegalStateException("C8.j_2 case $case")
        }
    }
}
