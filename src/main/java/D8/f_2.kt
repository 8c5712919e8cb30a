// The minifier's lambda group D8.f_2 (app code): the restart lambda of a lowered composable taking one captured
// argument, picked by id; it runs the composable again with the captured changed flags.
package D8

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

class f_2(private val changed: Int, private val id: Int, private val a: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (id) {
            12 -> ScreenHelpers.BackNavigationScreen(a as Function0<Unit>, composer, flags)
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
