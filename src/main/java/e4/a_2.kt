// The minifier's lambda group e4.a_2 (app code): the restart lambda of a lowered composable taking two captured
// arguments, picked by id (0 = ScreenHelpers.BatteryIndicator(level, modifier)); it runs the composable again with
// the captured changed flags.
package e4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

class a_2(private val a: Any?, private val b: Any?, private val changed: Int, private val id: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (id) {
            0 -> ScreenHelpers.BatteryIndicator(a as Int?, b as Modifier, composer, flags)
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
